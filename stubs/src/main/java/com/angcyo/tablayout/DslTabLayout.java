// Stand-in for DslTabLayout (com.angcyo.tablayout.DslTabLayout): tabs of equal width in a row; the selected tab is
// marked selected and underlined, a tapped tab tells the listener.
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class DslTabLayout extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int current = -1;
    private OnTabSelectedListener listener;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, tv, true);
        paint.setColor(tv.data);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        for (int i = 0; i < getChildCount(); i++) {
            final int tab = i;
            getChildAt(i).setOnClickListener(v -> {
                setCurrentItem(tab);
                if (listener != null) listener.onTabSelected(tab);
            });
        }
        if (current < 0) setCurrentItem(0);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int index) {
        current = index;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == index);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (current < 0 || current >= getChildCount()) return;
        View c = getChildAt(current);
        float h = 3 * getResources().getDisplayMetrics().density, w = c.getWidth() / 3f;
        canvas.drawRect(c.getLeft() + w, getHeight() - h, c.getRight() - w, getHeight(), paint);
    }
}
