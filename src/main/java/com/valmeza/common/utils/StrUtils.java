package com.valmeza.common.utils;

import android.widget.TextView;

/** Input checks. */
public class StrUtils {
    /** True when any of the fields is empty (after trimming). */
    public static boolean isemptys(TextView... views) {
        for (TextView v : views) {
            if (v.getText().toString().trim().isEmpty()) return true;
        }
        return false;
    }
}
