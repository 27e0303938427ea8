/*
 * Draws page-indicator dots as plain child views in a centered horizontal LinearLayout.
 * updateIndicator rebuilds the dots for a given page count, and selectTo recolors them so only the
 * chosen index is dark grey.
 */
package com.zl.valmeza.main.im.weight.emojicon;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of dots under the emoji pages: one per page of the current group, the current page filled.
 */
public class EmojiconIndicatorView extends LinearLayout {
    /**
     * An index outside the range of dots leaves every dot light.
     */
    private int selected;

    public EmojiconIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiconIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** Shows count dots with the first selected. */
    public void updateIndicator(int count) {
        removeAllViews();
        // Each dot is 6 dp square, with half a dot of margin on each side. At density 2 that gives
        // 12 px dots with 12 px gaps between them.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
        }
        // A new set of pages starts with the first dot selected.
        selectTo(0);
    }

    public void selectTo(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Each dot gets its own drawable because each dot's color is set separately.
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == selected ? 0xFF888888 : 0xFFDDDDDD);
            getChildAt(i).setBackground(d);
        }
    }
}
