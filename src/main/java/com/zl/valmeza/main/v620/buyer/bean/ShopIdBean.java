/*
 * Serializable wrapper around one int shop id, which stays 0 until setShopid is called.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import java.io.Serializable;

public class ShopIdBean implements Serializable {
    private int shopid;

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

}
