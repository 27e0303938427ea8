/*
 * Attributes are read once in the constructor. The decoration is added only when a gap is
 * positive, and it splits each column gap across neighbouring cells so every column loses the same
 * width.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zl.valmeza.R;

/**
 * RecyclerView for grids: a vertical GridLayoutManager of {@code span_count} columns (2 when unset), with
 * {@code horizontal_spacing} between columns and {@code vertical_spacing} between rows. A caller may still set its
 * own layout manager.
 */
public class GridRecyclerView extends RecyclerView {
    public GridRecyclerView(Context context) {
        this(context, null);
    }

    public GridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GridRecyclerView);
        // Values below 1 become 1, which keeps the modulo in the decoration from dividing by zero.
        int spanCount = Math.max(1, a.getInt(R.styleable.GridRecyclerView_span_count, 2));
        int horizontal = a.getDimensionPixelSize(R.styleable.GridRecyclerView_horizontal_spacing, 0);
        int vertical = a.getDimensionPixelSize(R.styleable.GridRecyclerView_vertical_spacing, 0);
        a.recycle();
        setLayoutManager(new GridLayoutManager(context, spanCount));
        if (horizontal > 0 || vertical > 0) {
            addItemDecoration(new ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                    // The span is read at each call, so a grid manager that a caller sets later is
                    // followed. Any other kind of manager counts as one column.
                    int span = parent.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
                    int position = parent.getChildAdapterPosition(view);
                    // NO_POSITION (-1) comes back for views that aren't bound to an adapter
                    // position, and those views keep zero offsets.
                    if (position < 0) return;
                    int column = position % span;
                    // E.g. span 3, gap 30: left/right are 0/20, 10/10 and 20/0, so each inner gap
                    // is 30 and every cell loses 20.
                    outRect.left = column * horizontal / span;
                    outRect.right = horizontal - (column + 1) * horizontal / span;
                    if (position >= span) outRect.top = vertical;
                }
            });
        }
    }
}
