/*
 * Single-method callback the page-state code invokes when the user taps retry, so the implementer
 * reloads.
 */
package com.zl.valmeza.common.pagestatemanager;

public interface Pageretry {
    //加载重试点击事件
    void onPageRetry();

}
