// Stand-in for FlexibleDivider (com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration): a line of the
// given colour and size under each item but the last.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    public static class Builder {
        private final Context context;
        /**
         * The colour starts at 0, so without color() the divider is transparent here.
         * FlexibleDivider instead draws the theme's listDivider drawable when no colour is set.
         */
        private int color, size = 2;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder sizeResId(int dimenResId) {
            size = context.getResources().getDimensionPixelSize(dimenResId);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(color, size);
        }
    }

    private final Paint paint = new Paint();
    private final int size;

    private HorizontalDividerItemDecoration(int color, int size) {
        paint.setColor(color);
        this.size = size;
    }

    private boolean last(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> a = parent.getAdapter();
        return a == null || parent.getChildAdapterPosition(view) == a.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
        out.set(0, 0, 0, last(view, parent) ? 0 : size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (last(child, parent)) continue;
            int top = child.getBottom() + (int) child.getTranslationY();
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
        }
    }
}
