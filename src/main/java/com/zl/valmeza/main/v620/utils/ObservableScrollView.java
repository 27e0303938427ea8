/*
 * ScrollView that passes each scroll change, the new and old x and y offsets, to one optional
 * listener after the framework has handled the scroll.
 */
package com.zl.valmeza.main.v620.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports each scroll position change to its listener.
 */
public class ObservableScrollView extends ScrollView {
    private OnObservableScrollViewListener listener;

    public ObservableScrollView(Context context) {
        this(context, null);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnObservableScrollViewListener(OnObservableScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set it scrolls like a plain ScrollView. Setting a listener replaces the
        // previous one.
        if (listener != null) listener.onObservableScrollViewListener(l, t, oldl, oldt);
    }

    public interface OnObservableScrollViewListener {
        void onObservableScrollViewListener(int l, int t, int oldl, int oldt);
    }
}
