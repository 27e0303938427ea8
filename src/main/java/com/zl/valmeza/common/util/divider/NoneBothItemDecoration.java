/*
 * Item decoration for a linear RecyclerView that reserves space for a divider after rows, and
 * optionally before the first row, then paints the divider drawable into that space.
 * getItemOffsets and onDraw share the same size and after rules, so the painted strip matches the
 * gap that was reserved. The drawable defaults to the theme's listDivider, and padding insets the
 * strip across the list, not along it.
 */
package com.zl.valmeza.common.util.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider between the rows of a list, inset by the padding. noneLast leaves out the divider after
 * the last row; drawFirst adds one before the first row.
 */
public class NoneBothItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final boolean noneLast;
    private final boolean drawFirst;
    /**
     * Null when the theme gives no listDivider; then size is 0 and nothing is reserved or drawn.
     */
    private Drawable divider;
    private final Rect padding = new Rect();

    public NoneBothItemDecoration(Context context, int orientation, boolean noneLast, boolean drawFirst) {
        this.orientation = orientation;
        this.noneLast = noneLast;
        this.drawFirst = drawFirst;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    public void setDrawable(Drawable drawable) {
        divider = drawable;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding.set(left, top, right, bottom);
    }

    /**
     * Thickness along the list direction; a drawable with no intrinsic size, such as a plain
     * color, still gets 1 pixel.
     */
    private int size() {
        if (divider == null) return 0;
        int s = orientation == LinearLayoutManager.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        return s > 0 ? s : 1;
    }

    /**
     * position is -1 for a view with no adapter position, which gets no divider; with noneLast and
     * 5 items, positions 0 to 3 get one and 4 does not.
     */
    private boolean after(int position, int count) {
        return position >= 0 && (!noneLast || position < count - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The state's item count is used, so the last row is judged against the count of the
        // current layout pass.
        int count = state.getItemCount();
        int before = drawFirst && position == 0 ? size() : 0;
        int end = after(position, count) ? size() : 0;
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, before, 0, end);
        else outRect.set(before, 0, end, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The strip spans the list's width minus its own padding and the extra insets.
                int left = parent.getPaddingLeft() + padding.left, right = parent.getWidth() - parent.getPaddingRight() - padding.right;
                if (drawFirst && position == 0) {
                    // Measured from the child's top minus its margin, the first divider fills the
                    // offset added above the first row.
                    int bottom = child.getTop() - lp.topMargin;
                    divider.setBounds(left, bottom - size(), right, bottom);
                    divider.draw(c);
                }
                if (after(position, count)) {
                    // Starts below the bottom margin, inside the gap getItemOffsets reserved.
                    int top = child.getBottom() + lp.bottomMargin;
                    divider.setBounds(left, top, right, top + size());
                    divider.draw(c);
                }
            } else {
                int top = parent.getPaddingTop() + padding.top, bottom = parent.getHeight() - parent.getPaddingBottom() - padding.bottom;
                if (drawFirst && position == 0) {
                    int right = child.getLeft() - lp.leftMargin;
                    divider.setBounds(right - size(), top, right, bottom);
                    divider.draw(c);
                }
                if (after(position, count)) {
                    int left = child.getRight() + lp.rightMargin;
                    divider.setBounds(left, top, left + size(), bottom);
                    divider.draw(c);
                }
            }
        }
    }
}
