/*
 * Extends the shared LzWxPayBean with one extra aliresponse string.
 */
package com.zl.valmeza.common.bean;

public class LzWxPayBean extends com.valmeza.common.bean.LzWxPayBean {
    public String aliresponse;

    public String getAliresponse() {
        return aliresponse;
    }
}
