/*
 * Serializable coupon record: coupon and activity ids, a double amount, an int expire_time, an
 * activity name and an int notice_status, all with getters only.
 */
package com.zl.valmeza.main.v620.dialog.bean;

import java.io.Serializable;

public class HomeCouponBean implements Serializable {
    public int coupon_id;
    /**
     * A double, so amounts such as 0.1 are not exact decimals.
     */
    public double amount;
    public int activity_id;
    public int expire_time;
    public String activity_name;
    public int notice_status;

    public int getCoupon_id() {
        return coupon_id;
    }

    public double getAmount() {
        return amount;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getNotice_status() {
        return notice_status;
    }
}
