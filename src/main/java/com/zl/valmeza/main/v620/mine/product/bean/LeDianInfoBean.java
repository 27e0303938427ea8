/*
 * Serializable holder of eleven public string fields about a firm and a person: the name, credit
 * code, legal representative's name and mobile, address, business, a person's name and position
 * title, a remark, licences and other certificates. There are getters but no setters, so anything
 * that fills an instance writes the fields directly.
 */
package com.zl.valmeza.main.v620.mine.product.bean;

import java.io.Serializable;

public class LeDianInfoBean implements Serializable {
    public String res_name;
    public String firm_credit_code;
    public String legal_realname;
    public String legal_mobile;
    public String firm_address;
    public String business;
    public String name;
    public String position_title;
    public String remark;
    public String licences;
    public String other_certs;

    public String getRes_name() {
        return res_name;
    }

    public String getFirm_credit_code() {
        return firm_credit_code;
    }

    public String getLegal_realname() {
        return legal_realname;
    }

    public String getLegal_mobile() {
        return legal_mobile;
    }

    public String getFirm_address() {
        return firm_address;
    }

    public String getBusiness() {
        return business;
    }

    public String getName() {
        return name;
    }

    public String getPosition_title() {
        return position_title;
    }

    public String getRemark() {
        return remark;
    }

    public String getLicences() {
        return licences;
    }

    public String getOther_certs() {
        return other_certs;
    }
}
