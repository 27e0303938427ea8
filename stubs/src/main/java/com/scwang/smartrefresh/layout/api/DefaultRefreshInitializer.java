// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
