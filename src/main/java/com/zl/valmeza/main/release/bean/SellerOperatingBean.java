/*
 * Holds deal amounts for day, week, month and year, each with a last_ counterpart and an int is_up
 * value, plus today, month and year strings and one overall deal_amount. Every amount is a String
 * stored exactly as set, with no parsing or checks, so callers must convert before doing
 * arithmetic. Unlike several beans in this package, it does not implement Serializable.
 */
package com.zl.valmeza.main.release.bean;

public class SellerOperatingBean {

    /**
     * today, month and year are plain Strings with no format enforced here.
     */
    private String today;
    private String month;
    private String year;

    /**
     * deal_amount has no last_ counterpart or is_up value, unlike the four period amounts below.
     */
    private String deal_amount;
    /**
     * The four period amounts pair by name with the last_ fields further down: today with
     * last_today, week with last_week and so on.
     */
    private String today_deal_amount;
    private String week_deal_amount;
    private String month_deal_amount;
    private String year_deal_amount;
    /**
     * Each last_ amount is set independently of its current counterpart; nothing here computes one
     * from the other.
     */
    private String last_today_deal_amount;
    private String last_week_deal_amount;
    private String last_month_deal_amount;
    private String last_year_deal_amount;
    /**
     * The four is_up ints pair with day, week, month and year. The class never derives them from
     * the amounts, so they hold whatever the setters were given, or 0 if never set.
     */
    private int day_is_up;
    private int week_is_up;
    private int month_is_up;
    private int year_is_up;

    public String getDeal_amount() {
        return deal_amount;
    }

    public void setDeal_amount(String deal_amount) {
        this.deal_amount = deal_amount;
    }

    public String getToday_deal_amount() {
        return today_deal_amount;
    }

    public void setToday_deal_amount(String today_deal_amount) {
        this.today_deal_amount = today_deal_amount;
    }

    public String getWeek_deal_amount() {
        return week_deal_amount;
    }

    public void setWeek_deal_amount(String week_deal_amount) {
        this.week_deal_amount = week_deal_amount;
    }

    public String getMonth_deal_amount() {
        return month_deal_amount;
    }

    public void setMonth_deal_amount(String month_deal_amount) {
        this.month_deal_amount = month_deal_amount;
    }

    public String getYear_deal_amount() {
        return year_deal_amount;
    }

    public void setYear_deal_amount(String year_deal_amount) {
        this.year_deal_amount = year_deal_amount;
    }

    public String getLast_today_deal_amount() {
        return last_today_deal_amount;
    }

    public void setLast_today_deal_amount(String last_today_deal_amount) {
        this.last_today_deal_amount = last_today_deal_amount;
    }

    public String getLast_week_deal_amount() {
        return last_week_deal_amount;
    }

    public void setLast_week_deal_amount(String last_week_deal_amount) {
        this.last_week_deal_amount = last_week_deal_amount;
    }

    public String getLast_month_deal_amount() {
        return last_month_deal_amount;
    }

    public void setLast_month_deal_amount(String last_month_deal_amount) {
        this.last_month_deal_amount = last_month_deal_amount;
    }

    public String getLast_year_deal_amount() {
        return last_year_deal_amount;
    }

    public void setLast_year_deal_amount(String last_year_deal_amount) {
        this.last_year_deal_amount = last_year_deal_amount;
    }

    public int getDay_is_up() {
        return day_is_up;
    }

    public void setDay_is_up(int day_is_up) {
        this.day_is_up = day_is_up;
    }

    public int getWeek_is_up() {
        return week_is_up;
    }

    public void setWeek_is_up(int week_is_up) {
        this.week_is_up = week_is_up;
    }

    public int getMonth_is_up() {
        return month_is_up;
    }

    public void setMonth_is_up(int month_is_up) {
        this.month_is_up = month_is_up;
    }

    public int getYear_is_up() {
        return year_is_up;
    }

    public void setYear_is_up(int year_is_up) {
        this.year_is_up = year_is_up;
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
