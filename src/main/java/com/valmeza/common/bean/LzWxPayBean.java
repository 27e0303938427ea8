/*
 * Holds the values of a payment request as Strings with getters. Every value, timestamp included,
 * stays a String.
 */
package com.valmeza.common.bean;

import com.alibaba.fastjson.annotation.JSONField;
import java.io.Serializable;

public class LzWxPayBean implements Serializable {
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    /**
     * package is a Java keyword, so the field is named packageX, and fastjson maps it to and from
     * the JSON key "package".
     */
    @JSONField(name = "package")
    public String packageX;
    public String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
