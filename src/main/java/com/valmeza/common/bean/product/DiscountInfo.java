/*
 * Read-only holder for discount and member price ranges: each pair of min and max price strings
 * sits beside an int existence flag, and there are only getters, so values arrive through the
 * public fields.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;

public class DiscountInfo implements Serializable {
    public int discount_exists;
    public String min_discount_price;
    public String max_discount_price;
    public int vip_exists;
    public String min_vip_price;
    public String max_vip_price;

    public int getDiscount_exists() {
        return discount_exists;
    }

    public String getMin_discount_price() {
        return min_discount_price;
    }

    public String getMax_discount_price() {
        return max_discount_price;
    }

    public int getVip_exists() {
        return vip_exists;
    }

    public String getMin_vip_price() {
        return min_vip_price;
    }

    public String getMax_vip_price() {
        return max_vip_price;
    }
}
