/*
 * Carries a single String, aliresponse, with a getter.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class AliPayBean implements Serializable {
    public String aliresponse;

    public String getAliresponse() {
        return aliresponse;
    }
}
