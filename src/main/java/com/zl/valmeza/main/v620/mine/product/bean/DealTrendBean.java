/*
 * Serializable holder of an id, a type and two date strings, with public fields and setters for
 * all four but getters for the two dates alone.
 */
package com.zl.valmeza.main.v620.mine.product.bean;

import java.io.Serializable;

public class DealTrendBean implements Serializable {
    public int id;
    public int type;
    public String date1;
    public String date2;

    public String getDate1() {
        return date1;
    }

    public String getDate2() {
        return date2;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDate1(String date1) {
        this.date1 = date1;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }
}
