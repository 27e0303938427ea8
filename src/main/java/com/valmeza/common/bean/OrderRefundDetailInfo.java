/*
 * Holds a refund's view of an order: goods lines, String totals, status ints, and two RefundInfo
 * objects, refundgoodsinfo and refundinfo.
 */
package com.valmeza.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderRefundDetailInfo implements Serializable {
    public List<OrderDetailInfo.GoodsInfo> goodsinfo;
    public String totalquantity;
    public String totalprice;
    public String shippingprice;
    public OrderRefundDetailInfo.RefundInfo refundgoodsinfo;
    public int refund_goods_status;
    public int buyerid;
    public int sellerid;
    public String id;
    public int refundstatus;
    public OrderRefundDetailInfo.RefundInfo refundinfo;

    /**
     * Both refund fields share this one shape. applymoney is a String, applytime an int, and
     * applypics a list that may be null.
     */
    public static class RefundInfo implements Serializable {
        public int isreceive;
        public String applymark;
        public String refundsn;
        public String authfailreason;
        public String applyreason;
        public String applymoney;
        public int applytime;
        public ArrayList<String> applypics;
    }
}
