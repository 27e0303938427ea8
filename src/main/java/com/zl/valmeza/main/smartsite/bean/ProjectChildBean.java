/*
 * Per-project summary of demand counts and order amounts, keyed by project_id. Four int counters
 * describe the demands: the total, underway, dealt and expired counts. Three money figures are
 * held as strings exactly as received. The class computes nothing, so any sum, percentage or
 * formatting is left to the caller. The caller must also handle a null amount when the field was
 * never set.
 */
package com.zl.valmeza.main.smartsite.bean;

public class ProjectChildBean {
    private int project_id;
    /**
     * Total demand count. The three state counters below are stored independently and are never
     * checked against this total.
     */
    private int project_demand_count;
    private int project_underway_demand_count;
    private int project_deal_demand_count;
    private int project_expired_demand_count;
    /**
     * Amounts are Strings, not numbers. They need parsing before any arithmetic, and a null or
     * non-numeric value must be handled by whoever reads them.
     */
    private String project_demand_order_unpaid_amount;
    /**
     * Held separately from the unpaid figure above and the cumulative figure below; this class
     * derives none of the three from another.
     */
    private String project_total_demand_order_amount;
    private String project_all_demand_order_amount; //累计成交的金额

    public int getProject_id() {
        return project_id;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public int getProject_demand_count() {
        return project_demand_count;
    }

    public void setProject_demand_count(int project_demand_count) {
        this.project_demand_count = project_demand_count;
    }

    public int getProject_underway_demand_count() {
        return project_underway_demand_count;
    }

    public void setProject_underway_demand_count(int project_underway_demand_count) {
        this.project_underway_demand_count = project_underway_demand_count;
    }

    public int getProject_deal_demand_count() {
        return project_deal_demand_count;
    }

    public void setProject_deal_demand_count(int project_deal_demand_count) {
        this.project_deal_demand_count = project_deal_demand_count;
    }

    public int getProject_expired_demand_count() {
        return project_expired_demand_count;
    }

    public void setProject_expired_demand_count(int project_expired_demand_count) {
        this.project_expired_demand_count = project_expired_demand_count;
    }

    public String getProject_demand_order_unpaid_amount() {
        return project_demand_order_unpaid_amount;
    }

    public void setProject_demand_order_unpaid_amount(String project_demand_order_unpaid_amount) {
        this.project_demand_order_unpaid_amount = project_demand_order_unpaid_amount;
    }

    public String getProject_total_demand_order_amount() {
        return project_total_demand_order_amount;
    }

    public void setProject_total_demand_order_amount(String project_total_demand_order_amount) {
        this.project_total_demand_order_amount = project_total_demand_order_amount;
    }

    public String getProject_all_demand_order_amount() {
        return project_all_demand_order_amount;
    }

    public void setProject_all_demand_order_amount(String project_all_demand_order_amount) {
        this.project_all_demand_order_amount = project_all_demand_order_amount;
    }
}
