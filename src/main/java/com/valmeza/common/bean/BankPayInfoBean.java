/*
 * Holds four Strings for an account name, account number, bank name and bank address, as public
 * fields with getters only; any of them may be null.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class BankPayInfoBean implements Serializable {
    public String valmeza_accountname;
    public String valmeza_accountnumber;
    public String valmeza_bankname;
    public String valmeza_bankaddress;

    public String getValmeza_accountname() {
        return valmeza_accountname;
    }

    public String getValmeza_accountnumber() {
        return valmeza_accountnumber;
    }

    public String getValmeza_bankname() {
        return valmeza_bankname;
    }

    public String getValmeza_bankaddress() {
        return valmeza_bankaddress;
    }
}
