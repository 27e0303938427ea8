/*
 * Wraps a user holder whose one field, a string group id, is reached through getUserinfo and then
 * getGroupid.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class MyInfoGroupBean implements Serializable {
    public UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public static class UserinfoBean implements Serializable {
        public String groupid;

        public String getGroupid() {
            return groupid;
        }
    }
}
