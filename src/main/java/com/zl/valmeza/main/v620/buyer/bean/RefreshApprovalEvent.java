/*
 * Holds one resource-type string, set by the constructor, replaceable through setRestype and
 * returned as stored.
 */
package com.zl.valmeza.main.v620.buyer.bean;

public class RefreshApprovalEvent {
    private String restype;

    public RefreshApprovalEvent(String restype) {
        this.restype = restype;
    }

    public String getRestype() {
        return restype;
    }

    public void setRestype(String restype) {
        this.restype = restype;
    }
}
