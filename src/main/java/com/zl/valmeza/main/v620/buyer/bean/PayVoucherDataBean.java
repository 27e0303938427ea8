/*
 * Holds payment records as fastjson-mapped beans: an order, one detail record and a list of
 * further records of the same nested type. The outer and nested classes both implement
 * Serializable. Java serialization of an instance therefore also needs the runtime objects behind
 * order and the screenshot lists to be serializable.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.valmeza.common.bean.MoneyAddZeroDeserializer;
import com.valmeza.common.bean.OrderDetailInfo;

import java.io.Serializable;
import java.util.List;

public class PayVoucherDataBean implements Serializable {

    public OrderDetailInfo order;
    /**
     * detail and list share the PayVoucherDetailBean type, so one record can be read alone while
     * list holds any number of them. Neither is checked against the other.
     */
    public PayVoucherDetailBean detail;
    public List<PayVoucherDetailBean> list;

    /**
     * Static nested, so instances need no enclosing PayVoucherDataBean. Ids are ints, the amount
     * is kept as a String and the time as a long.
     */
    public static class PayVoucherDetailBean implements Serializable {
        private int repayuserid;
        private int payuserid;
        private int buyerid;
        private String payuser_realname;
        private int paylogid;
        private int orderid;
        private int id;
        private int paystep;// 缴费期数
        /**
         * When fastjson parses this field, it passes the raw value to MoneyAddZeroDeserializer
         * instead of its default String conversion. The stored text is whatever that class
         * returns.
         */
        @JSONField(deserializeUsing = MoneyAddZeroDeserializer.class)
        private String paymoney;//缴费金额
        /**
         * Kept as a raw long with no unit conversion here; formatting is left to whoever reads it.
         */
        private long paytime;// 缴费时间
        private String remark;//缴费备注
        /**
         * Plain strings per record, null until set.
         */
        private List<String> screenshot;

        public int getId() {
            return id;
        }

        public int getRepayuserid() {
            return repayuserid;
        }

        public void setRepayuserid(int repayuserid) {
            this.repayuserid = repayuserid;
        }

        public int getBuyerid() {
            return buyerid;
        }

        public void setBuyerid(int buyerid) {
            this.buyerid = buyerid;
        }

        public String getPayuser_realname() {
            return payuser_realname;
        }

        public void setPayuser_realname(String payuser_realname) {
            this.payuser_realname = payuser_realname;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderid() {
            return orderid;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public int getPaylogid() {
            return paylogid;
        }

        public void setPaylogid(int paylogid) {
            this.paylogid = paylogid;
        }

        public int getPaystep() {
            return paystep;
        }

        public void setPaystep(int paystep) {
            this.paystep = paystep;
        }

        public List<String> getScreenshot() {
            return screenshot;
        }

        public void setScreenshot(List<String> screenshot) {
            this.screenshot = screenshot;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPaymoney() {
            return paymoney;
        }

        public void setPaymoney(String paymoney) {
            this.paymoney = paymoney;
        }

        public int getPayuserid() {
            return payuserid;
        }

        public void setPayuserid(int payuserid) {
            this.payuserid = payuserid;
        }

        public long getPaytime() {
            return paytime;
        }

        public void setPaytime(long paytime) {
            this.paytime = paytime;
        }
    }
}
