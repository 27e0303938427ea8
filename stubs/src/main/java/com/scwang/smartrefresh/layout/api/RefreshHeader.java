// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.api.RefreshHeader): the view shown above the content.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
    /** Shows the text for the layout's state: pulling, refreshing or finished. */
    void onStateText(CharSequence text);
}
