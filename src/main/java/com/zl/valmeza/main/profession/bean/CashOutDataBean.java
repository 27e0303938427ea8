/*
 * Serializable cash-out settings: the last bank chosen, fee numbers for personal and company
 * accounts, and two money amounts held as strings. The nested LastSelectBindbankBean carries that
 * bank's logo, name, number, id and company flag.
 */
package com.zl.valmeza.main.profession.bean;

import java.io.Serializable;

public class CashOutDataBean implements Serializable {
    /**
     * Holds the nested bank details; nothing in this class fills it, so callers should allow for
     * null.
     */
    public LastSelectBindbankBean last_select_bindbank;
    public double private_bank_per_bill;
    /**
     * The threshold and the two values beside it are doubles, so comparisons against them are
     * floating-point.
     */
    public double company_bank_threshold;
    public double company_bank_gt_threshold;
    public double company_bank_lte_threshold;
    /**
     * These two amounts are strings, unlike the double fields above, so callers must parse them
     * before doing arithmetic.
     */
    public String pa_cash_money;
    public String pa_onway_money;

    public LastSelectBindbankBean getLast_select_bindbank() {
        return last_select_bindbank;
    }

    public double getPrivate_bank_per_bill() {
        return private_bank_per_bill;
    }

    public double getCompany_bank_threshold() {
        return company_bank_threshold;
    }

    public double getCompany_bank_gt_threshold() {
        return company_bank_gt_threshold;
    }

    public double getCompany_bank_lte_threshold() {
        return company_bank_lte_threshold;
    }

    public String getPa_cash_money() {
        return pa_cash_money;
    }

    public String getPa_onway_money() {
        return pa_onway_money;
    }

    public static class LastSelectBindbankBean implements Serializable {
        /**
         * The company flag is an int rather than a boolean.
         */
        public int is_company_account;
        public String bank_logo;
        public String bank_name;
        public String bank_no;
        public int id;

        public int getIs_company_account() {
            return is_company_account;
        }

        public String getBank_logo() {
            return bank_logo;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_no() {
            return bank_no;
        }

        public int getId() {
            return id;
        }
    }
}
