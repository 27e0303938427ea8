/*
 * Adds no behaviour to ScrollView, and both constructors delegate straight through, so it scrolls
 * and measures like the platform view.
 */
package com.zl.valmeza.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView of the settings screens.
 */
public class CustomScrollView extends ScrollView {
    public CustomScrollView(Context context) {
        this(context, null);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
