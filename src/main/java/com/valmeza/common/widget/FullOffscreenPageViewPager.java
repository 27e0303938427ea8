package com.valmeza.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that keeps all of its pages alive: the off-screen page limit follows the page count.
 */
public class FullOffscreenPageViewPager extends ViewPager {
    public FullOffscreenPageViewPager(Context context) {
        this(context, null);
    }

    public FullOffscreenPageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null && adapter.getCount() > 1) setOffscreenPageLimit(adapter.getCount() - 1);
    }
}
