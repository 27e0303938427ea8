/*
 * Holds four int shipping values. Three getters return the value as a decimal String built by
 * concatenation while their setters take ints, so 0 reads as "0" and 15 as "15".
 * getShipping_fee_type alone returns the raw int.
 */
package com.zl.valmeza.main.release.bean;

import java.io.Serializable;

public class ShipBean implements Serializable {
    /**
     * Unset fields default to 0, so their String getters return "0" rather than null.
     */
    private int shipping_price;
    private int shipping_fee_type;//0免邮费  //其他,就展示快递费用
    private int free_shipping_price; //免费配送价格
    private int free_shipping_num; //购买多少件免运费

    public String getShipping_price() {
        return shipping_price + "";
    }

    public void setShipping_price(int shipping_price) {
        this.shipping_price = shipping_price;
    }

    public int getShipping_fee_type() {
        return shipping_fee_type;
    }

    public void setShipping_fee_type(int shipping_fee_type) {
        this.shipping_fee_type = shipping_fee_type;
    }

    public String getFree_shipping_price() {
        return free_shipping_price  + "";
    }

    public void setFree_shipping_price(int free_shipping_price) {
        this.free_shipping_price = free_shipping_price;
    }

    public String getFree_shipping_num() {
        return free_shipping_num + "";
    }

    public void setFree_shipping_num(int free_shipping_num) {
        this.free_shipping_num = free_shipping_num;
    }
}
