package com.zl.valmeza.main.v620.buyer.fragment;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.common.bean.mine.OrderGoodsBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.http.TimeEnum;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.common.weight.ThirdLabelType;
import com.zl.valmeza.databinding.FragmentProductBuyerOrderBinding;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;
import com.zl.valmeza.main.v620.utils.Arith;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * Buyer-side product order screen: cancel-reason dialog, countdown display and
 * the buyer's order actions (cancel, refund, return, receive and chat).
 */
public class ProductBuyerOrderFragment extends BaseViewBindingFragment<FragmentProductBuyerOrderBinding> implements
        Pageretry,
        BGASortableNinePhotoLayout.BGANinePhotoLayoutDelegate {
    /**
     * Every order action reads this, so it must be set before any action or dialog is used.
     */
    private OrderDetailInfo orderDetailInfo;
    private Dialog mDialog;

    /**
     * Only a value above zero drives the countdown.
     */
    private long currentSecondTime;

    @Override
    public void onPageRetry() {
        // A retry reloads the whole page through pullData.
        pullData();
    }

    /**
     * This returns false only for is_third_party 11 with tradeway 1, or tradeway 2 where
     * approval_status and authstatus are each -1 or 1. Every other combination returns true.
     */
    private boolean isShowOrHide(OrderDetailInfo orderDetailInfo) {
        if (orderDetailInfo.is_third_party == 11 && orderDetailInfo.tradeway == 1) {
            return false;

        } else if (orderDetailInfo.is_third_party == 11 && orderDetailInfo.tradeway == 2) {
            if (orderDetailInfo.approval_status == -1 || orderDetailInfo.approval_status == 1) {
                if (orderDetailInfo.authstatus == -1 || orderDetailInfo.authstatus == 1) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * A positive currentSecondTime starts the countdown by sending message 0 to mHandler. Zero or
     * negative hides the countdown text instead.
     */
    private void changCountdownTime() {
        if (currentSecondTime > 0) {
            mHandler.sendEmptyMessage(0);
        } else {
            viewBinding.tvOrderStatusTimeDelay.setVisibility(View.GONE);
        }
    }

    private void showReasonDialog(TextView tvChooseReason) {
        // While cancel_refund_status is 1, only a notice is shown and the reason dialog never
        // opens.
        if (orderDetailInfo.cancel_refund_status == 1) {
            MessageDialog messageDialog = MessageDialog.show(getBaseActivity(), "提示", "订单取消审核中，请耐心等待。", "知道了");
            messageDialog.setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor());
        } else {
            // The dialog is built once and reused while mDialog is non-null. Cancel and confirm
            // null it so the next call rebuilds it. Closing by outside touch or back keeps the
            // instance and its listeners.
            if (mDialog == null) {
                initReasonDialog(tvChooseReason);
            }
            mDialog.show();
        }
    }

    private void initReasonDialog(TextView tvChooseReason) {
        //参数为弹出框的样式
        mDialog = new Dialog(getBaseActivity(), R.style.dialog_bottom_full);

        //点击空白区域消失
        mDialog.setCanceledOnTouchOutside(true);
        // The back key can also dismiss the dialog. Like an outside touch, that keeps mDialog for
        // reuse.
        mDialog.setCancelable(true);
        Window window = mDialog.getWindow();
        //底部显示
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        //加载视图
        View view = View.inflate(getBaseActivity(), R.layout.dialog_cancel_reason, null);
        ImageView iv1 = view.findViewById(R.id.iv1);
        RelativeLayout rl1 = view.findViewById(R.id.rl1);

        ImageView iv2 = view.findViewById(R.id.iv2);
        RelativeLayout rl2 = view.findViewById(R.id.rl2);

        ImageView iv3 = view.findViewById(R.id.iv3);
        RelativeLayout rl3 = view.findViewById(R.id.rl3);

        TextView cancel = view.findViewById(R.id.cancel);
        TextView confirm = view.findViewById(R.id.confirm);
        cancel.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                // debounce repeated clicks
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                // A true result from the proxy means this click is dropped as a repeat. Each
                // listener holds its own proxy, created on first click.
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/fragment/ProductBuyerOrderFragment$86", "onClick", new Object[]{v}))) {
                    return;
                }
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/fragment/ProductBuyerOrderFragment$87", "onClick", new Object[]{v}))) {
                    return;
                }
                // A null tag means no row has been picked since tvChooseReason was created.
                if (tvChooseReason.getTag() == null) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请选择原因");
                    return;
                }
                // The rows only set tags 1 to 3, and only those map to a reason text. A tag of 4
                // passes the null check and is submitted with no reason text.
                int type = (int) tvChooseReason.getTag();
                String reason = "";
                if (type == 1) {
                    reason = "我不想买了";
                } else if (type == 2) {
                    reason = "信息填写错误，重新拍";
                } else if (type == 3) {
                    reason = "其他原因";
                }

                // The dialog is closed and dropped before the request starts, so a failed request
                // needs the reason to be chosen again through a new dialog. The tag still holds
                // the previous choice.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                    mDialog = null;
                }
                getBaseActivity().composeAndAutoDispose(getBaseActivity().RetrofitAPIs().order_buyerCancelOrder(orderDetailInfo.id, reason)).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        // The event is posted only when the body reports success. A body that
                        // reports no success shows nothing here.
                        if (bean.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "取消成功");
                            EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Code 300 carries a message meant for the user, so it is shown as-is.
                        // Every other failure code goes to the default SmartObserver handling.
                        if (code == 300) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), msg);
                        } else {
                            super.onFailure(code, msg);
                        }
                    }
                });
            }
        });


        // Reopening restores the highlighted row from the tag left on tvChooseReason. The tag
        // outlives the dialog, which is rebuilt after cancel or confirm set mDialog to null. Tag 4
        // marks no row, and any other value leaves the icons as inflated.
        Integer type = (Integer) tvChooseReason.getTag();
        if (type != null) {
            if (type == 1) {
                tvChooseReason.setTag(1);
                iv1.setImageResource(R.drawable.cost_xuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);

            } else if (type == 2) {
                tvChooseReason.setTag(2);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_xuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);
            } else if (type == 3) {
                tvChooseReason.setTag(3);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_xuanze_icon);
            } else if (type == 4) {
                tvChooseReason.setTag(4);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);
            }
        }


        rl1.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/fragment/ProductBuyerOrderFragment$88", "onClick", new Object[]{v}))) {
                    return;
                }
                tvChooseReason.setTag(1);
                iv1.setImageResource(R.drawable.cost_xuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);

            }
        });

        rl2.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/fragment/ProductBuyerOrderFragment$89", "onClick", new Object[]{v}))) {
                    return;
                }
                tvChooseReason.setTag(2);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_xuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);

            }
        });

        rl3.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/fragment/ProductBuyerOrderFragment$90", "onClick", new Object[]{v}))) {
                    return;
                }
                tvChooseReason.setTag(3);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_xuanze_icon);

            }
        });

        window.setContentView(view);
        // This runs after setContentView so the bottom dialog spans the full width and wraps its
        // content height.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }


    private void 私信联系卖方() {
        // sellerid is parsed as an int. A null or non-numeric value throws NumberFormatException.
        P2PChatActivity.start(getBaseActivity(), Integer.parseInt(orderDetailInfo.sellerid), null);
    }


    private void 立即支付() {
        ARouter.getInstance().build("/profession/ProductOrderPay")
                .withString("orderid", orderDetailInfo.id + "")
                .navigation();
    }


    /**
     * orderType 1 is passed together with the order id to the payment record page.
     */
    private void 付款记录() {
        ARouter.getInstance().build("/manager/PurchasePaymentRecord")
                .withString("orderid", orderDetailInfo.id)
                .withInt("orderType", 1)
                .navigation();
    }

    private void 付款凭证() {
        ARouter.getInstance().build("/buyer/PayCertificateRecordProduct")
                .withString("orderid", orderDetailInfo.id)
                .navigation();
    }

    private void 申请退货() {
        // Returns are blocked for this third-party type before any route is opened.
        if (orderDetailInfo.is_third_party == ThirdLabelType.京东.getValue()) {
            getBaseActivity().showToast("暂不支持售后");
            return;
        }
        OrderGoodsBean orderGoodsBean = new OrderGoodsBean();
        orderGoodsBean.goodsinfo = orderDetailInfo.goodsinfo;
        ARouter.getInstance().build("/buyer/ProductApplyForReturn")
                .withString("orderid", orderDetailInfo.id + "")
                .withSerializable("goodsBean", orderGoodsBean)
                .withString("goodsPriceCount", orderDetailInfo.totalquantity + "")
                .withString("goodsDeliveryPrice", orderDetailInfo.shippingprice + "")
                .withString("goodsTotalPrice", orderDetailInfo.totalprice + "")
                .navigation();
    }


    private void 撤销退货() {
        // On success the same OrderBuyerEvent is posted as after the other buyer actions on this
        // screen.
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.orderRefundGoodsCancel(orderDetailInfo.id))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
                    @Override
                    public void onSuccess(BaseBean<Object> response) {
                        if (response.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "撤销成功");
                            EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                        }
                    }
                });
    }

    private void 买家撤销申请退款() {
        getBaseActivity().composeAndAutoDispose(getBaseActivity().RetrofitAPIs().order_buyerRevokeApply(orderDetailInfo.id))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
                    @Override
                    public void onSuccess(BaseBean<Object> response) {
                        if (response.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "撤销成功");
                            EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                        }
                    }
                });
    }

    private void 买家申请退款() {
        // A blank or zero coupon_amount allows a refund. Any positive amount stops it before the
        // other checks run.
        if (!StringUtils.isTrimEmpty(orderDetailInfo.coupon_amount) && Double.parseDouble(orderDetailInfo.coupon_amount) > 0) {
            getBaseActivity().showToast("新人福利商品不支持退款");
            return;
        }

        // These status 3 checks run before the general after-sale check below. For status 3 orders
        // of the listed types, their toasts win. The later check then only catches that type at
        // other statuses.
        if (orderDetailInfo.status == 3 && (orderDetailInfo.is_third_party == ThirdLabelType.得力.getValue() || orderDetailInfo.is_third_party == ThirdLabelType.京东.getValue() || orderDetailInfo.is_third_party == ThirdLabelType.晨光.getValue() || orderDetailInfo.is_third_party == ThirdLabelType.五金网.getValue())) {
            showToast("请联系卖家取消订单");
            return;
        } else if (orderDetailInfo.status == 3 && (orderDetailInfo.is_third_party == ThirdLabelType.咸享.getValue())) {
            showToast("当前不支持取消订单");
            return;
        } else if (orderDetailInfo.status == 3 && (orderDetailInfo.is_third_party == ThirdLabelType.鑫方盛.getValue()) && orderDetailInfo.parent_id > 0 && orderDetailInfo.tradeway == 1) {
            showToast("当前不支持取消订单");
            return;
        }

        if (orderDetailInfo.is_third_party == ThirdLabelType.京东.getValue()) {
            getBaseActivity().showToast("暂不支持售后");
            return;
        }

        // Only payloginfo entries with paystatus 1 are summed. Paid entries "100.10" and "50.05"
        // plus one unpaid entry give 150.15, sent as "150.15". An empty list sends "0.00". Each
        // paymoney must parse as a double or parseDouble throws.
        Double paymentamount = 0.00;
        for (int i = 0; i < orderDetailInfo.payloginfo.size(); i++) {
            if (orderDetailInfo.payloginfo.get(i).paystatus == 1) {
                paymentamount = Arith.add(paymentamount, Double.parseDouble(orderDetailInfo.payloginfo.get(i).paymoney));
            }
        }
        OrderGoodsBean orderGoodsBean = new OrderGoodsBean();
        orderGoodsBean.goodsinfo = orderDetailInfo.goodsinfo;

        ARouter.getInstance().build("/buyer/ProductApplicationForDrawback")
                .withString("orderid", orderDetailInfo.id + "")
                .withSerializable("goodsBean", orderGoodsBean)
                .withString("goodsPriceCount", orderDetailInfo.totalquantity + "")
                .withString("goodsDeliveryPrice", orderDetailInfo.shippingprice + "")
                .withString("goodsTotalPrice", orderDetailInfo.totalprice + "")
                .withString("goodsRefundPrice", new DecimalFormat("0.00").format(paymentamount) + "")
                .withInt("is_third_party", orderDetailInfo.is_third_party)
                .navigation();

    }

    private void 买家确认收货() {
        getBaseActivity().composeAndAutoDispose(getBaseActivity().RetrofitAPIs().order_buyerreceive(orderDetailInfo.id))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
                    @Override
                    public void onSuccess(BaseBean<Object> response) {
                        if (response.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "确认收货成功");
                            EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                        }
                    }
                });
    }



}
