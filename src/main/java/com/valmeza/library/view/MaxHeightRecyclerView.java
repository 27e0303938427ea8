/*
 * Caps the measured height at half the screen by rewriting the height spec. An exact height within
 * the cap passes through unchanged. Otherwise the view measures AT_MOST the cap, or AT_MOST the
 * parent's limit when that is smaller.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView no taller than the height its parent allows, and never taller than half the screen.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int max = getResources().getDisplayMetrics().heightPixels / 2;
        int mode = MeasureSpec.getMode(heightSpec);
        int size = MeasureSpec.getSize(heightSpec);
        // E.g. screen 2000 px gives a cap of 1000. A parent's AT_MOST 800 gives AT_MOST 800, and
        // an EXACTLY 1200 becomes AT_MOST 1000.
        if (mode == MeasureSpec.EXACTLY && size <= max) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        if (mode == MeasureSpec.AT_MOST) {
            max = Math.min(max, size);
        }
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST));
    }
}
