/*
 * A single no-argument callback, fired after a collect or favourite action completes.
 */
package com.zl.valmeza.main.release.interfaces;

/**
 * 收藏回调
 */

public interface CollectstoreOrGoods {
    void CollectcallBack();
}
