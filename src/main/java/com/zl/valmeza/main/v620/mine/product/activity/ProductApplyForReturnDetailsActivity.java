package com.zl.valmeza.main.v620.mine.product.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.v3.InputDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.OrderRefundDetailInfo;
import com.valmeza.common.bean.OrderRefundDetailMainInfo;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.ThirdLabelType;
import com.zl.valmeza.databinding.ActivityProductReturnDetailsBinding;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.community.bean.ResourceType;
import com.zl.valmeza.main.v620.mine.adapter.ProductOrderGoodsListAdapter;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.buyer_ProductReturnDetails)
public class ProductApplyForReturnDetailsActivity extends BaseViewBindingActivity<ActivityProductReturnDetailsBinding> implements BGASortableNinePhotoLayout.Delegate{

    /**
     * orderid and the three int fields are filled from intent extras by the ARouter injector. A
     * missing int extra keeps the default of 0, and a missing orderid stays null with an error
     * logged.
     */
    @Autowired(required = true)
    String orderid;
    @Autowired
    int shop_supplier_userid;
    /**
     * 第三方商品标记，0 和 4 以外的订单不可操作
     */
    @Autowired
    int is_third_party;
    /**
     * is_shop_linker equal to 1 grants the same seller-side actions and contact options as
     * sellerid or shop_supplier_userid.
     */
    @Autowired
    int is_shop_linker;
    private OrderRefundDetailInfo orderDetailInfo;
    private Drawable notInvite;

