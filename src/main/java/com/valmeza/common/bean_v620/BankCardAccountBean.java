/*
 * Account setup data: a company identity block and a member identity block, flags for the legal id
 * number and the pay password, a bank property, a group id and the next company application time.
 * There are only getters, so all values come in through the public fields.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class BankCardAccountBean implements Serializable {
    /**
     * Kept as a plain int; no unit or conversion is applied here.
     */
    public int next_apply_company_account_time;
    public IdentityCompanyBean identity_company;
    public boolean need_supply_legal_idcard_num;
    public String bank_property;
    public String groupid;
    /**
     * issetpaypwd is an int code rather than a boolean, so callers compare it against a number.
     */
    public int issetpaypwd;
    public IdentityMemberBean identity_member;

    public int getNext_apply_company_account_time() {
        return next_apply_company_account_time;
    }

    public IdentityCompanyBean getIdentity_company() {
        return identity_company;
    }

    public boolean isNeed_supply_legal_idcard_num() {
        return need_supply_legal_idcard_num;
    }

    public String getBank_property() {
        return bank_property;
    }

    public String getGroupid() {
        return groupid;
    }

    public int getIssetpaypwd() {
        return issetpaypwd;
    }

    public IdentityMemberBean getIdentity_member() {
        return identity_member;
    }

    public static class IdentityCompanyBean implements Serializable {
        public String legal_realname;
        public String firmname;
        public String firm_credit_code;

        public String getLegal_realname() {
            return legal_realname;
        }

        public String getFirmname() {
            return firmname;
        }

        public String getFirm_credit_code() {
            return firm_credit_code;
        }
    }

    public static class IdentityMemberBean implements Serializable {
        public String realname;
        public String idcardnum;

        public String getRealname() {
            return realname;
        }

        public String getIdcardnum() {
            return idcardnum;
        }
    }
}
