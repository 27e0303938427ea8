/*
 * Pairs an int group id with a String identity id.
 */
package com.zl.valmeza.main.v620.mine.bean;

public class GroupIdBean {

    /**
     * Package-private, unlike identity_id, so classes in this package can read or write it without
     * the setter.
     */
    int groupid;
    private String identity_id;

    public String getIdentity_id() {
        return identity_id;
    }

    public void setIdentity_id(String identity_id) {
        this.identity_id = identity_id;
    }

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }
}
