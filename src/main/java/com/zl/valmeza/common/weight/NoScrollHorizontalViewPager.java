/*
 * Wraps a ViewPager whose public DISABLE flag gates swiping: when it is true, touch interception
 * and handling go to the parent pager as usual; when it is false, both return false, so swipes
 * never change the page.
 */
package com.zl.valmeza.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.valmeza.common.widget.FullOffscreenPageViewPager;

public class NoScrollHorizontalViewPager extends FullOffscreenPageViewPager {

    public boolean DISABLE = true;//为 true 时才处理触摸滑动

    public NoScrollHorizontalViewPager(Context context) {
        super(context);
    }

    public NoScrollHorizontalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (DISABLE) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (DISABLE) {
            return super.onTouchEvent(ev);
        }
        return false;
    }
}
