/*
 * Holds one wallet snapshot in a nested holder reached through getWalletinfo. Money amounts are
 * doubles, counters and ids are ints, and two counts are kept as strings.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class MyWalletBean implements Serializable {
    public MyWalletBean.WalletinfoBean walletinfo;

    public MyWalletBean.WalletinfoBean getWalletinfo() {
        return walletinfo;
    }

    /**
     * Each field has a getter and none has a setter, so any change has to go through the public
     * field itself.
     */
    public static class WalletinfoBean implements Serializable {
        public int groupid;
        public double money;
        public double gift_card_money;
        public int firm_master_id;
        public int history_bank_count;
        public double pa_onway_money;
        public int coin;
        public int rate;
        public double pa_total_money;
        public double pa_no_cash_money;
        /**
         * These two counts are strings, unlike the int history_bank_count, so numeric use needs a
         * parse. Integer.parseInt("3") yields 3, while null or non-numeric text makes it throw.
         */
        public String couponcount;
        public String bank_count;

        public int getGroupid() {
            return groupid;
        }

        public double getMoney() {
            return money;
        }

        public double getGift_card_money() {
            return gift_card_money;
        }

        public int getFirm_master_id() {
            return firm_master_id;
        }

        public int getHistory_bank_count() {
            return history_bank_count;
        }

        public double getPa_onway_money() {
            return pa_onway_money;
        }

        public int getCoin() {
            return coin;
        }

        public int getRate() {
            return rate;
        }

        public double getPa_total_money() {
            return pa_total_money;
        }

        public double getPa_no_cash_money() {
            return pa_no_cash_money;
        }

        public String getCouponcount() {
            return couponcount;
        }

        public String getBank_count() {
            return bank_count;
        }
    }
}
