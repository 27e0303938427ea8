/*
 * Holds three Strings, a firm name, a legal id-card number and a credit code, each read and
 * written directly through a getter and setter with no checks; all are null until set.
 */
package com.zl.valmeza.main.v620.mine.bean;

public class LegalInfoBean {

    private String firm_name;
    private String legal_idcard_num;
    private String credit_code;

    public String getFirm_name() {
        return firm_name;
    }

    public void setFirm_name(String firm_name) {
        this.firm_name = firm_name;
    }

    public String getLegal_idcard_num() {
        return legal_idcard_num;
    }

    public void setLegal_idcard_num(String legal_idcard_num) {
        this.legal_idcard_num = legal_idcard_num;
    }

    public String getCredit_code() {
        return credit_code;
    }

    public void setCredit_code(String credit_code) {
        this.credit_code = credit_code;
    }
}
