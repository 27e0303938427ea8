/*
 * Callback receiving one bank entry picked from a BankListBean.
 */
package com.zl.valmeza.main.v620.dialog;

import com.valmeza.common.bean_v620.BankListBean;

/**
 * 描述：银行选择
 */
public interface PaymentByBankCallBack {
    void payByBank(BankListBean.BanksBean data);
}
