/*
 * The content is rebuilt on every setTypeAndId call: all children are removed, then it adds either
 * one centered ProgressBar or six inflated copies of the layout stacked from the top.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * Loading placeholder: a spinner, or a few copies of the given item layout as a skeleton list.
 */
public class MyLoadingView extends LinearLayout {
    private static final int SKELETON_ROWS = 6;

    public MyLoadingView(Context context) {
        this(context, null);
    }

    public MyLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Starts with the spinner, so the view shows something before any caller sets it.
        setTypeAndId(0);
    }

    public void setTypeAndId(int type) {
        setTypeAndId(type, 0);
    }

    public void setTypeAndId(int type, int layoutId) {
        removeAllViews();
        if (layoutId == 0) {
            setGravity(Gravity.CENTER);
            addView(new ProgressBar(getContext()));
            return;
        }
        setGravity(Gravity.TOP);
        for (int i = 0; i < SKELETON_ROWS; i++) {
            // With attachToRoot true, each copy is added to this layout in turn and gets this
            // LinearLayout's layout params.
            LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        }
    }
}
