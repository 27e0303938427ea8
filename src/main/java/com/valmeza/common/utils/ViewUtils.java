package com.valmeza.common.utils;

import android.view.View;

/** Shows (VISIBLE) or hides (GONE) views together. */
public class ViewUtils {
    public static void setMyVisible(boolean visible, View... views) {
        for (View v : views) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
