/*
 * Writes debug log lines, either under a tag the caller gives or under the fixed app tag.
 */
package com.tornevio.rabbit.print.utils;

import android.util.Log;

/** The app's log helper. */
public class LogUtil {
    private static final String TAG = "WalkPrint";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
