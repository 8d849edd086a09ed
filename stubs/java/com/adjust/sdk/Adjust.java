// Stand-in for the Adjust SDK (attribution service, not served): a plain stand-in with the members this app calls; it reports nothing.
package com.adjust.sdk;

public class Adjust {
    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }
}
