/*
 * Holds one row of an order list as public fields, with getters that derive button flags from the
 * order's values. The flags that read payloginfo or goodsinfo return false when the list they need
 * is null.
 */
package com.valmeza.common.bean.mine;

import com.valmeza.common.bean.OrderDetailInfo;
import java.io.Serializable;
import java.util.List;

public class OrderPurchaseListBean implements Serializable {
    public String ordersn;
    public int status;
    public String delivery_status;
    public String totalquantity;
    public String totalprice;
    public List<OrderDetailInfo.GoodsInfo> goodsinfo;
    public String id;
    public int project_id;
    /**
     * isOprSel is a plain boolean with no getter or setter, so any change goes through the public
     * field.
     */
    public boolean isOprSel;
    public String shoplogo;
    public String shoptitle;
    public double havpaymoney;
    public double leftmoney;
    public String project_title;
    public int is_manager;
    public int approval_status;
    public String wait_approver_userid;
    public String wait_approver_realname;
    public int refundstatus;
    public int refund_goods_status;
    public int authstatus;
    public int repayuserid;
    public int buyerid;
    public int tradeway;
    public int last_payway;
    public int is_third_party;
    public int hascomment;
    public String shippingprice;
    public int sellerid;
    public double coupon_amount;
    public int parent_id;
    public List<OrderDetailInfo.Payloginfo> payloginfo;
    public int cancel_refund_status;
    public String shop_supplier_title;
    public String avatar;
    public String nickname;
    public AddressinfoBean addressinfo;
    public String shop_title;
    public String shop_supplier_userid;
    public int is_upload_pay_voucher;

    public String getId() {
        return id;
    }

    /** The row buttons' flags, computed from the order's fields as OrderDetailInfo computes them. */
    public boolean getPayVouchar() {
        // Only the first pay log entry is checked; a later entry with payway 32 does not make this
        // true.
        return payloginfo != null && payloginfo.size() > 0 && payloginfo.get(0) != null && payloginfo.get(0).payway == 32;
    }

    public boolean getLastPayWay() {
        return last_payway == 128;
    }

    public boolean getPayTheBalance() {
        // This needs at least two pay log entries and non-null goods. It is true when some entry
        // has paystep 2 and paystatus 0 and some goods line has downpaymentpercent below 1.0.
        // Example: entries (1,1) and (2,0) with a line at 0.3 give true; the same entries with
        // every line at 1.0 give false.
        if (payloginfo != null && payloginfo.size() >= 2 && goodsinfo != null) {
            for (OrderDetailInfo.Payloginfo l : payloginfo) {
                if (l.paystep == 2 && l.paystatus == 0) {
                    for (OrderDetailInfo.GoodsInfo g : goodsinfo) if (g.downpaymentpercent < 1.0f) return true;
                }
            }
        }
        return false;
    }

    public boolean getLastHavePaid() {
        if (payloginfo != null) {
            // This is true as soon as any entry has paystep 2 or 3 with paystatus 1. It is false
            // on a null list or when no entry matches.
            for (OrderDetailInfo.Payloginfo l : payloginfo) if ((l.paystep == 2 || l.paystep == 3) && l.paystatus == 1) return true;
        }
        return false;
    }

    public boolean getUpLoadPay() {
        return is_upload_pay_voucher == 1;
    }

    /**
     * AddressinfoBean holds four contact Strings as fields only, without getters.
     */
    public static class AddressinfoBean implements Serializable {
        public String contactperson;
        public String contactphone;
        public String address;
        public String hoursenum;
    }
}
