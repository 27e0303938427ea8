/*
 * Skips the first headerCount adapter positions and shifts the rest down by headerCount, so the
 * shared spacing math counts columns from the first item after the headers.
 */
package com.valmeza.library.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * GridSpacingItemDecoration for a list whose first headerCount items are full-width headers without spacing.
 */
public class GridSpacingItemAddHeadDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private int headerCount;

    public GridSpacingItemAddHeadDecoration(int spanCount, int spacing, int headerCount, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
    }

    /**
     * The new count applies only when offsets are next computed, for example at the next layout
     * pass or after invalidateItemDecorations.
     */
    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION (-1) also returns here whenever headerCount is 0 or more.
        if (position < headerCount) return;
        // E.g. 2 headers and 3 columns: position 5 becomes item 3, the first column of the second
        // row.
        GridSpacingItemDecoration.setOffsets(outRect, position - headerCount, spanCount, spacing, includeEdge);
    }
}
