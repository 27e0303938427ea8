/*
 * Holds a member payment screen's data as two nested parts: the user's profile and balance, and an
 * activity offer with month and year amounts. Each getter and setter only reads or writes its
 * field, with no checks or derived values. The outer class and both nested classes implement
 * Serializable, so the whole object can be serialized as one graph.
 */
package com.zl.valmeza.main.mine.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field makes older serialized copies fail to deserialize.
 */
public class MemberPaymentBean implements Serializable {

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    /**
     * Both references start as null and stay null until their setters run, so readers must handle
     * a missing user or activity.
     */
    private UserinfoBean userinfo;
    private ActivityBean activity;

    /**
     * Must stay Serializable. Serializing the outer bean with a non-null activity would otherwise
     * throw NotSerializableException.
     */
    public static class ActivityBean implements Serializable {

        /**
         * The numeric fields default to 0.0 when never set, so a zero amount cannot be told apart
         * from an absent one.
         */
        private String title;
        private double monthamount;
        private double yearamount;
        private double monthzhekou;
        private double yearzhekou;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getMonthamount() {
            return monthamount;
        }

        public void setMonthamount(double monthamount) {
            this.monthamount = monthamount;
        }

        public double getYearamount() {
            return yearamount;
        }

        public void setYearamount(double yearamount) {
            this.yearamount = yearamount;
        }

        public double getMonthzhekou() {
            return monthzhekou;
        }

        public void setMonthzhekou(double monthzhekou) {
            this.monthzhekou = monthzhekou;
        }

        public double getYearzhekou() {
            return yearzhekou;
        }

        public void setYearzhekou(double yearzhekou) {
            this.yearzhekou = yearzhekou;
        }
    }

    /**
     * Must stay Serializable for the same reason as ActivityBean, since it is reached through the
     * outer bean's userinfo field.
     */
    public static class UserinfoBean implements Serializable {

        private String avatar;
        private String nickname;
        /**
         * Kept as a long and returned unchanged. No unit or conversion is applied here.
         */
        private long vipexpirytime;
        private int isbuyqltssvip;
        private double money;

        public int getIsbuyqltssvip() {
            return isbuyqltssvip;
        }

        public void setIsbuyqltssvip(int isbuyqltssvip) {
            this.isbuyqltssvip = isbuyqltssvip;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public long getVipexpirytime() {
            return vipexpirytime;
        }

        public void setVipexpirytime(long vipexpirytime) {
            this.vipexpirytime = vipexpirytime;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getExchangmoney() {
            return exchangmoney;
        }

        public void setExchangmoney(double exchangmoney) {
            this.exchangmoney = exchangmoney;
        }

        /**
         * Declared after its accessors, but it is still an ordinary instance field that defaults
         * to 0.0.
         */
        private double exchangmoney;


    }
}
