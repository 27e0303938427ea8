/*
 * Thin static wrappers that read and write strings, ints and booleans in one private preferences
 * file, plus a static WeChat-login flag shared across the app.
 */
package com.zl.valmeza.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Values kept in the app's "config" SharedPreferences file. */
public class PrefUtils {
    /** Set while a WeChat login (not a binding) waits for WeChat's answer. */
    public static boolean isWxLogin;

    /**
     * Opened on every call rather than held, so any Context works, the application context
     * included.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        // apply writes to disk in the background and returns at once, but a following get on the
        // same file already sees the new value in memory.
        sp(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
