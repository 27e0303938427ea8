package com.zl.valmeza.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** ListView whose adapter marks section header rows (pinned view types). */
public class PullStickyListView extends ListView {
    public PullStickyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface PinnedSectionListAdapter extends android.widget.ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }
}
