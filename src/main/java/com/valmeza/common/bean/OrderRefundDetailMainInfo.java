/*
 * Pairs an OrderRefundDetailInfo with an is_shop_linker int.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class OrderRefundDetailMainInfo implements Serializable {
    public int is_shop_linker;
    public OrderRefundDetailInfo order;
}
