/*
 * A single no-argument callback that lets a helper ask its host screen to close.
 */
package com.zl.valmeza.main.release.interfaces;

/**
 * 用于关闭界面
 */

public interface ShopManager {
    void finishActivity();
}
