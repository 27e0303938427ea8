/*
 * Lays out chip TextViews left to right and wraps to a new line when the next chip would pass the
 * inner width, with a 10dp gap between chips and between lines. setData builds one chip per bean,
 * and the inner adapter keeps the bean list and the select flags. A chip's child index matches its
 * bean's list index, and refresh relies on that to color each chip. A tap marks only that bean as
 * chosen, recolors every chip and then calls the callback.
 */
package com.valmeza.common.widget.flexbox;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Chips that wrap onto new lines; one chip at a time is chosen. A tap chooses a chip and tells the
 * callback.
 */
public class ValmeZaFlexboxLayout extends ViewGroup {
    private final ValmeZaFlexboxLayoutAdapter adapter = new ValmeZaFlexboxLayoutAdapter();
    private FlexboxLayoutCallBack callBack;
    /**
     * Used both between chips in a line and between lines, in both onMeasure and onLayout.
     */
    private final int gap;

    public ValmeZaFlexboxLayout(Context context) {
        this(context, null);
    }

    public ValmeZaFlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = dp(10);
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 2.75 is 27.5 + 0.5, which truncates to 28.
     */
    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public ValmeZaFlexboxLayoutAdapter getValmeZaFlexboxLayoutAdapter() {
        return adapter;
    }

    public void setFlexboxLayoutCallBack(FlexboxLayoutCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Keeps the given list itself, so each bean's select flag decides the initial colors. Null
     * becomes an empty list.
     */
    public void setData(List<ValmeZaFlexboxBean> data) {
        adapter.data = data == null ? new ArrayList<>() : data;
        // Chips are rebuilt from scratch, so child i always belongs to bean i.
        removeAllViews();
        for (ValmeZaFlexboxBean bean : adapter.data) {
            TextView chip = new TextView(getContext());
            chip.setText(bean.name);
            chip.setTextSize(13);
            chip.setGravity(Gravity.CENTER);
            chip.setPadding(dp(14), dp(6), dp(14), dp(6));
            chip.setOnClickListener(v -> {
                adapter.select(bean);
                if (callBack != null) callBack.onClick(bean);
            });
            addView(chip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Applies the beans' starting select flags to the new chips.
        adapter.refresh();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit, maxWidth is so large that every chip stays on one line.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) maxWidth = Integer.MAX_VALUE;
        int x = 0, y = 0, lineHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The x > 0 check lets a chip wider than the line sit alone on its own line instead of
            // leaving an empty line before it. Example: with maxWidth 300, gap 10 and chips 120
            // wide, the first two end at x = 260, and the third (260 + 120 > 300) wraps.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            x += w + gap;
            // x already includes a trailing gap, so it is taken off; in the example above the
            // widest line is 250.
            widest = Math.max(widest, x - gap);
            lineHeight = Math.max(lineHeight, h);
        }
        // With no children the height is 0, not a lone line height.
        int height = getChildCount() == 0 ? 0 : y + lineHeight;
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Repeats the wrapping rule of onMeasure with padding-offset coordinates, so lines break
        // at the same chips. The two loops must be changed together.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + gap;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    /** The chips' data and which of them is chosen. */
    public class ValmeZaFlexboxLayoutAdapter {
        private List<ValmeZaFlexboxBean> data = new ArrayList<>();

        void select(ValmeZaFlexboxBean chosen) {
            // Matches by identity, so passing null clears every chip.
            for (ValmeZaFlexboxBean bean : data) bean.select = bean == chosen;
            refresh();
        }

        public void setUnSelected() {
            select(null);
        }

        public void setSelectedByIds(int id) {
            // Every bean with that id is marked; getSelectDataId then returns the first one
            // marked.
            for (ValmeZaFlexboxBean bean : data) bean.select = bean.getItemId() == id;
            refresh();
        }

        /** Id of the chosen chip, or 0 when none is chosen. */
        public int getSelectDataId() {
            // Returns the first chosen bean in list order.
            for (ValmeZaFlexboxBean bean : data) if (bean.select) return bean.getItemId();
            return 0;
        }

        void refresh() {
            // Stops at the shorter of chips and beans. The cast holds because setData adds only
            // TextViews.
            for (int i = 0; i < getChildCount() && i < data.size(); i++) {
                TextView chip = (TextView) getChildAt(i);
                boolean on = data.get(i).select;
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(dp(4));
                bg.setColor(on ? Color.parseColor("#E8F5E8") : Color.parseColor("#F5F5F5"));
                // An unchosen chip's stroke has the fill color, so the border is invisible but the
                // chip keeps the same size when chosen.
                bg.setStroke(dp(1), on ? Color.parseColor("#006600") : Color.parseColor("#F5F5F5"));
                chip.setBackground(bg);
                chip.setTextColor(on ? Color.parseColor("#006600") : Color.parseColor("#333333"));
            }
        }
    }

    public interface FlexboxLayoutCallBack {
        void onClick(ValmeZaFlexboxBean bean);
    }
}
