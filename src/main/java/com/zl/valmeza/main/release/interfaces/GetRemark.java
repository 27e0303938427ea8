/*
 * A single no-argument callback that signals implementers to fetch a goods remark.
 */
package com.zl.valmeza.main.release.interfaces;

/**
 * 获取商品留言回调
 */

public interface GetRemark {
    void getRemark();
}
