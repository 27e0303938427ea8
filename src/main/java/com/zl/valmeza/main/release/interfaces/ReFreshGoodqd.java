/*
 * A single no-argument callback that asks implementers to reload the goods channel data.
 */
package com.zl.valmeza.main.release.interfaces;

/**
 * 用于刷新商品渠道
 */

public interface ReFreshGoodqd {
    void refreshGoodQd();
}
