/*
 * Holds four values as public fields with getters: the Strings package_id and groupid, and the
 * ints is_trialed and join_white_list, which read 0 when unset.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class AuthenticationBean implements Serializable {
    public String package_id;
    public int is_trialed;
    public String groupid;
    public int join_white_list;

    public String getPackage_id() {
        return package_id;
    }

    public int getIs_trialed() {
        return is_trialed;
    }

    public String getGroupid() {
        return groupid;
    }

    public int getJoin_white_list() {
        return join_white_list;
    }
}
