/*
 * Holds one string, insertid, with a getter and setter; it reads null until set.
 */
package com.zl.valmeza.common.bean;

public class InsertBean {
    String insertid;

    public String getInsertid() {
        return insertid;
    }

    public void setInsertid(String insertid) {
        this.insertid = insertid;
    }
}
