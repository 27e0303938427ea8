// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.api.RefreshFooter): the view shown below the content.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
    void onStateText(CharSequence text);
}
