/*
 * Reports the outcome of claiming a new-user coupon: which activity it was, whether the claim
 * worked, and the coupon's amount. All four values are set together in the constructor, and each
 * setter later replaces just one of them.
 */
package com.zl.valmeza.main.mine.bean;

/**
 * 添加优惠券
 * */
public class NewUserCouponEvent {

    private String activity_name; //活动名称
    private int activity_id; //活动id
    private boolean receive_coupon; //是否领取成功
    private double coupon_amount; //优惠券金额


    /**
     * No argument is checked. A null activity_name or a zero amount is stored as given, and a
     * false receive_coupon still carries coupon_amount.
     */
    public NewUserCouponEvent(String activity_name, int activity_id, boolean receive_coupon, double coupon_amount) {
        this.activity_name = activity_name;
        this.activity_id = activity_id;
        this.receive_coupon = receive_coupon;
        this.coupon_amount = coupon_amount;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public boolean isReceive_coupon() {
        return receive_coupon;
    }

    public void setReceive_coupon(boolean receive_coupon) {
        this.receive_coupon = receive_coupon;
    }

    public double getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(double coupon_amount) {
        this.coupon_amount = coupon_amount;
    }
}
