package com.valmeza.common.widget.autolinklibrary;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Kinds of text that AutoLinkTextView makes tappable, each with the pattern that finds it.
 */
public enum AutoLinkMode {
    MODE_PHONE(Pattern.compile("1[3-9]\\d{9}|400-?\\d{3}-?\\d{4}|0\\d{2,3}-?\\d{7,8}")),
    MODE_URL(Patterns.WEB_URL);

    final Pattern pattern;

    AutoLinkMode(Pattern pattern) {
        this.pattern = pattern;
    }
}
