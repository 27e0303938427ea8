// Stand-in for RecyclerViewDecoration (com.arjinmc.recyclerviewdecoration.RecyclerViewGridItemDecoration): spacing
// between the cells of a grid (and round its edges when the border is visible), painted in the given colour.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewGridItemDecoration extends RecyclerView.ItemDecoration {
    public static class Builder {
        private int color, horizontalSpacing, verticalSpacing;
        private boolean borderVisible;

        public Builder(Context context) {
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder horizontalSpacing(int px) {
            horizontalSpacing = px;
            return this;
        }

        public Builder verticalSpacing(int px) {
            verticalSpacing = px;
            return this;
        }

        public Builder borderVisible(boolean visible) {
            borderVisible = visible;
            return this;
        }

        public RecyclerViewGridItemDecoration create() {
            return new RecyclerViewGridItemDecoration(this);
        }
    }

    private final Builder b;
    private final Paint paint = new Paint();

    private RecyclerViewGridItemDecoration(Builder builder) {
        b = builder;
        paint.setColor(builder.color);
    }

    @Override
    public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        int spans = 1, column = 0, row = position;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) parent.getLayoutManager();
            spans = glm.getSpanCount();
            column = glm.getSpanSizeLookup().getSpanIndex(position, spans);
            row = glm.getSpanSizeLookup().getSpanGroupIndex(position, spans);
        }
        int h = b.horizontalSpacing, v = b.verticalSpacing;
        if (b.borderVisible) {
            out.left = h - column * h / spans;
            out.right = (column + 1) * h / spans;
            out.top = row == 0 ? v : 0;
            out.bottom = v;
        } else {
            out.left = column * h / spans;
            out.right = h - (column + 1) * h / spans;
            out.top = row == 0 ? 0 : v;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (b.color == 0) return;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int l = lm.getDecoratedLeft(child), t = lm.getDecoratedTop(child), r = lm.getDecoratedRight(child), bt = lm.getDecoratedBottom(child);
            c.drawRect(l, t, r, child.getTop(), paint);
            c.drawRect(l, child.getBottom(), r, bt, paint);
            c.drawRect(l, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop(), r, child.getBottom(), paint);
        }
    }
}
