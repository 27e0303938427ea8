/*
 * Groups a SellerOperatingBean and a SellerOperatingTodayDataBean under operating_data and
 * today_data. Neither is created here, so either is null until its setter runs.
 */
package com.zl.valmeza.main.release.bean;

public class SellerOperatingDataBean {

    private SellerOperatingBean operating_data;
    private SellerOperatingTodayDataBean today_data;

    public SellerOperatingBean getOperating_data() {
        return operating_data;
    }

    public void setOperating_data(SellerOperatingBean operating_data) {
        this.operating_data = operating_data;
    }

    public SellerOperatingTodayDataBean getToday_data() {
        return today_data;
    }

    public void setToday_data(SellerOperatingTodayDataBean today_data) {
        this.today_data = today_data;
    }
}
