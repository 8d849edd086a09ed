/*
 * Keeps every value in one private preference file. Missing keys read as "", false or 0, so a
 * missing key cannot be told apart from a stored default.
 */
package com.tornevio.rabbit.print.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings and login state, in one preference file. */
public class PreferenceUtil {
    private static final String NAME = "walkprint";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getStringValue(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void setStringValue(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // a set already sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanValue(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void setBooleanValue(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getIntValue(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void setIntValue(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }
}
