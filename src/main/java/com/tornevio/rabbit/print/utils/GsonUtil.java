/*
 * Converts JSON text to objects of a given class, and objects back to JSON, through one shared
 * Gson instance.
 */
package com.tornevio.rabbit.print.utils;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T parseGson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
