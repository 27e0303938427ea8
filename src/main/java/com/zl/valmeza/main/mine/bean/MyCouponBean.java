/*
 * Serializable list of coupons. Every coupon value, including money, minimum spend, end time and
 * status, is held as a String, so any number or date has to be parsed by the code that reads it.
 */
package com.zl.valmeza.main.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MyCouponBean implements Serializable {
    /**
     * Null when the data held none; getCoupons returns it as is.
     */
    public List<CouponsBean> coupons;

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    /**
     * One coupon. money and minspendmoney are text amounts, and id is a String, not a number.
     */
    public static class CouponsBean implements Serializable {
        public String money;
        public String id;
        public String endtime;
        public String minspendmoney;
        public String title;
        public String status;
        public String brief;
        public String subtitle;

        public String getMoney() {
            return money;
        }

        public String getId() {
            return id;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getMinspendmoney() {
            return minspendmoney;
        }

        public String getTitle() {
            return title;
        }

        public String getStatus() {
            return status;
        }

        public String getBrief() {
            return brief;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }
}
