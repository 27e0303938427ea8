/*
 * Serializable brand filter entry built in one constructor call; only select can change later, and
 * icon and pinyin have no getters.
 */
package com.zl.valmeza.main.v620.home.bean;

import java.io.Serializable;

public class FilterBean implements Serializable {
    public boolean select;
    public String brandid;
    public String brandtitle;
    public String icon;
    public String pinyin;

    public boolean isSelect() {
        return select;
    }

    public String getBrandid() {
        return brandid;
    }

    public String getBrandtitle() {
        return brandtitle;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Argument order differs from field order: select comes last.
     */
    public FilterBean(String brandid, String brandtitle, String icon, String pinyin, boolean select) {
        this.brandid = brandid;
        this.brandtitle = brandtitle;
        this.icon = icon;
        this.pinyin = pinyin;
        this.select = select;
    }
}
