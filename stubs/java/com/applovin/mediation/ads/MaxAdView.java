// Stand-in for the AppLovin MAX SDK (ad service, not served): a plain stand-in with the members this app calls; it loads no ad.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

/** An empty view: loadAd loads nothing and no listener is ever called. */
public class MaxAdView extends FrameLayout {
    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Context context) {
        super(context);
    }

    public void setExtraParameter(String key, String value) {
    }

    public void setPlacement(String placement) {
    }

    public void setListener(MaxAdViewAdListener listener) {
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
    }

    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }

    public void destroy() {
    }
}
