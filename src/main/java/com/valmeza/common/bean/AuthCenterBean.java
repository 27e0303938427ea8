/*
 * Holds identity data for a member and for a company as public fields, each with a getter and no
 * setter. Status and count values are plain ints whose codes are not interpreted in this class.
 * Names, card numbers and most ids stay Strings.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class AuthCenterBean implements Serializable {
    /**
     * These are primitives, so an absent value reads 0 and cannot be told apart from a 0 the
     * server sent.
     */
    public int identity_member_face_status;
    public int identity_member_count;
    public int identity_member_authstatus;
    public String identity_member_realname;
    public String identity_member_idcard_num;
    public String identity_member_id;
    /**
     * The _all variants are separate Strings beside identity_member_realname and
     * identity_member_idcard_num; nothing here derives one from the other.
     */
    public String identity_member_realname_all;
    public String identity_member_idcard_num_all;
    /**
     * The company fields mirror the member fields. identity_company_id is a String, while
     * identity_company_firm_master_id is an int.
     */
    public int identity_company_face_status;
    public int identity_company_count;
    public String identity_company_firm_name;
    public int identity_company_firm_master_id;
    public String bank_property;
    public String identity_company_id;
    public int identity_firm_legal_authstatus;
    public String identity_company_firm_legal_idcard_num;

    public int getIdentity_member_face_status() {
        return identity_member_face_status;
    }

    public int getIdentity_member_count() {
        return identity_member_count;
    }

    public int getIdentity_member_authstatus() {
        return identity_member_authstatus;
    }

    public String getIdentity_member_realname() {
        return identity_member_realname;
    }

    public String getIdentity_member_idcard_num() {
        return identity_member_idcard_num;
    }

    public String getIdentity_member_id() {
        return identity_member_id;
    }

    public String getIdentity_member_realname_all() {
        return identity_member_realname_all;
    }

    public String getIdentity_member_idcard_num_all() {
        return identity_member_idcard_num_all;
    }

    public int getIdentity_company_face_status() {
        return identity_company_face_status;
    }

    public int getIdentity_company_count() {
        return identity_company_count;
    }

    public String getIdentity_company_firm_name() {
        return identity_company_firm_name;
    }

    public int getIdentity_company_firm_master_id() {
        return identity_company_firm_master_id;
    }

    public String getBank_property() {
        return bank_property;
    }

    public String getIdentity_company_id() {
        return identity_company_id;
    }

    public int getIdentity_firm_legal_authstatus() {
        return identity_firm_legal_authstatus;
    }

    public String getIdentity_company_firm_legal_idcard_num() {
        return identity_company_firm_legal_idcard_num;
    }
}
