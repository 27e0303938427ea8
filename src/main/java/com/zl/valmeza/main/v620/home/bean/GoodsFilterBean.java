/*
 * Pairs a filter key id with its value. Both are set at construction and can be replaced later
 * through the setters.
 */
package com.zl.valmeza.main.v620.home.bean;

public class GoodsFilterBean {
    private String keyid;
    private String keyvalue;

    public GoodsFilterBean(String keyid, String keyvalue) {
        this.keyid = keyid;
        this.keyvalue = keyvalue;
    }

    public String getKeyid() {
        return keyid;
    }

    public void setKeyid(String keyid) {
        this.keyid = keyid;
    }

    public String getKeyvalue() {
        return keyvalue;
    }

    public void setKeyvalue(String keyvalue) {
        this.keyvalue = keyvalue;
    }
}
