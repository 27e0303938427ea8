/*
 * Holds five Strings describing attribute ids, values and names plus a count and a unit, with
 * plain getters and setters. Nothing is parsed or checked, so count stays text and any field may
 * be null.
 */
package com.zl.valmeza.main.release.bean;

import java.io.Serializable;

public class ToGoodsGsonBean implements Serializable {

    /**
     * The three attribute strings are stored independently; nothing here keeps their contents
     * aligned with one another.
     */
    private String attrids  ;  //属性ids
    private String attrvalues  ;  //属性值组
    private String  attrnames ; //属性名称组

    private String count  ; //数量

    private String unit   ;//单位

    public String getAttrids() {
        return attrids;
    }

    public void setAttrids(String attrids) {
        this.attrids = attrids;
    }

    public String getAttrnames() {
        return attrnames;
    }

    public void setAttrnames(String attrnames) {
        this.attrnames = attrnames;
    }

    public String getAttrvalues() {
        return attrvalues;
    }

    public void setAttrvalues(String attrvalues) {
        this.attrvalues = attrvalues;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
