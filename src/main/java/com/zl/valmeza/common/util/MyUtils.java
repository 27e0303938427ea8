package com.zl.valmeza.common.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** List helpers. */
public class MyUtils {
    /** Scrolls a vertical list so the item at position sits in the middle. */
    public static void moveToMiddle(RecyclerView recyclerView, int position) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            int itemHeight = recyclerView.getChildCount() > 0 ? recyclerView.getChildAt(0).getHeight() : 0;
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, (recyclerView.getHeight() - itemHeight) / 2);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }
}
