package com.zl.valmeza.common.pagestatemanager;

import android.view.View;

/** Supplies LZPageManager's state views and receives the retry tap. */
public abstract class MyPageListener {
    protected abstract void onReallyRetry();

    public abstract View generateEmptyLayout();

    public abstract View generateLoadingLayout();

    public abstract View generateRetryLayout();
}
