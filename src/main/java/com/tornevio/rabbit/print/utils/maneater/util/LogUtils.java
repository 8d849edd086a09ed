package com.tornevio.rabbit.print.utils.maneater.util;

import android.util.Log;

/** Log helper of the picture tools. */
public class LogUtils {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
