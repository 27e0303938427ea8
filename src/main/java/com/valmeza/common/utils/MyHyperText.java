package com.valmeza.common.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/** Text with parts highlighted in a colour. */
public class MyHyperText {
    /** Every occurrence of key in text is coloured. */
    public static void strToHyperText(TextView tv, String text, String key, String color) {
        strToHyperListText(tv, text, TextUtils.isEmpty(key) ? Collections.emptyList() : Collections.singletonList(key), color);
    }

    /** Every occurrence of each phrase in text is coloured. */
    public static void strToHyperListText(TextView tv, String text, List<String> keys, String color) {
        String t = text == null ? "" : text;
        SpannableString span = new SpannableString(t);
        for (String key : keys) {
            if (TextUtils.isEmpty(key)) continue;
            for (int i = t.indexOf(key); i >= 0; i = t.indexOf(key, i + key.length())) {
                span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tv.setText(span);
    }

    /** Each character of text that occurs in key is coloured (search hints). */
    public static void stringsToHyperText(TextView tv, String text, String key, String color) {
        String t = text == null ? "" : text;
        SpannableString span = new SpannableString(t);
        for (int i = 0; key != null && i < t.length(); i++) {
            if (key.indexOf(t.charAt(i)) >= 0) {
                span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tv.setText(span);
    }
}
