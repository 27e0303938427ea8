/*
 * A single no-argument callback that tells implementers to fetch the freight charge.
 */
package com.zl.valmeza.main.release.interfaces;

/**
 * 运费回调
 */

public interface Yunfei {
    void getYunfei();
}
