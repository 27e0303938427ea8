/*
 * Keeps every amount as a string and both times as longs. Each field has a plain getter, and there
 * are no setters.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

/** One withdrawal of the trading account to a bound card (TXApplyActivity): amount, fee, card, state and times. */
public class PAOrderDetailBean implements Serializable {
    public String withdraw_ordersn;
    public String money;
    public String fee;
    /**
     * Stored as given rather than derived: no code here subtracts fee from money to produce it.
     */
    public String arrive_money;
    public String bank_name;
    public String bank_no;
    public int status;//0 处理中 1 已到账 2 失败
    public String remark;
    /**
     * These times are longs, so they hold values beyond the int range, unlike the int paytime in
     * PaymentRecordBean.
     */
    public long addtime;
    public long arrivetime;

    public String getWithdraw_ordersn() {
        return withdraw_ordersn;
    }

    public String getMoney() {
        return money;
    }

    public String getFee() {
        return fee;
    }

    public String getArrive_money() {
        return arrive_money;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_no() {
        return bank_no;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public long getAddtime() {
        return addtime;
    }

    public long getArrivetime() {
        return arrivetime;
    }
}
