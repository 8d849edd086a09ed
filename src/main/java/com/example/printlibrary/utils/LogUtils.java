package com.example.printlibrary.utils;

import android.util.Log;

/** Log helper of the print library: one default tag. */
public class LogUtils {
    private static final String TAG = "printlibrary";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
