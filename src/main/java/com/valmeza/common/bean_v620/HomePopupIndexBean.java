/*
 * Field-only container with no accessors: a share command, four OverdueAccountingPeriodBean lists,
 * three DemandOrderRepayBean lists and two string lists, each null until set.
 */
package com.valmeza.common.bean_v620;

import com.valmeza.common.sharecommand.ShareCommandData;
import java.io.Serializable;
import java.util.List;

public class HomePopupIndexBean implements Serializable {
    public ShareCommandData share;
    public List<OverdueAccountingPeriodBean> mall_order_debt_notice_has_exceed;
    public List<OverdueAccountingPeriodBean> mall_order_debt_notice_has_exceed_repayer;
    public List<OverdueAccountingPeriodBean> mall_order_debt_notice_about_to_exceed;
    public List<OverdueAccountingPeriodBean> mall_order_debt_notice_about_to_exceed_repayer;
    public List<DemandOrderRepayBean> demand_order_repay;
    public List<String> demand_share_income;
    public List<String> offer_fail_reward;
    public List<DemandOrderRepayBean> mall_order_repay;
    public List<DemandOrderRepayBean> mall_cart_order_repay;

    /**
     * One repay entry, shared by the demand, mall and mall cart lists. Its type is an int code,
     * and the details sit in extinfo.
     */
    public static class DemandOrderRepayBean implements Serializable {
        public int type;
        public ExtinfoBean extinfo;
        public String id;

        public static class ExtinfoBean implements Serializable {
            /**
             * ordercount is the only int here; price and orderid are strings.
             */
            public int ordercount;
            public String buyeravatar;
            public String buyernickname;
            public String goodstitle;
            public String price;
            public String sub_forum_title;
            public String sub_forum;
            public String orderid;
        }
    }
}
