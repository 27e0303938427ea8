/*
 * A single no-argument callback through which the mall screen is asked to refresh.
 */
package com.zl.valmeza.main.release.interfaces;

/**
 * 商城界面刷新回调
 */

public interface MallRefresh {
    void mallRefresh();
}
