/*
 * Holds a user record in two nested parts, userinfo and oauth, each with getters and no setters.
 * This is the type LoginStateChangedEvent carries, and either part may be null.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class UserBean implements Serializable {
    public UserinfoBean userinfo;
    public OauthBean oauth;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public OauthBean getOauth() {
        return oauth;
    }

    /**
     * Every value here is a String, the ids id, shopid, groupid and im_user_id and the value
     * islock included, except roleid.
     */
    public static class UserinfoBean implements Serializable {
        public String mobile;
        public String nickname;
        public String token;
        public String id;
        public String firmname;
        public String islock;
        public String shopid;
        public String avatar;
        public String identity;
        public String groupid;
        public String im_user_id;
        public String im_user_pwd;
        public String realname;
        /**
         * roleid is the one int in this class, so it reads 0 when absent rather than null.
         */
        public int roleid;

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * The token is returned as stored; nothing in this class changes it.
         */
        public String getToken() {
            return token;
        }

        public String getId() {
            return id;
        }

        public String getFirmname() {
            return firmname;
        }

        public String getIslock() {
            return islock;
        }

        public String getShopid() {
            return shopid;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIdentity() {
            return identity;
        }

        public String getGroupid() {
            return groupid;
        }

        public String getIm_user_id() {
            return im_user_id;
        }

        public String getIm_user_pwd() {
            return im_user_pwd;
        }

        public String getRealname() {
            return realname;
        }

        public int getRoleid() {
            return roleid;
        }
    }

    /**
     * Holds the unionid and openid Strings; either may be null.
     */
    public static class OauthBean implements Serializable {
        public String unionid;
        public String openid;

        public String getUnionid() {
            return unionid;
        }

        public String getOpenid() {
            return openid;
        }
    }
}
