// Stand-in for Kongzue Dialog v3 (com.kongzue.dialog.util.TextInfo): colour, size and weight for a dialog text.
package com.kongzue.dialog.util;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class TextInfo {
    private int fontSize = -1;
    private Integer fontColor;
    private boolean bold;

    public TextInfo setFontSize(int sp) {
        fontSize = sp;
        return this;
    }

    public TextInfo setFontColor(int color) {
        fontColor = color;
        return this;
    }

    public TextInfo setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    public void applyTo(TextView tv) {
        if (tv == null) return;
        if (fontSize > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        if (fontColor != null) tv.setTextColor(fontColor);
        if (bold) tv.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
