package com.valmeza.common.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Flyco's sliding tab layout that can also change the tab titles in place.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {
    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the texts of the existing tabs, without rebuilding them. */
    public void notifyDataSetChangedOnlyTabTitle(ArrayList<String> titles) {
        for (int i = 0; i < titles.size() && i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            if (title != null) title.setText(titles.get(i));
        }
    }
}
