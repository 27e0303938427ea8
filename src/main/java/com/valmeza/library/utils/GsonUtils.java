/*
 * Thin static wrappers around one Gson instance. Gson instances are thread-safe, so the shared
 * field can be used from any thread.
 */
package com.valmeza.library.utils;

import com.google.gson.Gson;

import java.util.List;

/**
 * JSON conversions with one shared Gson.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String objectToString(Object object) {
        return GSON.toJson(object);
    }

    public static String listToJsonArray(List<?> list) {
        return GSON.toJson(list);
    }

    public static <T> T jsonToBean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
