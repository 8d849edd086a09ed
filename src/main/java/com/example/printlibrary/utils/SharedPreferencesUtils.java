/*
 * Static getters and setters for string, boolean and int values, all kept in one private
 * preference file named by NAME, which each call opens through the given Context. Writes use
 * apply, so they reach disk in the background while reads in the same process see the new value at
 * once.
 */
package com.example.printlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Preferences of the print library, kept in one preference file. */
public class SharedPreferencesUtils {
    private static final String NAME = "printlibrary";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putStringPreferences(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getStringValue(Context context, String key) {
        // A missing key returns "" instead of null.
        return sp(context).getString(key, "");
    }

    public static String getStringValue(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putBooleanPreferences(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanPreferences(Context context, String key) {
        // A missing key reads as false.
        return getBooleanPreferences(context, key, false);
    }

    public static boolean getBooleanPreferences(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putIntPreferences(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /**
     * The caller's default is returned when the key is absent.
     */
    public static int getIntPreferences(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }
}
