/*
 * Serializable wrapper whose single walletinfo field holds money, coin and appopenid strings. The
 * amounts stay strings, so arithmetic needs parsing first, and walletinfo is null when nothing
 * fills it.
 */
package com.zl.valmeza.common.bean;

import java.io.Serializable;

public class WalletInfoBean implements Serializable {
    public WalletinfoBean walletinfo;

    public WalletinfoBean getWalletinfo() {
        return walletinfo;
    }

    public static class WalletinfoBean implements Serializable {
        public String money;
        public String coin;
        public String appopenid;

        public String getMoney() {
            return money;
        }

        public String getCoin() {
            return coin;
        }

        public String getAppopenid() {
            return appopenid;
        }
    }
}
