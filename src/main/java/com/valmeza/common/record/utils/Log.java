package com.valmeza.common.record.utils;

/**
 * Debug log that goes to android.util.Log.
 */
public class Log {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
