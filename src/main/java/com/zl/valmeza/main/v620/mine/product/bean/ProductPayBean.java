/*
 * Pairs an order's payment details with the user's wallet data for a payment screen. Unlike the
 * other beans in this package it does not implement Serializable.
 */
package com.zl.valmeza.main.v620.mine.product.bean;

import com.valmeza.common.bean.OrderPayDetailMainInfo;
import com.valmeza.common.bean_v620.MyWalletBean;

public class ProductPayBean {

    private OrderPayDetailMainInfo payDetailMainInfo;

    private MyWalletBean myWalletBean;

    public OrderPayDetailMainInfo getPayDetailMainInfo() {
        return payDetailMainInfo;
    }

    public void setPayDetailMainInfo(OrderPayDetailMainInfo payDetailMainInfo) {
        this.payDetailMainInfo = payDetailMainInfo;
    }

    public MyWalletBean getMyWalletBean() {
        return myWalletBean;
    }

    public void setMyWalletBean(MyWalletBean myWalletBean) {
        this.myWalletBean = myWalletBean;
    }
}
