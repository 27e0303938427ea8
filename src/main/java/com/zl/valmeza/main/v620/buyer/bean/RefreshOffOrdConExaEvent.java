/*
 * Carries a page position and an optional resource-type string. The two constructors cover the
 * cases with and without the type.
 */
package com.zl.valmeza.main.v620.buyer.bean;

public class RefreshOffOrdConExaEvent {
    private int pagePos;
    private String res_type;

    /**
     * Leaves res_type null, so readers of getRes_type must handle a missing type.
     */
    public RefreshOffOrdConExaEvent(int pagePos) {
        this.pagePos = pagePos;
    }

    public RefreshOffOrdConExaEvent(int pagePos, String res_type) {
        this.pagePos = pagePos;
        this.res_type = res_type;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public int getPagePos() {
        return pagePos;
    }

    public void setPagePos(int pagePos) {
        this.pagePos = pagePos;
    }
}
