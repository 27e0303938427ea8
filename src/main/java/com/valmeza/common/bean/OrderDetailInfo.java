/*
 * Holds one order's detail as received. Public fields cover order, payment, invoice, delivery and
 * refund data, and nested beans cover goods, price specs, demand goods, videos, payment records,
 * the invoice and the address. The boolean helpers scan the payloginfo list of payment records,
 * matching paystep, payway and paystatus codes; one of them also checks the goods' down-payment
 * ratios. Every type implements Serializable so the whole graph can go through Java serialization,
 * and the two list-row types also implement MultiItemEntity so an adapter can pick a layout from
 * itemType.
 */
package com.valmeza.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailInfo implements Serializable {
    public String id;
    public String ordersn;
    public String goodsid;
    public String shoptitle;
    public String shoplogo;
    public String selleravatar;
    /**
     * Money values such as goodsprice, havpaymoney and totalprice are kept as strings, so any
     * arithmetic on them needs parsing first.
     */
    public String goodsprice;
    public String havpaymoney;
    public String taxnumber;  //发票税号
    public String sellerid;
    public String buyerid;
    public int status;
    public int refundstatus;
    //店铺ID
    public int    shopid;
    //发货地id
    public String addressid;
    public AddressInfo addressinfo;

    public String card_num;
    public String card_pwd;

    //虚拟数量
    public String totalquantity;
    public String  totalprice;
    //订单下单时间
    public long   addtime;
    public int invoicetype;//发票类型：1普通发票；2增值发票；
    public int    invoiceid;//发票id
    public String invoicetitle;//发票抬头：1个人；2xxx公司
    public String shippingprice;//含税、运费
    public int    shippingtype;
    public String true_goods_price; //商品原价格
    public String coupon_amount;//优惠金额
    public String remark;

    //需求
    public int          demandid;//需求ID
    public String       contracttitle;//合同标题
    public int          contractstatus;
    public String       leftmoney;//剩余待付款
    public String       fullpayment;
    public String       balancepayment;
    public String       shippingprice_t;//运费（不含税）
    public int          parent_id;//上一个订单ID
    public int          isappendpay;//是否为追加支付:1是追加支付;0不是
    public String       downpayment;//本单担保金额
    public int          buyercancelstatus;//买家请求取消订单状态: 0:未请求取消; 1:已请求取消; 2:同意取消; 3:拒绝取消
    public  String refundapplyuserid;
    public int    isdelbybuyer;//买家是否删除
    public int          source;//用户身份：1 采纳过；2填过单
    public int existpaynonelog;// 0: 买家添加订单后没去付款 需要跳到确认支付页面
    public String expresscode;
    public int          sellercancelstatus;//卖家请求取消订单状态: 0:未请求取消; 1:已请求取消; 2:同意取消; 3:拒绝取消
    public int    isdelbyseller;
    public String       expresscompany;//物流公司
    public String       expressnum;//物流单号
    public String       paymoney;
    public List<String> attachmentpics;//收货核对凭证照片
    public ReceiveAttachmentVideoBean attachmentvideo;
    /**
     * Defaults to -1 so an absent value differs from every listed server code, 0 to 4.
     */
    public int       authstatus = -1;//单位证书认证红章状态 //0：待认证（平台待处理）;1：已通过;2：未通过;3：更新待审核;4：用印待审核
    public String    authfailreason;
    public String drivermobile;//司机电话
    public String drivername;//司机信息
    public int               contractid;//合同id 提交批量采纳的款项后，这个参数就是为了在下个界面调用合同详情接口用
    public float             downpaymentpercent;//担保比例
    public int               tradeway;
    public String            seller_firm_master_id;//单位认证时提交的法人userid
    public int               paylogid;//父订单待支付的款项id
    public int               first_pay_userid;
    public int               shop_supplier_userid;//店铺的关联人用户id
    public String            sellernickname;
    public int               cashout_method;
    /**
     * 补差价
     */
    public String debt_price;//欠付款金额(老需求用的欠付款，显示一个输入框那种；新需求用的是补差价)
    public String debt_month_name;//新需求用的是补差价,这个字段设置为补差价；是新需求
    /**
     * 还款
     */
    public String debt_month;//是还款两个字；0：不显示还款，大于1就显示还款
    public long   debt_pay_time;
    public int                              last_payway;//末期款支付方式 0：除了需求的非余款支付(128微信转账，32平台担保，512现金转账) 1：需求的余款支付128平台担保，96买家自行线下支付');贝管帐支付写死128
    //审批状态 -1用权限的默认值：=-1表示拉起支付表示没有审批流程；
//    0:待审批;1:已审核通过;2:已拒绝;3:审批过程中
    public int                              approval_status = -1;
    public int                              is_upload_pay_voucher;//是否需上传支付凭证：1需上传；0不需要；会显示上传支付凭证
    public int                              payment_voucher;//支付凭证是否已上传：1已上传；0未上传,显示待上传，
    public long                             confirmcountdown;//'用户最后付款时间戳',
    public long                             paycountdown;//倒计时（毫秒，服务器现在时间+倒计时剩下的时间）
    public long                             finishtime;//'订单完成时间',
    public int                              is_pay_bank;//0不是；1是企业对私打款（只需要在微信上传支付凭证）；6是需要在支付凭证的图片外加一个合同照片
    public int                              wait_confirm_paylogid;//待确认支付款项id
    public String                           wait_confirm_paymoney;// 待确认支付金额
    public int                              delivery_status;//是否弹出收货弹框：1：弹框
    public long                             receivetime;//'收货时间',
    public long                             shippingtime;//'发货时间',
    public String                           receive_remark;//'收货备注',
    public int                              hascomment;//是否已评论：1已评论；0未评论
    public Invoice invoice;

    /**
     * 补差结算
     */
    public long   first_delivery_time;//首次发货时间（单为都显示在字段，原因是防止复购的时候改动）
    public int    last_is_upload_pay_voucher;//白条补差是否填写过,0不需要，1需要
    public int    is_third_party;//第三方加盟订单
    public int    delivery_count;//发货次数
    public int    is_link;
    public int    is_sub;
    public String repayamount;//还款总额
    public int repayuserid;
    public String repaynickname;
    public String repaymobile;
    public String overdue_fee;//逾期费用
    public int overdue_days;
    public int paystatus;
    public int paystep;// 待支付款项id
    public int is_virtual;
    public int is_protected;
    /**
     * Any of these lists may be null. The helpers below check payloginfo, and getPayTheBalance
     * also checks goodsinfo, for null before reading them.
     */
    public List<GoodsInfo> goodsinfo;
    public List<Payloginfo> payloginfo;
    public List<Demandordergoods> demandgoodsinfo;
    public List<OrderPrice> ordergoods;//规格的价格以及数量
    //退款
    public int    refund_goods_status;//商品退款两次状态一直：0未退款；1已退款
    public String refundprice;
    public long   refundtime;

    public int cancel_refund_status;//取消订单后的退款

    public String gift_card_no;
    public String gift_card_password;
    public int gift_card_count;

    /**
     * Confirmation counterparts of attachmentvideo and attachmentpics, using the same bean and
     * list types.
     */
    public ReceiveAttachmentVideoBean receive_attachmentvideo;//确认补差视频
    public List<String> receive_attachmentpics;//确认补差凭证图片

    /**
     * True only for the code 1; any other value, including the default 0, means no voucher upload.
     */
    public boolean getUpLoadPay() {
        return is_upload_pay_voucher == 1;
    }

    /**
     * Compares against the payway code 128 described on last_payway.
     */
    public boolean getLastPayWay() {
        return last_payway == 128;
    }

    /**
     * Looks only at the first payment record: true when it exists, is non-null and has payway 32.
     * So [{payway 32}, {payway 128}] gives true, while [{payway 128}, {payway 32}] gives false.
     */
    public boolean getPayVouchar() {
        if (payloginfo != null && payloginfo.size() > 0) {
            if (payloginfo.get(0) != null && payloginfo.get(0).payway == 32)
                return true;
        }
        return false;
    }

    /**
     * Needs at least two records, then returns true if any record is step 2 paid by payway 32. A
     * single record returns false even if it matches.
     */
    public boolean getLastPayVouchar() {
        if (payloginfo != null && payloginfo.size() >= 2) {
            for (int i = 0; i < payloginfo.size(); i++) {
                if (payloginfo.get(i).paystep == 2 && payloginfo.get(i).payway == 32)
                    return true;
            }
        }
        return false;
    }

    /**
     * True as soon as any record of step 2 or 3 has paystatus 1; step 1 records are ignored.
     */
    public boolean getLastHavePaid() {
        if (payloginfo != null && payloginfo.size() > 0) {
            for (int i = 0; i < payloginfo.size(); i++) {
                if ((payloginfo.get(i).paystep == 2 || payloginfo.get(i).paystep == 3) && payloginfo.get(i)
                        .paystatus == 1)
                    return true;
            }
        }
        return false;
    }

    /**
     * True when some step 2 record has paystatus 0 and any goods item has downpaymentpercent below
     * 1.0. It needs at least two records and a non-null goodsinfo. For example, records [{step 1,
     * status 1}, {step 2, status 0}] with one item at 0.3 give true; the same item at 1.0 gives
     * false.
     */
    public boolean getPayTheBalance() {
        if (payloginfo != null && payloginfo.size() >= 2) {
            for (int i = 0; i < payloginfo.size(); i++) {
                if (payloginfo.get(i).paystep == 2 && payloginfo.get(i).paystatus == 0 && goodsinfo != null) {
                    for (int j = 0; j < goodsinfo.size(); j++) {
                        if (goodsinfo.get(j).downpaymentpercent < 1.0f) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same test as getLastPayVouchar: at least two records, and any step 2 record with payway 32.
     */
    public boolean getRepayerTheBalance() {
        if (payloginfo != null && payloginfo.size() >= 2) {
            for (int i = 0; i < payloginfo.size(); i++) {
                if (payloginfo.get(i).paystep == 2 && payloginfo.get(i).payway == 32)
                    return true;
            }
        }
        return false;
    }

    /**
     * True with at least two records where any has paystatus 2; getPurchaseSellerStatus applies
     * the identical test.
     */
    public boolean getPurchaseAddPayStatus() {
        if (payloginfo != null && payloginfo.size() >= 2) {
            for (int i = 0; i < payloginfo.size(); i++) {
                if (payloginfo.get(i).paystatus == 2)
                    return true;
            }
        }
        return false;
    }

    /**
     * Like getPurchaseAddPayStatus but skips step 1 records, so [{step 1, status 2}, {step 2,
     * status 1}] gives false.
     */
    public boolean getPurchaseRepAddPayStatus() {
        if (payloginfo != null && payloginfo.size() >= 2) {
            for (int i = 0; i < payloginfo.size(); i++) {
                if (payloginfo.get(i).paystep != 1 && payloginfo.get(i).paystatus == 2)
                    return true;
            }
        }
        return false;
    }

    /**
     * Reads only the last record; true when it is non-null with paystatus 1.
     */
    public boolean getPurchaseFirstRepAddPayStatus() {
        if (payloginfo != null && payloginfo.size() > 0) {
            if (payloginfo.get(payloginfo.size() - 1) != null && payloginfo.get(payloginfo.size() - 1).paystatus == 1)
                return true;
        }
        return false;
    }

    /**
     * Identical to getPurchaseAddPayStatus.
     */
    public boolean getPurchaseSellerStatus() {
        if (payloginfo != null && payloginfo.size() >= 2) {
            for (int i = 0; i < payloginfo.size(); i++) {
                if (payloginfo.get(i).paystatus == 2)
                    return true;
            }
        }
        return false;
    }

    /**
     * 具体款项是否已支付
     */
    public boolean getPayRecordStatus() {
        // Unlike the other paystatus 2 checks, this one also accepts a list with a single record.
        if (payloginfo != null && payloginfo.size() > 0) {
            for (int i = 0; i < payloginfo.size(); i++) {
                if (payloginfo.get(i).paystatus == 2)
                    return true;
            }
        }
        return false;
    }

    /**
     * Goods row; getItemType hands itemType to the multi-type adapter so it can choose the row
     * layout.
     */
    public static class GoodsInfo implements Serializable, MultiItemEntity {
        public ArrayList<String>           pics;
        //商品综合评分
        public int                         score = 5;
        public int                         isonsale;//是否在售；1在售；2下架；4删除
        public int                         shopid;
        public int                         bduserid;
        public int                         itemType;
        public String                      mainpic;
        public String                      title;
        public String                      content;
        public int                         isonlinetrade;
        public List<PriceListBean>         pricelist;
        public String                      price;//指导价
        public String                      pricekv;
        public int                         shippingfeetype;
        /**
         * The ratio compared with 1.0 in getPayTheBalance; any value below 1.0 counts there.
         */
        public float                       downpaymentpercent;
        public int                         userid;
        public String                      pricetitles;
        public int                         buycount;//用于订单里的按钮判断是否能点击的
        public int                         isanonymous;

        @Override
        public int getItemType() {
            return itemType;
        }
    }

    /**
     * Price-spec row; like GoodsInfo, it exposes itemType through getItemType for the adapter.
     */
    public static class PriceListBean implements Serializable, MultiItemEntity {
        public long goodsid;//父商品id
        public int itemType;//UI标识：来自合并商品数据（父）
        public long id;//商品规格价格表id
        public int goods_price_id;
        public int buycount;//采纳数量
        public String title;
        public String mainpic;
        public String unit;//负单位
        public String unitprice;
        public String keytitles;
        public String keyvalues;// 规格
        public String pricetitle;//老的需要合并商品判断
        public long shopid;
        public String    delivery_status;//是否弹出收货弹框：1：弹框，
        public long      orderid;//父订单id(1,3只要有，就都有，只是2，不会传)

        @Override
        public int getItemType() {
            return itemType;
        }
    }

    /**
     * Here goodscount is a double, whereas the matching class in OrderPayDetailInfo uses an int.
     */
    public static class Demandordergoods implements Serializable {
        public int id;
        public int demandgoodsid;
        public int orderid;
        public int demandid;
        public int offergoodsid;
        public double  goodscount;
        public String  shippingprice;
        public String  goodsprice;
        public String  cattitle;//分类标题
        public String  keyvalues;//分类规格
    }

    /**
     * Video and cover strings, shared as the type of attachmentvideo and receive_attachmentvideo.
     */
    public static class ReceiveAttachmentVideoBean implements Serializable{
        public String video;
        public String videocover;
    }

    /**
     * One payment record. The helpers above read paystep, payway and paystatus, testing paystatus
     * values 0, 1 and 2; paytime, paymoney and confirm_status are not read there.
     */
    public static class Payloginfo implements Serializable {
        public int paystatus;
        public long paytime;
        public String paymoney;
        public int payway;
        public int paystep;
        public int confirm_status;
    }

    /**
     * Element type of ordergoods: one spec title with its buy count, and its unit price as a
     * string.
     */
    public static class OrderPrice implements Serializable {
        public String pricetitle;
        public int    buycount;
        public String unitprice;
    }

    /**
     * Element of the invoice field; its invoicetype sits alongside the order-level invoicetype and
     * invoiceid fields.
     */
    public static class Invoice implements Serializable {

        public int id;
        public int userid;
        public String title;
        public String firmaddress;
        public String firmphone;
        public String accountnumber;
        public String bankname;
        public String taxcode;
        public int titletype;
        public int invoicetype;
    }

    /**
     * Has the same field set as OrderPayDetailInfo.AddressInfo but is a separate type, so an
     * instance of one cannot be assigned to the other.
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
