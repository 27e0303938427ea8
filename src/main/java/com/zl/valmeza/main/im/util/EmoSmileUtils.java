package com.zl.valmeza.main.im.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

/**
 * Text of a chat message as shown: emoji are sent as Unicode characters, which the font draws.
 */
public class EmoSmileUtils {
    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text == null ? "" : text);
    }
}
