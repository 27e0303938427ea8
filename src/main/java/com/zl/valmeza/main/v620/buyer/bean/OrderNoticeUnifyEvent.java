/*
 * Wraps one OrderDetailMainInfo reference, set by the constructor and replaceable through
 * setOrderInfo. Nothing else is stored.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import com.valmeza.common.bean.OrderDetailMainInfo;

/**
 * 订单信息通知事件
 */
public class OrderNoticeUnifyEvent {
    private OrderDetailMainInfo orderInfo;

    public OrderNoticeUnifyEvent(OrderDetailMainInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public OrderDetailMainInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderDetailMainInfo orderInfo) {
        this.orderInfo = orderInfo;
    }
}
