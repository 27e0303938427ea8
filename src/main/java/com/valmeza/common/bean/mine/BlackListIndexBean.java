/*
 * Has the same six fields and getters as BlackListBean.ListBean, but as a separate top-level
 * class, so a value of one cannot be assigned to the other.
 */
package com.valmeza.common.bean.mine;

import java.io.Serializable;

public class BlackListIndexBean implements Serializable {
    public String blackavatar;
    public String blackuid;
    public String blackbduid;
    public String blacknickname;
    public String firmname;
    public int groupid;

    public String getBlackavatar() {
        return blackavatar;
    }

    public String getBlackuid() {
        return blackuid;
    }

    public String getBlackbduid() {
        return blackbduid;
    }

    public String getBlacknickname() {
        return blacknickname;
    }

    public String getFirmname() {
        return firmname;
    }

    public int getGroupid() {
        return groupid;
    }
}
