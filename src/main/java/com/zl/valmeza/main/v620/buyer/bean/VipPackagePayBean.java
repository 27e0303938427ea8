/*
 * Serializable set of values for paying for a membership package, exposed as public fields with no
 * logic.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import java.io.Serializable;

/**
 * 会员套餐支付的bean
 */
public class VipPackagePayBean implements Serializable {
    public long package_expirytime;
    public double package_price;
    /**
     * 0不开启，1开启
     */
    public int is_open_offline_pay;
    /**
     * 支付时验证方式 密码(P01) 指纹(P02)
     */
    public String pa_verify_way;
    public String pay_user_name;
    /**
     * 买家账户拥有券抵扣金额总计
     */
    public String lz_total_money;
    /**
     * 最多可以支付的阀值（小于或等于0，则表示无上限。单位：元）
     */
    public double pa_total_money;
    /**
     * 应付金额
     */
    public double paymoney;
    /**
     * 买家银行账户数量
     */
    public int buyer_current_bank_count;
    /**
     * 卖家银行账户数量
     */
    public int seller_current_bank_count;
    /**
     * 买家公司名称
     */
    public String buyer_firm_name;
    /**
     * 买家公司负责人id
     */
    public int buyer_firm_master_id;

    public int has_set_pay_pwd;
    /**
     * Nested collection account details. CollectionBean is a static nested class, so it can be
     * created and serialized without a VipPackagePayBean instance.
     */
    public CollectionBean collection;
    public double leftmoney;

    public static class CollectionBean implements Serializable {
        public String account;
        public String bank_name;
        public String open_place;
        public String sub_bank_name;
        public String name;
    }
}
