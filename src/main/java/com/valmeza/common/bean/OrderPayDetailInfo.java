/*
 * Holds the payment-oriented view of an order as a flat Serializable bean, with nested types for
 * demand goods, goods and the address. Unlike OrderDetailInfo, paid and remaining amounts are
 * doubles, most timestamps are int, and payloginfo is a single string rather than a list of
 * records.
 */
package com.valmeza.common.bean;

import java.io.Serializable;
import java.util.List;

public class OrderPayDetailInfo implements Serializable {
    public String id;
    public String ordersn;
    public String goodsid;
    public String shoptitle;
    public String shoplogo;
    public String goodsprice;
    /**
     * Both havpaymoney and leftmoney are doubles here, so they can be summed without parsing,
     * unlike the string money fields beside them and the string versions in OrderDetailInfo.
     */
    public double havpaymoney;
    public double leftmoney;
    public String taxnumber;  //发票税号
    public String sellerid;
    public String buyerid;
    public int status;
    public String addressid;
    public AddressInfo addressinfo;

    //虚拟数量
    public String totalquantity;
    public String totalprice;
    //订单下单时间
    public int addtime;
    public int invoicetype;//发票类型：1普通发票；2增值发票；
    public String invoicetitle;//发票抬头：1个人；2xxx公司
    public String shippingprice;//含税、运费

    /**
     * 需求
     */
    public String downpayment;//本单担保金额
    public int isdelbybuyer;//买家是否删除
    public String remark;
    public int isdelbyseller;
    public String fullpayment;//全款
    public int finishtime;//'订单完成时间',
    public String balancepayment;

    public List<DemandGoodsinfo> demandgoodsinfo;//分类信息列表
    public String repaymobile; //还款人手机号
    public String repayname; //还款人昵称
    public int paymenttype;//付款类型 0企业对公 1个人对私
    public int shippingtime;//'发货时间',
    public int receivetime;//'收货时间',
    public String refundprice;
    public int refundstatus;
    public int refundtime;

    public float downpaymentpercent;//担保比例
    public int repayuserid;//还款人id
    public int source;
    public int cashout_method;
    /**
     * A raw string; nothing in this class parses it into payment records.
     */
    public String payloginfo;

    public double overdue_fee;//逾期费用
    public int paystatus;
    public int is_virtual;
    public long confirmcountdown;//'用户最后付款时间戳',
    /**
     * Kept as a long like confirmcountdown, since the comment describes a millisecond value, while
     * the other times in this class are int.
     */
    public long paycountdown;//倒计时（毫秒，服务器现在时间+倒计时剩下的时间）


    /**
     * Here goodscount is an int, so a fractional count cannot be held.
     */
    public static class DemandGoodsinfo implements Serializable {
        public int id;
        public int demandgoodsid;
        public int orderid;
        public int demandid;
        public int offergoodsid;
        public int goodscount;
        public String shippingprice;
        public String goodsprice;
        public String cattitle;//分类标题
        public String keyvalues;//分类规格
    }

    public static class GoogsInfo implements Serializable {

        public int userid;
        public String title;
        public String mainpic;
        public String pricetitles;
        public int shopid;
        public int bduserid;
        public String pricekv;
        public int shippingfeetype;
        public int isonlinetrade;
        public int isonsale;
        public float downpaymentpercent;
    }

    /**
     * A separate type from OrderDetailInfo.AddressInfo, though the same field for field.
     */
    public static class AddressInfo implements Serializable {
        public String id;
        public String tag;
        public String userid;
        public String address;
        public int provinceid;
        public int cityid;
        public int countyid;
        public double latitude;
        public double longitude;
        public String contactperson;
        public String contactphone;
        public int sex;
        public int isdel;
        //营业时间
        public String hoursenum;
    }
}
