/*
 * Holds a flag saying whether a user exists, plus that user's details in a nested holder. The
 * fields are public, so callers can read them directly or through the getters. Both classes are
 * Serializable, so a filled instance passes through Java object serialization together with its
 * nested info.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class MemberExistBean implements Serializable {
    public boolean user_exist;
    /**
     * Null until something assigns it. isUser_exist does not look at this field, and no code here
     * ties the two together, so callers test for null before dereferencing.
     */
    public MemberExistBean.UserInfoBean user_info;

    public boolean isUser_exist() {
        return user_exist;
    }

    public MemberExistBean.UserInfoBean getUser_info() {
        return user_info;
    }

    public static class UserInfoBean implements Serializable {
        public int orderid;
        public String payMoney;
        public String mobile;
        public String avatar;
        public String nickname;
        public int id;

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOrderid() {
            return orderid;
        }

        public int getId() {
            return id;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
