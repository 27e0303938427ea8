/*
 * A single no-argument callback that a caller fires to request a data refresh.
 */
package com.zl.valmeza.main.release.interfaces;

/**
 * 刷新数据回调
 */

public interface CallBack {
    void refreshData();
}
