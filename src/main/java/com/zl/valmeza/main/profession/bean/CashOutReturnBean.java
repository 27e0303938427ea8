/*
 * Serializable result holding one withdraw_ordersn string, read through a single getter.
 */
package com.zl.valmeza.main.profession.bean;

import java.io.Serializable;

public class CashOutReturnBean implements Serializable {
    public String withdraw_ordersn;

    public String getWithdraw_ordersn() {
        return withdraw_ordersn;
    }
}
