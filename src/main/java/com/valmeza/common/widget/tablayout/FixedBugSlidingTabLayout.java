/*
 * Replaces the private mTitles list of the Flyco parent class by reflection, and falls back to
 * relabeling the existing tabs when that fails.
 */
package com.valmeza.common.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Sliding tab layout whose title list can be replaced after setViewPager; notifyDataSetChanged then
 * draws the new titles.
 */
public class FixedBugSlidingTabLayout extends SlidingTabLayout {
    public FixedBugSlidingTabLayout(Context context) {
        this(context, null);
    }

    public FixedBugSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmTitles(ArrayList<String> titles) {
        try {
            // The lookup names the Flyco class itself, because getDeclaredField only finds fields
            // declared by that exact class.
            Field field = com.flyco.tablayout.SlidingTabLayout.class.getDeclaredField("mTitles");
            field.setAccessible(true);
            // A copy is stored, so later edits to the caller's list don't change the tabs.
            field.set(this, new ArrayList<>(titles));
        } catch (ReflectiveOperationException e) {
            // Only tabs that are already built get relabeled, and any extra titles are dropped.
            notifyDataSetChangedOnlyTabTitle(titles);
        }
    }
}
