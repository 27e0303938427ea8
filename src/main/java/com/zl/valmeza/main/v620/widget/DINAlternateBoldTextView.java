package com.zl.valmeza.main.v620.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for figures in the DIN Alternate Bold face (assets/fonts/DIN-Alternate-Bold.ttf), or
 * the bold system face when that font is not shipped.
 */
public class DINAlternateBoldTextView extends AppCompatTextView {
    private static Typeface din;

    public DINAlternateBoldTextView(Context context) {
        this(context, null);
    }

    public DINAlternateBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(typeface(context));
    }

    private static synchronized Typeface typeface(Context context) {
        if (din == null) {
            try {
                din = Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Alternate-Bold.ttf");
            } catch (RuntimeException e) {
                din = Typeface.DEFAULT_BOLD;
            }
        }
        return din;
    }
}
