// Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator.FixedIndicatorView): a row of equal-width tabs.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class FixedIndicatorView extends LinearLayout {
    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Tabs come straight from views here; the library class builds them from the adapter passed to
     * setAdapter.
     */
    void setTabs(View[] tabs) {
        removeAllViews();
        for (View tab : tabs) addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    void select(int position) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == position);
    }
}
