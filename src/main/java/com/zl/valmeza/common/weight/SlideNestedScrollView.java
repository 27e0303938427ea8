/*
 * Scroll view that reports when a scroll begins and when it has settled. Each onScrollChanged
 * stamps lastScrollUpdate with the current time. The first change from idle fires onScrollStart
 * and posts scrollerTask, which re-posts itself every delayMillis until more than 100 ms pass
 * without a new stamp. It then fires onScrollEnd and resets the stamp to -1, so the next scroll
 * counts as a new start.
 */
package com.zl.valmeza.common.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ObjectUtils;

public class SlideNestedScrollView extends NestedScrollView
{
    /**
     * 设置滚动接口
     */
    public OnScrollStateChangeListener onScrollStateChangeListener;
    /**
     * 滚动停止检测的间隔
     */
    private long  delayMillis        = 1000;
    /**
     * -1 marks idle; any other value is the time in milliseconds of the latest scroll change.
     */
    private long  lastScrollUpdate   = -1;//最后滚动的时间
    private Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            long currentY = System.currentTimeMillis();
            // Example: changes at 0 and 950 ms, then a check at 1000 ms gives a gap of 50, so the
            // task re-posts; at 2000 ms the gap is 1050, so scrolling has ended.
            if (currentY - lastScrollUpdate > 100) {
                lastScrollUpdate = -1;
                if (ObjectUtils.isNotEmpty(onScrollStateChangeListener))
                    onScrollStateChangeListener.onScrollEnd();

            } else {
                SlideNestedScrollView.this.postDelayed(scrollerTask, delayMillis);
            }
        }
    };

    public SlideNestedScrollView(Context context) {
        super(context);
    }

    public SlideNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Start is reported only from idle with a listener set, so one scroll gesture posts a
        // single checking task.
        if (lastScrollUpdate==-1 && ObjectUtils.isNotEmpty(onScrollStateChangeListener))
        {
            onScrollStateChangeListener.onScrollStart();
            this.postDelayed(scrollerTask, delayMillis);
        }
        lastScrollUpdate = System.currentTimeMillis();
    }

    public OnScrollStateChangeListener getOnScrollStateChangeListener() {
        return onScrollStateChangeListener;
    }

    public void setOnScrollStateChangeListener(OnScrollStateChangeListener onScrollStateChangeListener) {
        this.onScrollStateChangeListener = onScrollStateChangeListener;
    }

    /**
     * 滚动的回调接口
     */
    public interface OnScrollStateChangeListener
    {
        /**
         * 滚动停止
         */
        void onScrollEnd();
        /**
         * 滑动
         */
        void onScrollStart();

    }
}
