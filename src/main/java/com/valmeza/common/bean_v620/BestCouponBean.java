/*
 * Wraps an existence marker and one coupon with its amount, minimum spend, id, end time and title.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class BestCouponBean implements Serializable {
    /**
     * isexist is a String, not a boolean, so it must be compared by string value.
     */
    public String isexist;
    public BestCouponBean.CouponBean coupon;

    public String getIsexist() {
        return isexist;
    }

    public BestCouponBean.CouponBean getCoupon() {
        return coupon;
    }

    /**
     * Every field has a setter, but only money, minspendmoney and id have getters, so endtime and
     * title are read as public fields. Amounts stay strings.
     */
    public static class CouponBean implements Serializable {
        public String money;
        public String minspendmoney;
        public String id;
        public String endtime;
        public String title;

        public String getMoney() {
            return money;
        }

        public String getMinspendmoney() {
            return minspendmoney;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public void setMinspendmoney(String minspendmoney) {
            this.minspendmoney = minspendmoney;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
