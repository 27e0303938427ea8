/*
 * Carries a chosen address entry with an integer type, and optionally a requireType, as one event
 * object. Receivers read the fields back through the getters.
 */
package com.zl.valmeza.main.v620.home.bean;

import com.valmeza.common.bean.mine.AddressListBean;

public class RefreshReleaseAddressEvent {
    private AddressListBean.AddressesBean linkmanBean;
    private int type;
    private int requireType;
    /**
     * Leaves requireType at 0, so a receiver cannot tell this case from an explicit 0 passed to
     * the other constructor.
     */
    public RefreshReleaseAddressEvent(AddressListBean.AddressesBean linkmanBean, int type) {
        this.linkmanBean = linkmanBean;
        this.type = type;
    }

    public RefreshReleaseAddressEvent(AddressListBean.AddressesBean linkmanBean, int type, int requireType) {
        this.linkmanBean = linkmanBean;
        this.type = type;
        this.requireType = requireType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AddressListBean.AddressesBean getLinkmanBean() {
        return linkmanBean;
    }

    public void setLinkmanBean(AddressListBean.AddressesBean linkmanBean) {
        this.linkmanBean = linkmanBean;
    }

    public int getRequireType() {
        return requireType;
    }

    public void setRequireType(int requireType) {
        this.requireType = requireType;
    }
}
