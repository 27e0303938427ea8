/*
 * Holds two String values, insertid and tradeway, with plain getters and setters; being
 * Serializable, it can go through Java serialization unchanged.
 */
package com.zl.valmeza.main.release.bean;

import java.io.Serializable;

public class InsertIdBean implements Serializable{

    private String insertid;
    private String tradeway;

    public String getTradeway() {
        return tradeway;
    }

    public void setTradeway(String tradeway) {
        this.tradeway = tradeway;
    }

    public String getInsertid() {
        return insertid;
    }

    public void setInsertid(String insertid) {
        this.insertid = insertid;
    }
}
