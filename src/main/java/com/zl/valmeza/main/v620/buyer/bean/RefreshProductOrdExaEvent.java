/*
 * Carries a page position, a resource type and an order id. The single constructor requires all
 * three, and each can be replaced afterwards through its setter.
 */
package com.zl.valmeza.main.v620.buyer.bean;

public class RefreshProductOrdExaEvent {
    private int pagePos;
    private String res_type;
    private String orderid;


    /**
     * Values are stored as given; null strings are not rejected.
     */
    public RefreshProductOrdExaEvent(int pagePos, String res_type, String orderid) {
        this.pagePos = pagePos;
        this.res_type = res_type;
        this.orderid = orderid;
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

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
