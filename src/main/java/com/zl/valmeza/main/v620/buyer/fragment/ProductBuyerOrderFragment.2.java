package com.zl.valmeza.main.v620.buyer.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.ClickableSpanCallBack;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.common.weight.ThirdLabelType;
import com.zl.valmeza.databinding.FragmentProductBuyerOrderBinding;
import com.zl.valmeza.main.v620.buyer.adapter.ProductOrderDetailGoodsListAdapter;
import com.zl.valmeza.main.v620.buyer.bean.RefreshProductOrdExaEvent;
import com.zl.valmeza.main.v620.mine.product.activity.ProductRefundDetailActivity;
import com.zl.valmeza.main.v620.utils.Arith;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

public class ProductBuyerOrderFragment  extends BaseViewBindingFragment<FragmentProductBuyerOrderBinding> implements Pageretry, BGASortableNinePhotoLayout.BGANinePhotoLayoutDelegate {
    private Drawable  notInvite;

    String orderid;
    private int type = 0;//1卖家发起，其他发起
    int agentType;
    /**
     * Binds one order into the buyer detail page. A null order leaves the page untouched.
     * Otherwise goodsinfo, addressinfo and sellerid must be present, and invoice must be present
     * whenever invoiceid is not 0.
     */
    private void setDataView(OrderDetailInfo orderDatailInfo){

        if (orderDatailInfo == null)
            return;
        // Approval states 0 and 2 both show the banner, and a tap on either posts the same event
        // with this fragment's orderid. Any other state hides it.
        if (orderDatailInfo.approval_status == 0){
            viewBinding.contractWarnLl.setVisibility(View.VISIBLE);
            viewBinding.contractWarnTv.setText("正在审批中，暂无法付款。待审批成功后可支付");
            viewBinding.contractWarnLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new RefreshProductOrdExaEvent(1,"206",orderid));
                }
            });
        }else if (orderDatailInfo.approval_status == 2){
            viewBinding.contractWarnLl.setVisibility(View.VISIBLE);
            viewBinding.contractWarnTv.setText("当前订单审批未通过，点击查看审批详情");
            viewBinding.contractWarnLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new RefreshProductOrdExaEvent(1,"206",orderid));
                }
            });
        }else {
            viewBinding.contractWarnLl.setVisibility(View.GONE);
        }

        if (orderDatailInfo.delivery_status > 1){
            viewBinding.clMultiPackage.setVisibility(View.VISIBLE);
            viewBinding.tvMultiPackage.setText("您有"+orderDatailInfo.delivery_count+"件物流信息");
            viewBinding.clMultiPackage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The routed pages use the fragment's orderid field, so it must be set before
                    // binding.
                    ARouter.getInstance().build("/mine/MultiPackageLogistics")
                            .withString("orderid",orderid)
                            .navigation();
                }
            });
        }else {
            // Branch order matters here: the first match wins. A 京东 order that also meets this
            // condition gets the plain logistics link, not the lookup below. The listed third
            // parties need status 4 or 6, or status 2 on a tradeway 2 order.
            if ((LogisticsAdaToThiParties(orderDatailInfo) && orderDatailInfo.shippingtype == 1) ||
                    (
                            (orderDatailInfo.is_third_party == ThirdLabelType.欧菲斯.getValue() ||
                                    orderDatailInfo.is_third_party == ThirdLabelType.咸享.getValue() ||
                                    orderDatailInfo.is_third_party == ThirdLabelType.晨光.getValue() ||
                                    orderDatailInfo.is_third_party == ThirdLabelType.五金网.getValue())
                                    && (orderDatailInfo.status == 4
                                    || orderDatailInfo.status == 6 || (orderDatailInfo.status == 2 && orderDatailInfo.tradeway == 2)))) {
                viewBinding.llDelivery.setVisibility(View.VISIBLE);
                viewBinding.tvAddrWuliu.setVisibility(View.VISIBLE);
                viewBinding.tvAddrContentWuliu.setVisibility(View.GONE);
                viewBinding.tvAddrWuliu.setText("查看物流信息");
                viewBinding.llDelivery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/mine/LogisticsInfo")
                                .withString("companyCode",orderDatailInfo.expresscode)
                                .withString("transCode",orderDatailInfo.expressnum)
                                .withString("companyName",orderDatailInfo.expresscompany)
                                .withString("orderid",orderid)
                                .navigation();
                    }
                });
            } else if (orderDatailInfo.is_third_party == ThirdLabelType.京东.getValue() && orderDatailInfo.shippingtype == 1) {
                // llDelivery visibility is not set in this branch, so it keeps whatever state it
                // already had.
                viewBinding.ivDeliveryArrow.setVisibility(View.VISIBLE);
                getLogisticsInfo(orderDatailInfo.expresscode,orderDatailInfo.expressnum,orderDatailInfo.expresscompany);
            }  else if (isHideDeliverInfo(orderDatailInfo)){
                viewBinding.llDelivery.setVisibility(View.GONE);
            }else {
                //物流信息
                if (!StringUtils.isTrimEmpty(orderDatailInfo.expressnum)){
                    viewBinding.ivDeliveryArrow.setVisibility(View.VISIBLE);
                    getLogisticsInfo(orderDatailInfo.expresscode,orderDatailInfo.expressnum,orderDatailInfo.expresscompany);
                }else {//司机信息
                    viewBinding.llDelivery.setVisibility(View.VISIBLE);
                    viewBinding.ivDeliveryArrow.setVisibility(View.GONE);
                    viewBinding.tvAddrWuliu.setText("送货司机：" + orderDatailInfo.drivername);
                    viewBinding.tvAddrContentWuliu.setText("电话：" + orderDatailInfo.drivermobile);
                    viewBinding.tvAddrContentWuliu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dialing goes through a confirm dialog. PhoneUtils.dial only opens
                            // the dialer with the number filled in.
                            SelectDialog.show(getBaseActivity(), "提示", "拨打电话吗？",
                                    "确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            PhoneUtils.dial(orderDatailInfo.drivermobile);
                                        }
                                    }, "取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    });
                }
            }
        }
        // These three virtual-card rows are reset on every bind. The branches below only ever turn
        // them on, so a rebind for a different order must not keep rows from the previous one.
        viewBinding.llMultipleSheets.setVisibility(View.GONE);
        viewBinding.llRechargeAccount.setVisibility(View.GONE);
        viewBinding.llCarmine.setVisibility(View.GONE);

        //充值卡信息
        if (orderDatailInfo.is_virtual == 1 && 11 == orderDatailInfo.source) {
            if (orderDatailInfo.cashout_method == 0) {
                viewBinding.llDelivery.setVisibility(View.GONE);
                viewBinding.llBuyerAddress.setVisibility(View.GONE);
                if (!StringUtils.isTrimEmpty(orderDatailInfo.card_num)) {
                    viewBinding.llRechargeAccount.setVisibility(View.VISIBLE);
                    viewBinding.tvAccountTitle.setText("充值账号");
                    viewBinding.tvRechargeAccount.setText(ValmeZaUtils.getInstance().hidePhone(orderDatailInfo.card_num));
                }

            } else if (orderDatailInfo.cashout_method == 1) {
                viewBinding.llDelivery.setVisibility(View.GONE);
                viewBinding.llBuyerAddress.setVisibility(View.GONE);
                if (!StringUtils.isTrimEmpty(orderDatailInfo.card_num) && !StringUtils.isTrimEmpty(orderDatailInfo.card_pwd)) {
                    viewBinding.llRechargeAccount.setVisibility(View.VISIBLE);
                    viewBinding.tvAccountTitle.setText("卡号");
                    viewBinding.tvRechargeAccount.setText(orderDatailInfo.card_num);
                    viewBinding.llCarmine.setVisibility(View.VISIBLE);
                    viewBinding.tvCarmineTitle.setText("卡密");
                    viewBinding.tvCarmine.setText(orderDatailInfo.card_pwd);

                    viewBinding.tvRechargeAccountCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardUtils.copyText(orderDatailInfo.card_num);
                            getBaseActivity().showToast("复制成功");
                        }
                    });
                    viewBinding.tvRechargeAccountCopy.setVisibility(View.VISIBLE);
                    viewBinding.tvCarmineCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardUtils.copyText(orderDatailInfo.card_pwd);
                            getBaseActivity().showToast("复制成功");
                        }
                    });
                    viewBinding.tvCarmineCopy.setVisibility(View.VISIBLE);
                }
            } else if (orderDatailInfo.cashout_method == 2) {
                viewBinding.llDelivery.setVisibility(View.GONE);
                viewBinding.llBuyerAddress.setVisibility(View.GONE);
                if (!StringUtils.isTrimEmpty(orderDatailInfo.card_pwd)) {
                    viewBinding.llRechargeAccount.setVisibility(View.VISIBLE);
                    viewBinding.tvAccountTitle.setText("兑换码");
                    viewBinding.tvRechargeAccount.setText(orderDatailInfo.card_pwd);
                }
            }
        } else if (orderDatailInfo.is_virtual == 1 && orderDatailInfo.cashout_method==1) {
            //乐采卡信息
            if (orderDatailInfo.is_virtual == 1) {
                viewBinding.llDelivery.setVisibility(View.GONE);
                viewBinding.llBuyerAddress.setVisibility(View.GONE);
            }
            // With more than one card, only a link to the card list is shown. A single card is
            // shown only when both number and password are non-blank.
            if (orderDatailInfo.gift_card_count > 1) {
                viewBinding.llMultipleSheets.setVisibility(View.VISIBLE);
                viewBinding.tvMultipleSheetsNum.setText("包含"+orderDatailInfo.gift_card_count+"张乐采卡信息");
                viewBinding.llMultipleSheets.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/me/LeCaiCardInfo")
                                .withString("orderid",  "" + orderDatailInfo.id)
                                .navigation();
                    }
                });
            } else {
                if (!StringUtils.isTrimEmpty(orderDatailInfo.gift_card_no) && !StringUtils.isTrimEmpty(orderDatailInfo.gift_card_password)) {
                    viewBinding.llRechargeAccount.setVisibility(View.VISIBLE);
                    viewBinding.tvAccountTitle.setText("卡号");
                    viewBinding.tvRechargeAccount.setText(orderDatailInfo.gift_card_no);
                    viewBinding.llCarmine.setVisibility(View.VISIBLE);
                    viewBinding.tvCarmineTitle.setText("卡密");
                    viewBinding.tvCarmine.setText(orderDatailInfo.gift_card_password);

                    viewBinding.tvRechargeAccountCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardUtils.copyText(orderDatailInfo.gift_card_no);
                            getBaseActivity().showToast("复制成功");
                        }
                    });
                    viewBinding.tvRechargeAccountCopy.setVisibility(View.VISIBLE);
                    viewBinding.tvCarmineCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardUtils.copyText(orderDatailInfo.gift_card_password);
                            getBaseActivity().showToast("复制成功");
                        }
                    });
                    viewBinding.tvCarmineCopy.setVisibility(View.VISIBLE);
                }
            }
        }
        // type is 1 only when the logged-in user is the order's seller. It is passed on to the
        // refund detail page.
        if (orderDatailInfo.sellerid.equals(LoginUserUtils.getInstance().getLoginUser().getUid())) {
            type = 1;
        } else {
            type = 0;
        }

        viewBinding.orderStatus1TvChildForBank.setVisibility(View.GONE);

        // Any single payment log with paystatus 2 disables the bank-status label, and the scan
        // stops at the first match.
        if (orderDatailInfo.payloginfo != null) {
            for (int i = 0; i < orderDatailInfo.payloginfo.size(); i++) {
                if (orderDatailInfo.payloginfo.get(i).paystatus == 2) {
                    viewBinding.orderStatus1TvChildForBank.setEnabled(false);
                    break;
                }
            }
        }

        viewBinding.orderStatus1TvChild.setVisibility(View.GONE);
        //订单退款信息状态(1退款中，2退款成功，3退款失败)
        if (orderDatailInfo.refundstatus > 0) {
            viewBinding.orderStatus1TvChild.setVisibility(View.VISIBLE);
            if (orderDatailInfo.refundstatus == 1) {
                //退款中
                viewBinding.orderStatus1TvChild.setText("退款中");
                viewBinding.orderStatus1TvChild.setTextColor(Color.parseColor("#FF3B2F"));
            } else if (orderDatailInfo.refundstatus == 2) {
                //退款成功
                viewBinding.orderStatus1TvChild.setText("退款成功");
                viewBinding.orderStatus1TvChild.setTextColor(Color.parseColor("#006600"));
            } else if (orderDatailInfo.refundstatus == 3) {
                //退款失败
                viewBinding.orderStatus1TvChild.setText("退款失败");
                viewBinding.orderStatus1TvChild.setTextColor(Color.parseColor("#FF3B2F"));
            } else {
                viewBinding.orderStatus1TvChild.setVisibility(View.GONE);
            }
            viewBinding.orderStatus1TvChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 京东 orders open the routed refund page. All others open
                    // ProductRefundDetailActivity with the viewer role in type.
                    if (orderDatailInfo.is_third_party == ThirdLabelType.京东.getValue()) {
                        ARouter.getInstance().build("/buyer/ProductAppForDraDetail")
                                .withString("orderid", orderDatailInfo.id + "")
                                .withInt("is_third_party", orderDatailInfo.is_third_party)
                                .navigation();
                    } else {
                        Intent intent1 = new Intent(getBaseActivity(), ProductRefundDetailActivity.class);
                        // The id is passed here with its own type, while the routed pages get it
                        // as a string. The receiver must read it with the matching type.
                        intent1.putExtra("orderid", orderDatailInfo.id);
                        intent1.putExtra("type", type);
                        startActivity(intent1);
                    }
                }
            });
        } else if (orderDatailInfo.refund_goods_status > 0) {//订单退货信息 (1退货中，2退货成功，3退货失败)
            viewBinding.orderStatus1TvChild.setVisibility(View.VISIBLE);
            if (orderDatailInfo.refund_goods_status == 1) {
                //退货中
                viewBinding.orderStatus1TvChild.setText("退货中");
                viewBinding.orderStatus1TvChild.setTextColor(Color.parseColor("#FF3B2F"));
            } else if (orderDatailInfo.refund_goods_status == 2) {
                //退货成功
                viewBinding.orderStatus1TvChild.setText("退货成功");
                viewBinding.orderStatus1TvChild.setTextColor(Color.parseColor("#006600"));
            } else if (orderDatailInfo.refund_goods_status == 3) {
                //退货失败
                viewBinding.orderStatus1TvChild.setText("退货失败");
                viewBinding.orderStatus1TvChild.setTextColor(Color.parseColor("#FF3B2F"));
            } else {
                viewBinding.orderStatus1TvChild.setVisibility(View.GONE);
            }
            viewBinding.orderStatus1TvChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/buyer/ProductApplyForReturnDetails")
                            .withString("orderid", orderDatailInfo.id + "")
                            .withInt("is_third_party", orderDatailInfo.is_third_party)
                            .navigation();
                }
            });
        }
        //商品价格
        viewBinding.tvProductPrice.setText("￥" + orderDatailInfo.goodsprice);
        //快递费用
        if (!StringUtils.isTrimEmpty(orderDatailInfo.shippingprice) && Double.valueOf(orderDatailInfo.shippingprice) > 0) {
            viewBinding.tvDeliveryPrice.setText("￥" + orderDatailInfo.shippingprice);
        } else {
            // goodsinfo must hold at least one item. Index 0 is read here and again for the stage
            // amounts.
            viewBinding.tvDeliveryPrice.setText(orderDatailInfo.goodsinfo.get(0).shippingfeetype == 0 ? "到付" :
                    "包邮");
        }
        //优惠券价格
        try {
            if (!StringUtils.isTrimEmpty(orderDatailInfo.coupon_amount) && Double.parseDouble(orderDatailInfo.coupon_amount) > 0) {
                viewBinding.llCouponPrice.setVisibility(View.VISIBLE);
                viewBinding.tvCouponPrice.setText("-¥" + orderDatailInfo.coupon_amount);
            } else {
                viewBinding.llCouponPrice.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            viewBinding.llCouponPrice.setVisibility(View.GONE);
        }
        //阶段金额
        if (orderDatailInfo.goodsinfo.get(0).downpaymentpercent == 1) {
            viewBinding.llJieDuan.setVisibility(View.GONE);
        } else {
            viewBinding.llJieDuan.setVisibility(View.VISIBLE);
            viewBinding.tvJieDuan1PriceTip.setText("阶段1：首付款（" + Math.round(orderDatailInfo.goodsinfo.get(0).downpaymentpercent * 100) + "%）");
            viewBinding.tvJieDuan2PriceTip.setText("阶段2：尾款（" + Math.round((1.0F - orderDatailInfo.goodsinfo.get(0).downpaymentpercent) * 100.0F) + "%）");
            // Stage 1 shows the down payment plus shipping. For example, 300 + 12.5 is shown as
            // ￥312.50. Both strings must be numeric here: this parse is not guarded, even when
            // shipping is blank.
            double f = Arith.add(Double.parseDouble(orderDatailInfo.downpayment), Double.parseDouble(orderDatailInfo.shippingprice));
            viewBinding.tvJieduan1Price.setText("￥" + String.format("%.2f", f));
            viewBinding.tvJieduan2Price.setText("￥" + orderDatailInfo.balancepayment);
        }
        //发票
        if (orderDatailInfo.invoiceid == 0) {
            viewBinding.llFaPiao.setVisibility(View.GONE);
            viewBinding.rlFaPiaoTaiTou.setVisibility(View.GONE);
            viewBinding.rlFapiaoShuihao.setVisibility(View.GONE);
            viewBinding.rlFaPiaoType.setVisibility(View.VISIBLE);
            viewBinding.tvFaPiaoType.setText("不开发票");
            viewBinding.InvoiceDetailTv.setVisibility(View.GONE);
            viewBinding.InvoiceDetailIv.setVisibility(View.GONE);
        } else {
            viewBinding.llFaPiao.setVisibility(View.VISIBLE);
            viewBinding.InvoiceDetailLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This guard runs at click time. A missing invoice or id 0 then does nothing
                    // instead of opening the page.
                    if (orderDatailInfo == null || orderDatailInfo.invoice == null || orderDatailInfo.invoice.id == 0)
                        return;

                    ARouter.getInstance().build("/order/InvoiceDetailscan")
                            .withString("id",  "" + orderDatailInfo.invoice.id)
                            .navigation();
                }
            });
            // titletype 0 never shows a tax code. Otherwise the code is shown only when non-blank.
            if (orderDatailInfo.invoice.titletype == 0) {
                viewBinding.rlFapiaoShuihao.setVisibility(View.GONE);
            } else {
                if (!StringUtils.isTrimEmpty(orderDatailInfo.invoice.taxcode)) {
                    viewBinding.rlFapiaoShuihao.setVisibility(View.VISIBLE);
                    viewBinding.tvFapiaoCode.setText(orderDatailInfo.invoice.taxcode);
                } else {
                    viewBinding.rlFapiaoShuihao.setVisibility(View.GONE);
                }
            }


            if (!StringUtils.isTrimEmpty(orderDatailInfo.invoice.title)) {
                viewBinding.rlFaPiaoTaiTou.setVisibility(View.VISIBLE);
                viewBinding.tvFaPiaoName.setText(orderDatailInfo.invoice.title);
            } else {
                viewBinding.rlFaPiaoTaiTou.setVisibility(View.GONE);
            }
            // invoicetype 1 is 普通 and 2 is 专用. Any other value hides the type row.
            if (orderDatailInfo.invoice.invoicetype == 1 || orderDatailInfo.invoice.invoicetype == 2) {
                viewBinding.rlFaPiaoType.setVisibility(View.VISIBLE);
                viewBinding.tvFaPiaoType.setText(orderDatailInfo.invoice.invoicetype == 1 ? "增值税普通发票" : "增值税专用发票");
            } else {
                viewBinding.rlFaPiaoType.setVisibility(View.GONE);
            }
            viewBinding.InvoiceDetailTv.setVisibility(View.VISIBLE);
            viewBinding.InvoiceDetailIv.setVisibility(View.VISIBLE);
        }
        //地址信息
        viewBinding.tvAddrName.setText(orderDatailInfo.addressinfo.contactperson);
        viewBinding.tvAddrPhone.setText(orderDatailInfo.addressinfo.contactphone);
        // Address and house number are joined with no separator.
        viewBinding.tvAddrContent.setText(orderDatailInfo.addressinfo.address + orderDatailInfo.addressinfo.hoursenum);
        //总计
        viewBinding.tvOrderTotalPrice.setText("" + orderDatailInfo.totalprice);
        //订单信息
        viewBinding.sellerNameTv.setText(orderDatailInfo.shoptitle);
        viewBinding.ivShopLogo.setImageUrl(orderDatailInfo.shoplogo);
        viewBinding.tvOrderSn.setText(orderDatailInfo.ordersn);
        viewBinding.tvOrderRefundPrice.setText(orderDatailInfo.refundprice);
        // Times arrive in seconds. The 1000L makes the product a long: 1,700,000,000 s × 1000 =
        // 1.7e12 ms, far above the int limit of about 2.1e9. A zero time is still formatted, not
        // hidden.
        viewBinding.tvOrderCreateTime.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.addtime * 1000L, "yyyy-MM-dd HH:mm"));
        viewBinding.tvOrderRefundTime.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.refundtime * 1000L, "yyyy-MM-dd HH:mm"));
        // Split deliveries show the first delivery time with a suffix instead of the single
        // shipping time.
        String str = orderDatailInfo.delivery_status>1?com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.first_delivery_time * 1000L, "yyyy-MM-dd HH:mm")+"等多个发货时间":com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.shippingtime * 1000L, "yyyy-MM-dd HH:mm");
        viewBinding.tvOrderSendTime.setText(str);
        // Virtual orders reuse shippingtime as the finish time.
        if (orderDatailInfo.is_virtual == 1) {
            viewBinding.tvOrderFinishTime.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.shippingtime * 1000L, "yyyy-MM-dd HH:mm"));
        } else {
            viewBinding.tvOrderFinishTime.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.finishtime * 1000L, "yyyy-MM-dd HH:mm"));
        }
        if (orderDatailInfo.payloginfo != null) {
            // The scan runs from the end, so the last log entry with paystatus above 0 sets the
            // pay time. With no such entry the text is left unchanged.
            for (int i = orderDatailInfo.payloginfo.size() - 1; i >= 0; i--) {
                if (orderDatailInfo.payloginfo.get(i).paystatus > 0) {
                    viewBinding.tvOrderPayTime.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.payloginfo.get(i).paytime * 1000L, "yyyy-MM-dd HH:mm"));
                    break;
                }
            }
        }

        //商品
        final ProductOrderDetailGoodsListAdapter productDetailGoodsListAdapter = new ProductOrderDetailGoodsListAdapter(getBaseActivity(),orderDatailInfo.status,orderDatailInfo.delivery_status);
        viewBinding.goodsRv.setAdapter(productDetailGoodsListAdapter);
        productDetailGoodsListAdapter.setNewInstance(orderDatailInfo.goodsinfo);

        viewBinding.sellerInfoLl.setVisibility(View.VISIBLE);
        viewBinding.sellerInfoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (agentType == 1)
                    return;
            }
        });
        //订单备注
        if (StringUtils.isTrimEmpty(orderDatailInfo.remark)) {
            viewBinding.llMark.setVisibility(View.GONE);
        } else {
            viewBinding.llMark.setVisibility(View.VISIBLE);
            viewBinding.tvMarkContent.setText(orderDatailInfo.remark);
        }
        //图片
        String videoUrl = null;
        if (orderDatailInfo.attachmentvideo != null) {
            videoUrl = orderDatailInfo.attachmentvideo.video;
        }
        List<String> attachmentpics = orderDatailInfo.attachmentpics;
        // The video URL is inserted into the order's own attachmentpics list, not a copy. Binding
        // the same OrderDetailInfo twice would put the video in front twice, so bind each fetched
        // object once.
        if (attachmentpics != null) {
            if (!StringUtils.isTrimEmpty(videoUrl))
                attachmentpics.add(0, videoUrl);
        } else {
            attachmentpics = new ArrayList<>();
            if (!StringUtils.isTrimEmpty(videoUrl))
                attachmentpics.add(0, videoUrl);
        }

        // Only index 0 is checked for an empty string. When a video was inserted, index 0 is the
        // video, so an empty server entry behind it stays.
        if (attachmentpics.size() > 0 && attachmentpics.get(0).equals(""))
            attachmentpics.remove(0);

        if (attachmentpics.size() > 0) {
            viewBinding.llAttachment.setVisibility(View.VISIBLE);
            // setData takes an ArrayList, so the list must be an ArrayList at runtime. The null
            // case above builds one for that reason.
            viewBinding.bsnplPublishart.setData((ArrayList) attachmentpics);
            viewBinding.bsnplPublishart.setEditable(false);
            viewBinding.bsnplPublishart.setBgaNinePhotoLayoutDelegate(this);
        } else {
            viewBinding.llAttachment.setVisibility(View.GONE);
        }
        //订单状态
        setBuyerStatus();

        if (orderDatailInfo.tradeway == 2) {
            viewBinding.llModeOfPayment.setVisibility(View.VISIBLE);
            viewBinding.tvModeOfPayment.setText("先货后款（"+orderDatailInfo.debt_month_name+"）");
            viewBinding.llAccountDate.setVisibility(View.VISIBLE);
            viewBinding.llOverdueInterest.setVisibility(View.VISIBLE);
            viewBinding.tvOverdueInterest.setText("¥ "+orderDatailInfo.debt_price);
            viewBinding.tvAccountDate.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.debt_pay_time*1000L, "yyyy-MM-dd"));
            // 0 or fewer days hides the mark, and 1 to 60 days shows the exact count. Above that
            // the text is capped, so 75 days reads 已逾期超过60天.
            if (orderDatailInfo.overdue_days<1){
                viewBinding.overdueTv.setVisibility(View.GONE);
            }else if (orderDatailInfo.overdue_days>0&&orderDatailInfo.overdue_days<61){
                viewBinding.overdueTv.setVisibility(View.VISIBLE);
                viewBinding.overdueTv.setText("（已逾期"+orderDatailInfo.overdue_days+"天）");
            }else {
                viewBinding.overdueTv.setVisibility(View.VISIBLE);
                viewBinding.overdueTv.setText("（已逾期超过60天）");
            }
        } else{
            viewBinding.llModeOfPayment.setVisibility(View.VISIBLE);
            viewBinding.tvModeOfPayment.setText("先款后货");
            viewBinding.llAccountDate.setVisibility(View.GONE);
            viewBinding.llOverdueInterest.setVisibility(View.GONE);
        }

        // The row starts hidden, and unknown last_payway codes leave it hidden. 512 and 128 are
        // checked before the voucher flag, so a voucher never relabels those.
        viewBinding.llOrderPayType.setVisibility(View.GONE);
        if (orderDatailInfo.last_payway == 512) {
            viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
            viewBinding.tvOrderPayType.setText("乐采卡");
        }
        else if (orderDatailInfo.last_payway == 128) {
            viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
            viewBinding.tvOrderPayType.setText("交易宝");
        }
        else if (orderDatailInfo.last_payway == 32 || orderDatailInfo.getPayVouchar()) {
            viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
            viewBinding.tvOrderPayType.setText("线下支付");
            viewBinding.tvOrderPayType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDialog.show(getBaseActivity(), "提示", "线下付款后，请在付款凭证中上传线下汇款凭证，上传后等待卖家审核，审核通过后订单支付成功。", "我知道了").setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor());
                }
            });
        } else if (orderDatailInfo.last_payway == 1) {
                viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
                viewBinding.tvOrderPayType.setText("零钱");
        } else if (orderDatailInfo.last_payway == 2) {
              viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
              viewBinding.tvOrderPayType.setText("微信");
        } else if (orderDatailInfo.last_payway == 4) {
            viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
            viewBinding.tvOrderPayType.setText("支付宝");
        }
        // This runs after the payway checks, so agentType 1 always overrides their text.
        if (agentType == 1) {
            viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
            viewBinding.tvOrderPayType.setText("全款支付");
        }
        //审核状态
        if (orderDatailInfo.authstatus == 0){//审核中
            if (orderDatailInfo.tradeway == 2){
                if (orderDatailInfo.approval_status == 0){
                    viewBinding.tvOrderStatusTime.setText("订单审批中");
                }else {
                    viewBinding.tvOrderStatusTime.setText("订单审核中，审核成功后可发货");
                }
            }else {
                if (orderDatailInfo.approval_status == 0){
                    viewBinding.tvOrderStatusTime.setText("订单审批中");
                }else {
                    viewBinding.tvOrderStatusTime.setText("订单审核中，审核成功后可付款");
                }
            }
        }else if (orderDatailInfo.authstatus == 2){
            ValmeZaUtils.getInstance().setSpannable("订单审核失败，查看失败原因","查看失败原因", Color.parseColor("#FFFFFF"), viewBinding.tvOrderStatusTime, new ClickableSpanCallBack() {
                @Override
                public void onClick() {
                    // The reason is built at click time from the order's current fields.
                    String authfailreason = "您的编号为【" + orderDatailInfo.ordersn + "】的订单审核失败，原因：\n" + orderDatailInfo.authfailreason;
                    AnyLayer.dialog(getBaseActivity())
                            .contentView(R.layout.layout_product_order_auth_fail_reason)
                            .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                            .onClickToDismiss(new int[]{R.id.btn_close})
                            .bindData(new Layer.DataBinder() {
                                @Override
                                public void bindData(Layer layer) {
                                    TextView hintTextTv = layer.getView(R.id.hintTextTv);
                                    BLTextView okBtnTv = layer.getView(R.id.okBtnTv);
                                    ImageView btnClose = layer.getView(R.id.btn_close);
                                    hintTextTv.setText(authfailreason);
                                    okBtnTv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            layer.dismiss();
                                        }
                                    });
                                    btnClose.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            layer.dismiss();
                                        }
                                    });
                                }
                            })
                            .show();
                }

            });
        }
    }
    /**
     * Shows the label, sets its text and replaces any earlier click listener.
     */
    private void setTextVisibleListener(BLTextView textView, String name, View.OnClickListener listener) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(name);
        textView.setOnClickListener(listener);
    }
    /**
     * color1 is the fill, color2 the 1dp stroke and color3 the text, on a 14dp radius.
     * Color.parseColor throws on a malformed string. Each call builds a new drawable, so views
     * never share one, and notInvite holds only the latest.
     */
    private void setNotInviteType(BLTextView textView, String color1, String color2, String color3) {
        notInvite = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(),14))
                .setSolidColor(Color.parseColor(color1))
                .setStrokeColor(Color.parseColor(color2))
                .setStrokeWidth(AutoSizeUtils.dp2px(getBaseActivity(),1))
                .build();
        textView.setBackground(notInvite);
        textView.setTextColor(Color.parseColor(color3));
    }


}
