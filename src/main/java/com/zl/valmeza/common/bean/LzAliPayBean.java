/*
 * Stores one string, aliresponse, unchanged through its setter and getter; it is null until set.
 */
package com.zl.valmeza.common.bean;

public class LzAliPayBean {

    private String aliresponse;

    public String getAliresponse() {
        return aliresponse;
    }

    public void setAliresponse(String aliresponse) {
        this.aliresponse = aliresponse;
    }

}
