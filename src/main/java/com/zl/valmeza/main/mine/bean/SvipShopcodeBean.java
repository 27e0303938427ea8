/*
 * Serializable result of a shop-code lookup: payment flag, amount, code id and VIP level, all held
 * as Strings, plus a nested user block. isonlinepay is a String, not a boolean, so readers compare
 * its text.
 */
package com.zl.valmeza.main.mine.bean;

import java.io.Serializable;

public class SvipShopcodeBean implements Serializable {
    public String isonlinepay;
    public String money;
    public String codeid;
    public String viplevel;
    public UserinfoBean userinfo;

    public String getIsonlinepay() {
        return isonlinepay;
    }

    public String getMoney() {
        return money;
    }

    public String getCodeid() {
        return codeid;
    }

    public String getViplevel() {
        return viplevel;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    /**
     * The user's exchange amount, money and VIP expiry time, all kept as text.
     */
    public static class UserinfoBean implements Serializable {
        public String exchangmoney;
        public String money;
        public String vipexpirytime;

        public String getExchangmoney() {
            return exchangmoney;
        }

        public String getMoney() {
            return money;
        }

        public String getVipexpirytime() {
            return vipexpirytime;
        }
    }
}
