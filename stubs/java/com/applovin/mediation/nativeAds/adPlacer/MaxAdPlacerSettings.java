// Stand-in for the AppLovin MAX SDK (ad service, not served): a plain stand-in with the members this app calls; it loads no ad.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacerSettings {
    public MaxAdPlacerSettings(String adUnitId) {
    }

    public void addFixedPosition(int position) {
    }

    public void setRepeatingInterval(int interval) {
    }
}
