/*
 * Serializable holder for a bank's name and card type name, exposed through getters.
 */
package com.zl.valmeza.main.profession.bean;

import java.io.Serializable;

public class BankInfoBean implements Serializable {
    public String bank_name;
    public String card_type_name;

    public String getBank_name() {
        return bank_name;
    }

    public String getCard_type_name() {
        return card_type_name;
    }
}
