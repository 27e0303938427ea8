/*
 * Serializable holder for a dashboard's core sales figures, each paired with a change rate for
 * that metric: order amount, order count, goods views, conversion rate, visitor count and
 * ordering-customer count. Counts are stored as long and amounts and rates as double. Every field
 * has a matching getter and setter and does nothing else. Unset fields stay at 0, so an empty bean
 * reads as all-zero metrics rather than as missing data.
 */
package com.zl.valmeza.main.v620.mine.product.bean;

import java.io.Serializable;

/**
 * 核心数据
 */
public class CoreDataBean implements Serializable {

    /**
     * The amount field sits first in a block of four metric/change-rate pairs; visitors and
     * ordering customers follow as two further pairs.
     */
    private double orderAmount; //订单总额/大单总额
    private double orderAmountChangeRate;  //订单总额变化率
    private long orderNum;  //订单量
    private double orderNumChangeRate;  //订单量变化率
    private long goodsBrowseNum;  //商品浏览量
    private double goodsBrowseNumChangeRate; //商品浏览量变化率
    /**
     * The conversion rate is stored as given; nothing here derives it from orderPeopleNum or
     * visitNum.
     */
    private double orderConversionRate;  //客户转化率
    /**
     * The field's spelling ends in "Rage", and its getter and setter use the same spelling, so any
     * rename must change all three together.
     */
    private double orderConversionRateChangeRage; //客户转化率变化率

    /**
     * Plain long counter with no range check, so a negative value passed to the setter is kept as
     * is.
     */
    private long visitNum;  //访客量
    private double visitNumChangeRate; //访客量变化率

    private long orderPeopleNum;  //下单人数
    private double orderPeopleNumChangeRate;  //下单人数变化率

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getOrderAmountChangeRate() {
        return orderAmountChangeRate;
    }

    public void setOrderAmountChangeRate(double orderAmountChangeRate) {
        this.orderAmountChangeRate = orderAmountChangeRate;
    }

    public long getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(long orderNum) {
        this.orderNum = orderNum;
    }

    public double getOrderNumChangeRate() {
        return orderNumChangeRate;
    }

    public void setOrderNumChangeRate(double orderNumChangeRate) {
        this.orderNumChangeRate = orderNumChangeRate;
    }

    public long getGoodsBrowseNum() {
        return goodsBrowseNum;
    }

    public void setGoodsBrowseNum(long goodsBrowseNum) {
        this.goodsBrowseNum = goodsBrowseNum;
    }

    public double getGoodsBrowseNumChangeRate() {
        return goodsBrowseNumChangeRate;
    }

    public void setGoodsBrowseNumChangeRate(double goodsBrowseNumChangeRate) {
        this.goodsBrowseNumChangeRate = goodsBrowseNumChangeRate;
    }

    public double getOrderConversionRate() {
        return orderConversionRate;
    }

    public void setOrderConversionRate(double orderConversionRate) {
        this.orderConversionRate = orderConversionRate;
    }

    public double getOrderConversionRateChangeRage() {
        return orderConversionRateChangeRage;
    }

    public void setOrderConversionRateChangeRage(double orderConversionRateChangeRage) {
        this.orderConversionRateChangeRage = orderConversionRateChangeRage;
    }

    public long getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(long visitNum) {
        this.visitNum = visitNum;
    }

    public double getVisitNumChangeRate() {
        return visitNumChangeRate;
    }

    public void setVisitNumChangeRate(double visitNumChangeRate) {
        this.visitNumChangeRate = visitNumChangeRate;
    }

    public long getOrderPeopleNum() {
        return orderPeopleNum;
    }

    public void setOrderPeopleNum(long orderPeopleNum) {
        this.orderPeopleNum = orderPeopleNum;
    }

    public double getOrderPeopleNumChangeRate() {
        return orderPeopleNumChangeRate;
    }

    public void setOrderPeopleNumChangeRate(double orderPeopleNumChangeRate) {
        this.orderPeopleNumChangeRate = orderPeopleNumChangeRate;
    }
}
