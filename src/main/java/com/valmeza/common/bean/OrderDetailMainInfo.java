/*
 * Groups an order's OrderDetailInfo, its approver list entries and an is_shop_linker int, as
 * fields without getters.
 */
package com.valmeza.common.bean;

import com.valmeza.common.bean_v620.buyer.ApproverFlowNewBean;
import java.io.Serializable;
import java.util.List;

public class OrderDetailMainInfo implements Serializable {
    public OrderDetailInfo order;
    public List<ApproverFlowNewBean.ProcessBean.ApproverListBean> approver_list;
    public int is_shop_linker;
}
