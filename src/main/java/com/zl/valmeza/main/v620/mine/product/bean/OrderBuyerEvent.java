/*
 * Event object that carries a buyer order status and an optional type string. The one-argument
 * constructor leaves type null.
 */
package com.zl.valmeza.main.v620.mine.product.bean;

public class OrderBuyerEvent {
    public int orderStatus;
    public String type;

    public int getOrderStatus() {
        return orderStatus;
    }

    public OrderBuyerEvent(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public OrderBuyerEvent(int orderStatus, String type) {
        this.orderStatus = orderStatus;
        this.type = type;
    }
}
