/*
 * Holds the data for a refresh notice: an optional address record, an int order status and a
 * String update flag. Each of the three constructors fills only part of that, so fields left out
 * keep Java defaults (address and isUpdate null, orderStatus 0), and setters can change any field
 * afterwards.
 */
package com.zl.valmeza.main.v620.mine.address.bean;

import com.valmeza.common.bean.mine.AddressListBean;

public class RefreshEvent {

    private AddressListBean.AddressesBean address;
    private int orderStatus;
    private String isUpdate;


    public RefreshEvent(int orderStatus, String isUpdate) {
        this.orderStatus = orderStatus;
        this.isUpdate = isUpdate;
    }

    /**
     * Sets only isUpdate from innet; address stays null and orderStatus 0, so a reader must not
     * assume an address is present.
     */
    public RefreshEvent(String innet) {
        isUpdate = innet;
    }

    public RefreshEvent(String isUpdate, AddressListBean.AddressesBean address) {
        this.address = address;
        this.isUpdate = isUpdate;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public AddressListBean.AddressesBean getAddress() {
        return address;
    }

    public void setAddress(AddressListBean.AddressesBean address) {
        this.address = address;
    }

    public String getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }
}
