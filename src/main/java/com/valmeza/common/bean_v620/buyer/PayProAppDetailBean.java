/*
 * Pairs a main order with its son orders, both of type OrderDetailInfo, alongside approval ints
 * and repay user strings.
 */
package com.valmeza.common.bean_v620.buyer;

import com.valmeza.common.bean.OrderDetailInfo;
import java.io.Serializable;
import java.util.List;

public class PayProAppDetailBean implements Serializable {
    public int approval_status;
    public int approval_id;
    public List<OrderDetailInfo> son_orders;
    public OrderDetailInfo order;
    public int repayuserid;
    public String paymoney;
    public String repaynickname;
    public String repaymobile;
    public String paylogid;
}
