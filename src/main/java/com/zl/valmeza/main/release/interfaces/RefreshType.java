package com.zl.valmeza.main.release.interfaces;

/**
 * 刷新界面
 */
public interface RefreshType {
    /**
     * 界面刷新
     * @param refreshType 刷新的判断
     */
    void refresh(int refreshType,String... productId);
}
