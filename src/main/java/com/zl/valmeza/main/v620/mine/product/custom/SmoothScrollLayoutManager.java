/*
 * LinearLayoutManager whose smoothScrollToPosition runs its own LinearSmoothScroller with a fixed,
 * density-scaled speed, so programmatic smooth scrolls move at a set pace.
 */
package com.zl.valmeza.main.v620.mine.product.custom;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(
                recyclerView.getContext()) {
            //控制移动速度
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The result is milliseconds per pixel: at 480 dpi it is 150/480 = 0.3125 ms/px,
                // so a 1000 px scroll takes about 312 ms, and higher-density screens get a
                // proportionally smaller value per pixel.
                return 150f / displayMetrics.densityDpi;
            }
        };
        // The target must be set before startSmoothScroll, which hands the scroller to the
        // RecyclerView to drive.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
