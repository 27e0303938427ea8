/*
 * Pairs a BindAccountsBean with a MyInfoBean so the two travel together. Each setter replaces only
 * its own part, and each getter returns the stored object, or null when it is unset.
 */
package com.valmeza.common.bean_v620.mine;

import java.io.Serializable;

public class BindAndMeBean implements Serializable {
    public BindAccountsBean accounts;
    public MyInfoBean meInfo;

    public MyInfoBean getMeInfo() {
        return meInfo;
    }

    public BindAccountsBean getAccounts() {
        return accounts;
    }

    public void setAccounts(BindAccountsBean accounts) {
        this.accounts = accounts;
    }

    public void setMeInfo(MyInfoBean meInfo) {
        this.meInfo = meInfo;
    }
}
