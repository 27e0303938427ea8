/*
 * Pairs a nested user record with three relation values: ismute, isfriend and hasfollow. isfriend
 * and hasfollow have setters, so they can be changed in place. ismute is a String with a getter
 * only.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class ChatUserBean implements Serializable {
    public UserBean user;
    public String ismute;
    public int isfriend;
    public int hasfollow;

    public UserBean getUser() {
        return user;
    }

    public String getIsmute() {
        return ismute;
    }

    public int getIsfriend() {
        return isfriend;
    }

    public int getHasfollow() {
        return hasfollow;
    }

    /**
     * This changes only the value held in this object.
     */
    public void setIsfriend(int isfriend) {
        this.isfriend = isfriend;
    }

    public void setHasfollow(int hasfollow) {
        this.hasfollow = hasfollow;
    }

    /**
     * The nested user record. shop_id and id are ints, while im_user_id and groupid are Strings;
     * all are exposed through getters only.
     */
    public static class UserBean implements Serializable {
        public String im_user_id;
        public String nickname;
        public String firmname;
        public String avatar;
        public int shop_id;
        public String groupid;
        /**
         * isshowmobile is an int kept beside mobile; this class returns mobile as stored, whatever
         * that flag holds.
         */
        public int isshowmobile;
        public String mobile;
        public int id;

        public String getIm_user_id() {
            return im_user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getFirmname() {
            return firmname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getShop_id() {
            return shop_id;
        }

        public String getGroupid() {
            return groupid;
        }

        public int getIsshowmobile() {
            return isshowmobile;
        }

        public String getMobile() {
            return mobile;
        }

        public int getId() {
            return id;
        }
    }
}
