// Stand-in for the Adjust SDK (attribution service, not served): a plain stand-in with the members this app calls; it reports nothing.
package com.adjust.sdk;

public class AdjustAdRevenue {
    public AdjustAdRevenue(String source) {
    }

    public void setRevenue(Double revenue, String currency) {
    }

    public void setAdRevenueNetwork(String network) {
    }

    public void setAdRevenueUnit(String unit) {
    }

    public void setAdRevenuePlacement(String placement) {
    }
}
