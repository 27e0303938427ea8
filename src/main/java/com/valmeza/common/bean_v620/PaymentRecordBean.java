/*
 * Pairs an order's totals with a list of payment log entries. The totals are the total price, the
 * amount already paid and the amount left, all as strings. Each log entry holds an int paytime, a
 * title, a payer nickname, an int isrepay and a description.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;
import java.util.List;

public class PaymentRecordBean implements Serializable {
    public OrderinfoBean orderinfo;
    public List<PaylogsBean> paylogs;

    public OrderinfoBean getOrderinfo() {
        return orderinfo;
    }

    public List<PaylogsBean> getPaylogs() {
        return paylogs;
    }

    public static class PaylogsBean implements Serializable {
        public int paytime;
        public String title;
        public String paynickname;
        public int isrepay;
        public String desc;

        public int getPaytime() {
            return paytime;
        }

        public String getTitle() {
            return title;
        }

        public String getPaynickname() {
            return paynickname;
        }

        public int getIsrepay() {
            return isrepay;
        }

        public String getDesc() {
            return desc;
        }
    }

    public static class OrderinfoBean implements Serializable {
        public String totalprice;
        public String havpaymoney;
        /**
         * leftmoney arrives as its own field; nothing here computes it from totalprice minus
         * havpaymoney.
         */
        public String leftmoney;

        public String getTotalprice() {
            return totalprice;
        }

        public String getHavpaymoney() {
            return havpaymoney;
        }

        public String getLeftmoney() {
            return leftmoney;
        }
    }
}
