// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator): a row of
// the adapter's titles (scrolling, or sharing the width in adjust mode) with the indicator drawn over them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private int selected;
    private LinearLayout titles;
    private IPagerIndicator indicator;
    private HorizontalScrollView scroll;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** Where the selected title is kept when the row scrolls: 0 left edge, 0.5 middle, 1 right edge. */
    public void setScrollPivotX(float pivotX) {
        scrollPivotX = pivotX;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        removeAllViews();
        if (adapter == null) return;
        FrameLayout inner = new FrameLayout(getContext());
        titles = new LinearLayout(getContext());
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titles.addView(title, adjustMode ? new LinearLayout.LayoutParams(0, -1, 1) : new LinearLayout.LayoutParams(-2, -1));
        }
        indicator = adapter.getIndicator(getContext());
        inner.addView(titles, new LayoutParams(adjustMode ? -1 : -2, -1));
        // The indicator is added after the titles, so it always draws over them. In MagicIndicator
        // it sits beneath the titles unless indicator-on-top is set.
        if (indicator != null) inner.addView((View) indicator, new LayoutParams(-1, -1));
        if (adjustMode) {
            scroll = null;
            addView(inner, new LayoutParams(-1, -1));
        } else {
            scroll = new HorizontalScrollView(getContext());
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.setFillViewport(true);
            scroll.addView(inner, new LayoutParams(-2, -1));
            addView(scroll, new LayoutParams(-1, -1));
        }
        titles.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> post(() -> onPageSelected(selected)));
        onPageSelected(Math.min(selected, Math.max(0, count - 1)));
    }

    public void onPageSelected(int position) {
        if (titles == null || position >= titles.getChildCount()) return;
        selected = position;
        List<Rect> bounds = new ArrayList<>();
        for (int i = 0; i < titles.getChildCount(); i++) {
            View t = titles.getChildAt(i);
            bounds.add(new Rect(t.getLeft(), t.getTop(), t.getRight(), t.getBottom()));
            if (i == position) ((IPagerTitleView) t).onSelected(i, titles.getChildCount());
            else ((IPagerTitleView) t).onDeselected(i, titles.getChildCount());
        }
        if (indicator != null) indicator.onPageSelected(position, bounds);
        if (scroll != null) {
            Rect r = bounds.get(position);
            scroll.smoothScrollTo((int) (r.centerX() - scroll.getWidth() * scrollPivotX), 0);
        }
    }
}
