/*
 * Holds a single mobile string with plain accessors; it is null until set.
 */
package com.zl.valmeza.common.bean;

public class MobileBean {
    String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
