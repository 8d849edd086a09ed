// Stand-in for the AppLovin MAX SDK (ad service, not served): a plain stand-in with the members this app calls; it loads no ad.
package com.applovin.mediation.nativeAds.adPlacer;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

public class MaxAdPlacer {
    public void setNativeAdViewBinder(MaxNativeAdViewBinder binder) {
    }

    public void setAdSize(int width, int height) {
    }

    public interface Listener {
        void onAdLoaded(int position);

        void onAdClicked(MaxAd ad);

        void onAdRemoved(int position);

        void onAdRevenuePaid(MaxAd ad);
    }
}
