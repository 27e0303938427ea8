/*
 * Holds current figures next to last_ ones for offers, demand orders and success rate, each with
 * an int is_up value, plus today, month and year strings. Values are stored exactly as set, with
 * no parsing or checks, and the class does not implement Serializable.
 */
package com.zl.valmeza.main.release.bean;

public class SellerOperatingTodayDataBean {

    /**
     * These counts are Strings, so they must be parsed before any arithmetic or comparison.
     */
    private String today_offer_count;//今日报价条数
    private String last_today_offer_count;//昨日报价条数

    private String today_demand_order_count;//今日运营中
    private String last_today_demand_order_count;//昨日运营中

    /**
     * offer_is_up and demand_order_is_up pair with the two count pairs above; nothing here derives
     * them from the counts.
     */
    private int offer_is_up;
    private int demand_order_is_up;
    private String success_rate;//成交率
    /**
     * last_success_rate is an int while success_rate is a String, so comparing the two means
     * parsing success_rate first.
     */
    private int last_success_rate;
    private int success_rate_is_up;
    /**
     * today, month and year have the same names as the fields of SellerOperatingBean but live in a
     * separate object with their own setters.
     */
    private String today;
    private String month;
    private String year;

    public String getToday_offer_count() {
        return today_offer_count;
    }

    public void setToday_offer_count(String today_offer_count) {
        this.today_offer_count = today_offer_count;
    }

    public String getLast_today_offer_count() {
        return last_today_offer_count;
    }

    public void setLast_today_offer_count(String last_today_offer_count) {
        this.last_today_offer_count = last_today_offer_count;
    }

    public String getToday_demand_order_count() {
        return today_demand_order_count;
    }

    public void setToday_demand_order_count(String today_demand_order_count) {
        this.today_demand_order_count = today_demand_order_count;
    }

    public String getLast_today_demand_order_count() {
        return last_today_demand_order_count;
    }

    public void setLast_today_demand_order_count(String last_today_demand_order_count) {
        this.last_today_demand_order_count = last_today_demand_order_count;
    }

    public int getOffer_is_up() {
        return offer_is_up;
    }

    public void setOffer_is_up(int offer_is_up) {
        this.offer_is_up = offer_is_up;
    }

    public int getDemand_order_is_up() {
        return demand_order_is_up;
    }

    public void setDemand_order_is_up(int demand_order_is_up) {
        this.demand_order_is_up = demand_order_is_up;
    }

    public String getSuccess_rate() {
        return success_rate;
    }

    public void setSuccess_rate(String success_rate) {
        this.success_rate = success_rate;
    }

    public int getLast_success_rate() {
        return last_success_rate;
    }

    public void setLast_success_rate(int last_success_rate) {
        this.last_success_rate = last_success_rate;
    }

    public int getSuccess_rate_is_up() {
        return success_rate_is_up;
    }

    public void setSuccess_rate_is_up(int success_rate_is_up) {
        this.success_rate_is_up = success_rate_is_up;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
