/*
 * Serializable wrapper around a list of TransactionsBean rows. Each getter returns its public
 * field unchanged.
 */
package com.zl.valmeza.common.bean;

import java.io.Serializable;
import java.util.List;

public class DealDetailBean implements Serializable {
    /**
     * Left null when nothing fills it, and the getter returns it as is, with no empty-list
     * fallback.
     */
    public List<DealDetailBean.TransactionsBean> transactions;

    public List<DealDetailBean.TransactionsBean> getTransactions() {
        return transactions;
    }

    public static class TransactionsBean implements Serializable {
        public int changetype;
        public String ordersn;
        public int id;
        public int isin;
        public String changedesc;
        /**
         * Money and coin amounts are strings, so they keep the source text exactly and need
         * parsing before any arithmetic.
         */
        public String changemoney;
        /**
         * changetime is a long, while id and the other numbers here are ints.
         */
        public long changetime;
        public String changecoin;

        public int getChangetype() {
            return changetype;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public int getId() {
            return id;
        }

        public int getIsin() {
            return isin;
        }

        public String getChangedesc() {
            return changedesc;
        }

        public String getChangemoney() {
            return changemoney;
        }

        public long getChangetime() {
            return changetime;
        }

        public String getChangecoin() {
            return changecoin;
        }
    }
}