    @Override
    protected ActivityProductReturnDetailsBinding inflateViewBinding() {
        return ActivityProductReturnDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("退货详情");

        addOnClickListener(viewBinding.tvOpeButton3, viewBinding.tvOpeButton2, viewBinding.tvOpeButton1, viewBinding.rlPrivateMessageContact,viewBinding.rlTelephoneContact,viewBinding.rlContactSmallBuild);

        initView();

        // Retry from the page-state view repeats the same detail request. The extra call below
        // performs the first load.
        initDefaultActvPageManager(viewBinding.root, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        pullData();
    }

    private void initView() {
        // The delegate must be set before photos arrive, so taps on the nine-photo layout reach
        // onClickNinePhotoItem.
        viewBinding.snplApplyForReturn.setDelegate(this);
    }

    private void pullData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", orderid);
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.orderRefundGoodsDetail(map))
                .subscribe(new SmartObserver<OrderRefundDetailMainInfo>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<OrderRefundDetailMainInfo> response) {
                        // A null response shows the empty page with a "not found" message. A
                        // non-null response is trusted to carry data and order.
                        if (response != null) {
                            // The server's is_shop_linker replaces the value taken from the intent
                            // extra. Role checks below therefore use the server's answer once data
                            // has loaded.
                            is_shop_linker = response.getData().is_shop_linker;
                            OrderRefundDetailInfo body = response.getData().order;
                            setDataToView(body);
                            getDefaultActvPageManager().showContent();
                        } else getDefaultActvPageManager().showEmpty("未获取到订单信息或订单已被删除");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // A failed request shows the server's message as the empty-page text after
                        // the base observer has handled it.
                        getDefaultActvPageManager().showEmpty(msg);
                    }
                });
    }

    private void setDataToView(OrderRefundDetailInfo orderDetailInfo) {
        this.orderDetailInfo = orderDetailInfo;
        //商品列表
        viewBinding.rvProductDetail.isCanTouch(false);
        viewBinding.rvProductDetail.setAdapter(new ProductOrderGoodsListAdapter(getBaseActivity(), orderDetailInfo.goodsinfo));

        //总金额
        viewBinding.tvProductTotalAmount.setText(orderDetailInfo.totalquantity + "");
        viewBinding.tvTotalPrice.setText(orderDetailInfo.totalprice + "");
        viewBinding.tvDeliveryPrice.setText("(含运费￥" + orderDetailInfo.shippingprice + ")");

        // Only isreceive == 0 shows "not received". A missing refundgoodsinfo shows "received".
        viewBinding.goodsStateTv.setText(orderDetailInfo.refundgoodsinfo != null && orderDetailInfo.refundgoodsinfo.isreceive == 0?"未收到货":"已收到货");
        //退货状态
        if (orderDetailInfo.refundgoodsinfo != null) {
            viewBinding.clGoodsState.setVisibility(View.VISIBLE);
            viewBinding.tvChooseReason.setText(orderDetailInfo.refundgoodsinfo.applyreason);
        } else {
            viewBinding.clGoodsState.setVisibility(View.GONE);
        }

        //申请时间
        if (orderDetailInfo.refundgoodsinfo != null) {
            viewBinding.clApplicationTime.setVisibility(View.VISIBLE);
            // applytime is in seconds and is scaled to milliseconds with a long literal. In int
            // arithmetic, 1,700,000,000 × 1000 would overflow past 2,147,483,647 and give a wrong
            // date.
            viewBinding.tvApplicationTime.setText(TimeUtils.millis2String(orderDetailInfo.refundgoodsinfo.applytime * 1000L, "yyyy-MM-dd HH:mm"));
        } else {
            viewBinding.clApplicationTime.setVisibility(View.GONE);
        }

        //处理详情和状态
        if (orderDetailInfo.refund_goods_status > 0) {
            viewBinding.clProcessingDetails.setVisibility(View.VISIBLE);

            if (orderDetailInfo.refund_goods_status == 1) { //1退货中 2退货成功 3退货拒绝
                viewBinding.tvReturnState.setText("退货中");
                viewBinding.tvProcessingDetails.setText("退货中");
                viewBinding.tvProcessingDetails.setTextColor(Color.parseColor("#FF3B2F"));
            } else if (orderDetailInfo.refund_goods_status == 2) {
                viewBinding.tvReturnState.setText("退货成功");
                viewBinding.tvProcessingDetails.setText("退货成功");
                viewBinding.tvProcessingDetails.setTextColor(Color.parseColor("#006600"));
            } else if (orderDetailInfo.refund_goods_status == 3) {
                viewBinding.tvReturnState.setText("退货拒绝");
                viewBinding.tvProcessingDetails.setText("退货拒绝");
                viewBinding.tvProcessingDetails.setTextColor(Color.parseColor("#FF3B2F"));
            } else {
                viewBinding.clProcessingDetails.setVisibility(View.GONE);
            }
        } else {
            viewBinding.clProcessingDetails.setVisibility(View.GONE);
        }

        //审核拒绝理由
        if (orderDetailInfo.refundgoodsinfo != null && !StringUtils.isTrimEmpty(orderDetailInfo.refundgoodsinfo.authfailreason)) {
            viewBinding.llAuthFailRefusalReason.setVisibility(View.VISIBLE);
            viewBinding.tvAuthFailRefusalReason.setText(orderDetailInfo.refundgoodsinfo.authfailreason);
        } else {
            viewBinding.llAuthFailRefusalReason.setVisibility(View.GONE);
        }
        //申请备注
        if (orderDetailInfo.refundgoodsinfo != null && !StringUtils.isTrimEmpty(orderDetailInfo.refundgoodsinfo.applymark)) {
            viewBinding.llRefusalReason.setVisibility(View.VISIBLE);
            viewBinding.tvRefusalReason.setText(orderDetailInfo.refundgoodsinfo.applymark);
        } else {
            viewBinding.llRefusalReason.setVisibility(View.GONE);

        }
        //申请图片
        if (orderDetailInfo.refundgoodsinfo != null) {
            ArrayList<String> applyphotos = orderDetailInfo.refundgoodsinfo.applypics;
            // An empty picture list hides the photo layout rather than showing an empty grid.
            if (applyphotos.size() > 0) {
                viewBinding.snplApplyForReturn.setData(applyphotos);
                viewBinding.snplApplyForReturn.setVisibility(View.VISIBLE);
            } else {
                viewBinding.snplApplyForReturn.setVisibility(View.GONE);
            }
        } else {
            viewBinding.snplApplyForReturn.setVisibility(View.GONE);
        }

        // Every button is hidden and given the default style before the role checks run, so a
        // retry never leaves buttons from an earlier load showing. setTextVisibleListener shows
        // llOperationButton again only when a button is actually used.
        viewBinding.llOperationButton.setVisibility(View.GONE);
        viewBinding.tvOpeButton3.setVisibility(View.GONE);
        viewBinding.tvOpeButton2.setVisibility(View.GONE);
        viewBinding.tvOpeButton1.setVisibility(View.GONE);
        setNotInviteType(viewBinding.tvOpeButton1, "#FFFFFF", "#006600", "#006600");
        setNotInviteType(viewBinding.tvOpeButton2, "#FFFFFF", "#006600", "#006600");
        setNotInviteType(viewBinding.tvOpeButton3, "#FFFFFF", "#006600", "#006600");
        //状态按钮
        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(this.orderDetailInfo.buyerid)
                || LoginUserUtils.getInstance().getLoginUser().isCurrectUser(this.orderDetailInfo.sellerid)
                || LoginUserUtils.getInstance().getLoginUser().isCurrectUser(shop_supplier_userid)
                || is_shop_linker == 1) {
            viewBinding.llContactOperationButton.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llContactOperationButton.setVisibility(View.GONE);
        }

        // The buyer check comes first and the seller branch is an else-if. A user who matches both
        // buyerid and sellerid gets only the buyer's cancel action.
        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(this.orderDetailInfo.buyerid)) {
            if (orderDetailInfo.refund_goods_status == 1) {
                setTextVisibleListener(viewBinding.tvOpeButton1, "撤销退款", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageDialog.show(getBaseActivity(), "提示", "撤销申请之后，将无法再次申请退货，是否撤销申请？", "确定", "取消")
                                .setButtonPositiveTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                                .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        撤销退货();
                                        // Returning false lets the confirm dialog close after the
                                        // cancel request has started.
                                        return false;
                                    }
                                });
                    }
                });

                if (ThirdLabelType.京东.getValue() == is_third_party) {
                    setTextVisibleListener(viewBinding.tvOpeButton3, "确认售后完成", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    setTextVisibleListener(viewBinding.tvOpeButton2, "物流信息", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    setTextVisibleListener(viewBinding.tvOpeButton2, "填写寄件信息", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    setTextVisibleListener(viewBinding.tvOpeButton2, "确认售后完成", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
            }
            //卖家的判断
        } else if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(this.orderDetailInfo.sellerid)
                || LoginUserUtils.getInstance().getLoginUser().isCurrectUser(shop_supplier_userid)
                || is_shop_linker == 1) {
            if (orderDetailInfo.refund_goods_status == 1) {

                //拒绝退货按钮
                setTextVisibleListener(viewBinding.tvOpeButton3, "拒绝退货", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The third-party check runs before the dialog opens, so a blocked order
                        // never shows the reason input.
                        if (stopThePrompt()) return;
                        InputDialog.build(getBaseActivity())
                                .setTitle("拒绝原因")
                                .setMessage("")
                                .setHintText("请输入拒绝原因")
                                .setCancelable(true)
                                .setInputInfo(new InputInfo().setMAX_LENGTH(300))
                                .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                                        // Returning true keeps the input dialog open, so an empty
                                        // reason never reaches the refuse request. Returning false
                                        // lets the dialog close.
                                        if (inputStr.equals("")) {
                                            getBaseActivity().showToast("请输入拒绝原因");
                                            return true;
                                        } else {
                                            拒绝退货(inputStr);
                                        }
                                        return false;
                                    }
                                }).setOnCancelButtonClickListener(new OnInputDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                                        return false;
                                    }
                                }).setOkButton("确定")
                                .setCancelButton("取消")
                                .show();
                    }
                });
                //确认退货按钮
                setTextVisibleListener(viewBinding.tvOpeButton2, "同意退货", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (stopThePrompt()) return;
                        MessageDialog.show(getBaseActivity(), "提示", "同意退货将直接关闭该订单，\n请确认是否继续操作？", "确定", "取消")
                                .setButtonPositiveTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                                .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        同意退货();
                                        return false;
                                    }
                                });
                    }
                });

            }
        }
    }

    @Override
    protected void onViewClick(View view) {
        switch(view.getId()){
            case R.id.rlTelephoneContact://电话联系
                ValmeZaUtils.getInstance().callPhone(getBaseActivity(), ResourceType.订单.getValue(), orderDetailInfo.id);
                break;
            case R.id.rlPrivateMessageContact://私信会话
                // Each side chats with the other party: the buyer with sellerid, and the seller,
                // supplier or shop linker with buyerid. A user in none of these roles gets no
                // chat.
                if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(orderDetailInfo.buyerid)) {//买家
                    P2PChatActivity.start(getBaseActivity(), orderDetailInfo.sellerid, null);
                } else if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(this.orderDetailInfo.sellerid)
                        || LoginUserUtils.getInstance().getLoginUser().isCurrectUser(shop_supplier_userid)
                        || is_shop_linker == 1) {//卖家
                    P2PChatActivity.start(getBaseActivity(), orderDetailInfo.buyerid, null);
                }
                break;
            case R.id.rlContactSmallBuild://联系客服
                P2PChatActivity.start(getBaseActivity(), ValmeZaUtils.getInstance().getCustomerUserId(), null);
                break;
        }
    }

    //拒绝退货时调用接口，orderid，refusereason
    private void 拒绝退货(String refusereason) {
        Map<String, String> map = new HashMap<>();
        // Refuse sends the order id under the key "id" together with the reason. Approve and
        // cancel pass orderid directly to the API.
        map.put("id", orderid);
        map.put("refusereason", refusereason);
        composeAndAutoDispose(LZApp.retrofitAPI.orderRefundGoodsRefuse(map)).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> response) {
                if (response.isSuccess()) {
                    // The event is posted before finish() so subscribers can refresh order lists.
                    // Nothing is posted or closed unless isSuccess() is true.
                    EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                    getBaseActivity().finish();
                }
            }
        });
    }

    //同意退货时调用接口，orderid
    private void 同意退货() {
        composeAndAutoDispose(LZApp.retrofitAPI.orderRefundGoodsPass(orderid)).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> response) {
                if (response.isSuccess()) {
                    EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                    getBaseActivity().finish();
                }
            }
        });
    }

    //撤销退货时调用接口，orderid
    private void 撤销退货() {
        composeAndAutoDispose(LZApp.retrofitAPI.orderRefundGoodsCancel(orderid)).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> response) {
                if (response.isSuccess()) {
                    EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                    // Only cancelling shows a success toast. Refuse and approve close the screen
                    // without one.
                    showToast("撤销成功");
                    getBaseActivity().finish();
                }
            }
        });
    }

    /**
     * The delegate interface needs these callbacks. Reorder, add and delete do nothing here; only
     * taps on items are handled.
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        //点击了图片
        if(sortableNinePhotoLayout.isValidVideo(model)){
            ValmeZaUtils.getInstance().showSingleMedia(this, model,model,view.findViewById(R.id.iv_item_nine_photo_photo),0);
        }else{
            ValmeZaUtils.getInstance().showMultipleMedia(this, models, position,sortableNinePhotoLayout, view);
        }
    }

    /**
     * 设置文字Visible监听
     *
     * @param textView
     * @param string
     * @param onClickListener
     */
    private void setTextVisibleListener(BLTextView textView, String string, View.OnClickListener onClickListener) {
        // Showing any single button also shows the container row that holds the buttons.
        viewBinding.llOperationButton.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        textView.setText(string);
        textView.setOnClickListener(onClickListener);
    }
    /**
     * 设置按钮的背景、边框和文字颜色
     *
     * @param textView
     * @param solidColor  背景色
     * @param strokeColor 边框色
     * @param textColor   文字色
     */
    private void setNotInviteType(BLTextView textView, String solidColor, String strokeColor, String textColor) {
        // The drawable is rebuilt for each call, so every button gets its own background.
        // notInvite holds only the last one built. Corners are 15dp and the stroke is 1dp,
        // converted to pixels.
        notInvite = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 15))
                .setSolidColor(Color.parseColor(solidColor))
                .setStrokeColor(Color.parseColor(strokeColor))
                .setStrokeWidth(AutoSizeUtils.dp2px(getBaseActivity(), 1))
                .build();
        textView.setBackground(notInvite);
        textView.setTextColor(Color.parseColor(textColor));
    }

    private boolean stopThePrompt() {
        // Only is_third_party values 0 and 4 may be refused or approved. Any other value stops the
        // seller action with a toast. The buyer's cancel button skips this check.
        if (is_third_party != 0&&is_third_party != 4) {
            ToastUtils.show("不可操作第三方商品的订单");
            return true;
        }
        return false;
    }
}
