/*
 * Wraps one ListBean holding two lists of OverdueAccountingPeriodBean. Those lists have no
 * accessors and are read as public fields.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;
import java.util.List;

public class HasOverdueOrderBean implements Serializable {
    public HasOverdueOrderBean.ListBean list;

    public HasOverdueOrderBean.ListBean getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        public List<OverdueAccountingPeriodBean> mall_order_debt_notice_has_exceed;
        public List<OverdueAccountingPeriodBean> mall_order_debt_notice_has_exceed_repayer;
    }
}
