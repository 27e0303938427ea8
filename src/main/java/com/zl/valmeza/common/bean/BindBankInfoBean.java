/*
 * Wraps a single BankListBean.BanksBean reference as bind_bank; the setter stores that same object
 * and the getter hands it back.
 */
package com.zl.valmeza.common.bean;

import com.valmeza.common.bean_v620.BankListBean;

public class BindBankInfoBean {
    BankListBean.BanksBean bind_bank;

    public BankListBean.BanksBean getBind_bank() {
        return bind_bank;
    }

    public void setBind_bank(BankListBean.BanksBean bind_bank) {
        this.bind_bank = bind_bank;
    }
}
