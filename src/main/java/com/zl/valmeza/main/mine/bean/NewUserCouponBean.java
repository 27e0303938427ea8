/*
 * Serializable holder of a new-user coupon offer: a received flag, activity id and name, and the
 * coupon amount as a double.
 */
package com.zl.valmeza.main.mine.bean;

import java.io.Serializable;

public class NewUserCouponBean implements Serializable {
    public boolean receive_coupon;
    public int activity_id;
    public String activity_name;
    public double coupon_amount;

    public boolean isReceive_coupon() {
        return receive_coupon;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public double getCoupon_amount() {
        return coupon_amount;
    }
}
