package com.zl.valmeza.main.v620.dialog.address;

/**
 * Receives the chosen area; called only when the picker's confirm button is clicked.
 */
public interface AddressCallBack {
    /**
     * 回调
     * @param bean 省市区实体（id title）
     */
    void callBack(AreaSelectBean bean);
}
