/*
 * Serializable holder for order amounts grouped by order status, plus a total. The fields are
 * public and also have getters and setters, so both paths read and write the same values.
 */
package com.zl.valmeza.main.v620.mine.product.bean;

import java.io.Serializable;

public class OrderDataBean implements Serializable{
    public double wait_pay;   //待付款
    public double wait_send;   //待发货
    public double wait_receive;  //待收货
    public double refund;  //已取消/退款中
    public double complete;  //已完成
    /**
     * Stored as given; no code here sums the five status amounts, so it can differ from their
     * total.
     */
    public double total_amount;   //总金额
    public double getWait_pay() {
        return wait_pay;
    }

    public void setWait_pay(double wait_pay) {
        this.wait_pay = wait_pay;
    }

    public double getWait_send() {
        return wait_send;
    }

    public void setWait_send(double wait_send) {
        this.wait_send = wait_send;
    }

    public double getWait_receive() {
        return wait_receive;
    }

    public void setWait_receive(double wait_receive) {
        this.wait_receive = wait_receive;
    }

    public double getRefund() {
        return refund;
    }

    public void setRefund(double refund) {
        this.refund = refund;
    }

    public double getComplete() {
        return complete;
    }

    public void setComplete(double complete) {
        this.complete = complete;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }
}
