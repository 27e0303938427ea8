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
    public boolean payVouchar;
    public boolean lastPayWay;
    public boolean payTheBalance;
    public int tradeway;
    public int last_payway;
    public int is_third_party;
    public boolean lastHavePaid;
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
    public boolean upLoadPay;

    public String getId() {
        return id;
    }

    public boolean getPayVouchar() {
        return payVouchar;
    }

    public boolean getLastPayWay() {
        return lastPayWay;
    }

    public boolean getPayTheBalance() {
        return payTheBalance;
    }

    public boolean getLastHavePaid() {
        return lastHavePaid;
    }

    public boolean getUpLoadPay() {
        return upLoadPay;
    }

    public static class AddressinfoBean implements Serializable {
        public String contactperson;
        public String contactphone;
        public String address;
        public String hoursenum;
    }
}
