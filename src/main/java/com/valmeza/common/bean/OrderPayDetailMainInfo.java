/*
 * Holds the payment data for one order as public fields with no accessors, plus a nested
 * OrderBean.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class OrderPayDetailMainInfo implements Serializable {
    public int buyer_firm_master_id;
    public String buyer_firm_name;
    public boolean buyer_is_bind_bank;
    public boolean seller_is_bind_bank;
    public int buyer_current_bank_count;
    public int seller_current_bank_count;
    /**
     * Money amounts here are Strings, except pa_cloud_channel_fee and OrderBean.overdue_fee, which
     * are doubles.
     */
    public String pa_total_money;
    public String pa_common_avail_money;
    public String pa_mer_avail_money;
    public String waitpaymoney;
    public int nextpayway;
    public String nextpaymoney;
    public String repaymobile;
    public OrderBean order;
    public String pa_verify_way;
    public int has_set_pay_pwd;
    public int nextpaystep;
    public String nextpaylogid;
    /**
     * countdown is a long, unlike the int fields around it.
     */
    public long countdown;
    public int identitytype;
    public double pa_cloud_channel_fee;
    public int is_open_offline_pay;

    /**
     * OrderBean keeps its id as a String, while buyerid and repayuserid are ints.
     */
    public static class OrderBean implements Serializable {
        public String repayname;
        public double overdue_fee;
        public int repayuserid;
        public String repaymobile;
        public int buyerid;
        public String id;
        public int is_virtual;
        public int cashout_method;
        public int source;
    }
}
