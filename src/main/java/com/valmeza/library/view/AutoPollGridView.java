/*
 * A grid of two rows laid out horizontally, so items fill column by column and the inherited
 * auto-scroll moves it sideways.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Two-row horizontal grid that scrolls by itself while started.
 */
public class AutoPollGridView extends AutoPollRecyclerView {
    public AutoPollGridView(Context context) {
        this(context, null);
    }

    public AutoPollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 2, HORIZONTAL, false));
    }
}
