/*
 * A one-method callback that passes a status back as a single String.
 */
package com.zl.valmeza.main.release.interfaces;

/**
 * 状态回调
 */

public interface Statu {
    void getStatu(String str);
}
