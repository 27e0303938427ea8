/*
 * Pairs a user block holding a money string with an agent block holding a deposit money string.
 * Both amounts stay strings, so parse them before any arithmetic.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class AgentPaymentInfo implements Serializable {
    public UserinfoBean userinfo;
    public AgentBean agent;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public AgentBean getAgent() {
        return agent;
    }

    public static class UserinfoBean implements Serializable {
        public String money;

        public String getMoney() {
            return money;
        }
    }

    public static class AgentBean implements Serializable {
        public String deposit_money;

        public String getDeposit_money() {
            return deposit_money;
        }
    }
}
