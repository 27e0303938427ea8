/*
 * Runs the payment screen for one order or one shopping cart. pullData fetches the pay/approval
 * detail, resets the editable state and hands the detail to setDataView. setDataView picks an
 * editable payer/approval layout, a read-only confirm layout (confirmPayService) or a cancelled
 * panel, based on the current user, the fixed payer and approvalStatus. Click handling reads the
 * flags these set (confirmPayType, isCanEditRepayer, isAddRepayer, isOpenApproval) and sends the
 * pay button to the payment page, to changeRepaer, or to an approval submission. Approvers, remark
 * and attachments arrive through EventBus from the submission page. Submission runs preUpload,
 * then compressImgAndUpload, then addPayApproval, and each success path either reloads or leaves
 * the screen.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bean_v620.MemberExistBean;
import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;
import com.valmeza.common.bean_v620.buyer.PayProAppDetailBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.BosUtil;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.video.compressor.VideoController;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.MemberView.ApprovalType;
import com.zl.valmeza.common.weight.MemberView.ValmeZaMemberLayout;
import com.zl.valmeza.databinding.ActivityProductOrderPayBinding;
import com.zl.valmeza.main.v620.buyer.bean.AddRelatedPersonBeanEvent;
import com.zl.valmeza.main.v620.buyer.bean.ApprovalTypeEvent;
import com.zl.valmeza.main.v620.buyer.bean.RefreshDisCanAgrRefEvent;
import com.zl.valmeza.main.v620.dialog.DialogPaymentByOthers;
import com.zl.valmeza.main.v620.dialog.PaymentByOthersCallBack;
import com.zl.valmeza.main.v620.mine.product.adapter.SonOrdersAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * 商品订单支付
 */
@Route(path = RoutingTable.ProductOrderPay)
public class ProductOrderPayActivity extends BaseViewBindingActivity<ActivityProductOrderPayBinding> {
    /**
     * Filled from the "orderid" intent extra by the companion injector; used as the request key
     * whenever cartPay is false, and forwarded unchanged to the payment page.
     */
    @Autowired
    String orderid;
    /**
     * Filled from the "order_cart_id" extra; when it parses to a number above zero onCreate sets
     * cartPay, and every request then sends this id instead of orderid.
     */
    @Autowired
    String order_cart_id;
    /**
     * Latest detail from orderPayApprovalDetail, replaced on each successful pullData. The payer
     * dialog writes repayuserid, repaynickname and repaymobile into it before anything reaches the
     * server, so changeRepaer and addPayApproval send the locally chosen payer.
     */
    private PayProAppDetailBean proBean;

    /**
     * Assigned both by video compression and by the image/video upload; whichever started last is
     * the one stopUpload can cancel.
     */
    private AsyncTask task;//压缩任务,用于终止压缩
    /**
     * Created lazily by the dialog button handlers and reused for every later click on them.
     */
    private ClickMethodProxy clickProxy;
    /**
     * These three upload results are filled by compressImgAndUpload and read by addPayApproval;
     * pushPay resets all three to empty when there are no attachments, so URLs from an earlier
     * upload are not resent.
     */
    private String 视频地址 = "";
    private String 视频封面地址 = "";
    private String 图片地址 = "";
    /**
     * Comma-joined approver ids, rebuilt from starsList on every addPayApproval call.
     */
    private String approvers = "";
    /**
     * Pay-button backgrounds; initView builds both with identical radius and colour settings.
     */
    private Drawable notInvite1, notInvite2;
    private SonOrdersAdapter ordersAdapter;
    private OrderDetailInfo order;
    /**
     * Copied from proBean in setDataView. For approvalStatus, -1 means no approval, 0 pending, 1
     * approved, and 2 or more is treated as ended; payApprovalHint words 2, 3 and 4 as rejected,
     * approval revoked and payment revoked.
     */
    private int approvalId;
    private int approvalStatus;
    private boolean cartPay;//是否是购物车支付
    /**
     * Set when the user picks a payer through the dialog's type-1 callback and cleared on each
     * successful pullData; while true, the pay button skips the busy-payer check and pushPay saves
     * the change through changeRepaer.
     */
    private boolean isAddRepayer;
    /**
     * SPUtils key for the persisted approval switch; a missing key reads as true.
     */
    private String payAppOpeSta = "ordProPayAppOpenStatus";
    private int rePayUserId;//当前是否有指定付款人
    /**
     * Overwritten from preferences by getOpenApproval; setDataView can force it false for the
     * current load without persisting that.
     */
    private boolean isOpenApproval = true;//是否开启支付申请
    /**
     * Set only in the cart branch of the invite callback, and read back to prefill the mobile the
     * next time the cart payer dialog opens.
     */
    private MemberExistBean.UserInfoBean repayerInfo;//选择的代付人
    /**
     * Set by confirmPayService and cleared by pullData; it decides both the empty-approver guard
     * on the pay button and which branch pushPay takes.
     */
    private boolean confirmPayType; //是否是确认付款类型  否表示和没有指定代付人的样式一样
    /**
     * Cleared whenever a payer is already fixed or an approval is pending or approved; pullData
     * sets it back to true before setDataView decides again.
     */
    private boolean isCanEditRepayer = true;//是否允许修改指定付款人
    /**
     * Set only by ApprovalTypeAdd, together with approval_remark and starsList. starsList is also
     * set by AddRelatedPersonEvent.
     */
    private ArrayList<String> approvalPics; //提交审批图片
    private String approval_remark;//提交审批备注
    /**
     * Approver list from the submission page; addPayApproval iterates it, so it must be non-null
     * whenever an approval is submitted.
     */
    private List<AddRelatedPersonBean.MembersBean> starsList;

    @Override
    protected ActivityProductOrderPayBinding inflateViewBinding() {
        return ActivityProductOrderPayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; the three @Subscribe handlers below
        // receive results from the approval submission page on the main thread.
        EventBus.getDefault().register(this);
        addOnClickListener(viewBinding.selectPayLl, viewBinding.approvalLl,
                viewBinding.approvalTv, viewBinding.llSwitchApproval, viewBinding.payApprovalTv,
                viewBinding.payBackTv);
        setTitleText("订单支付");
        // Integer.parseInt throws on a non-numeric id. For example, order_cart_id "25" selects
        // cart mode, while "0" or blank leaves cartPay false and the screen is keyed by orderid.
        if (!StringUtils.isTrimEmpty(order_cart_id) && Integer.parseInt(order_cart_id) > 0) {
            cartPay = true;
        }
        // Starts in the payable layout; setDataView may later swap in the cancelled panel, and
        // pullData repeats these three lines on every load.
        viewBinding.payBackLl.setVisibility(View.GONE);
        viewBinding.canPayLl.setVisibility(View.VISIBLE);
        viewBinding.approvalIv.setVisibility(View.VISIBLE);
        getOpenApproval();
        // Tapping the approver list opens the submission page with the current members, remark and
        // attachments so they can be edited; the results come back through ApprovalTypeAdd.
        viewBinding.approvalMemLayout.setItemMemberClickListener(new ValmeZaMemberLayout.onMemberLayoutClickListener() {
            @Override
            public void ItemMemberClickListener(boolean type, List<AddRelatedPersonBean.MembersBean> starsBeans) {
                ARouter.getInstance().build("/buyer/SubmissionForApproval").withInt("type", ApprovalType.商城付款审批.getValue()).
                        withSerializable("perBean", viewBinding.approvalMemLayout.ListPerson()).
                        withString("approvalRemark", approval_remark).
                        withStringArrayList("preUpLoad", approvalPics).
                        navigation(getBaseActivity());
            }
        });

        // The page-state manager's retry action simply calls pullData again.
        initDefaultActvPageManager(viewBinding.root, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        // initView has to run before pullData because setDataView uses ordersAdapter and the
        // button drawables it creates.
        initView();
        pullData();

    }

    /**
     * Reads the persisted switch (true when never stored) and shows either the approver list or
     * the tip text to match. pullData calls it again on each load, which undoes any forced-off
     * state from the previous setDataView.
     */
    private void getOpenApproval() {
        isOpenApproval = SPUtils.getInstance().getBoolean(payAppOpeSta, true);
        if (isOpenApproval) {
            viewBinding.sbCanApproval.setChecked(isOpenApproval);
            viewBinding.approvalMemLayout.setVisibility(View.VISIBLE);
            viewBinding.approveTipTv.setVisibility(View.GONE);
        } else {
            viewBinding.sbCanApproval.setChecked(isOpenApproval);
            viewBinding.approvalMemLayout.setVisibility(View.GONE);
            viewBinding.approveTipTv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Loads the pay/approval detail by cart id or by order id, depending on cartPay; the observer
     * is given the page-state manager so the load is tied to that page's states.
     */
    private void pullData() {
        HashMap<String, String> params = new HashMap<>();
        if (cartPay) {
            params.put("order_cart_id", order_cart_id);
        } else {
            params.put("orderid", orderid);
        }
        composeAndAutoDispose(LZApp.retrofitAPI.orderPayApprovalDetail(params)).subscribe(new SmartObserver<PayProAppDetailBean>(getBaseActivity(), getDefaultActvPageManager()) {

            @Override
            public void onSuccess(BaseBean<PayProAppDetailBean> response) {
                setTitleText("订单支付");
                viewBinding.payBackLl.setVisibility(View.GONE);
                viewBinding.canPayLl.setVisibility(View.VISIBLE);
                viewBinding.approvalIv.setVisibility(View.VISIBLE);
                if (response.isSuccess() && response.getData() != null) {
                    getDefaultActvPageManager().showContent();
                    getOpenApproval();
                    // The block below restores everything the previous load or the payer dialog
                    // may have changed (approver list, payer, lock flags, amount field, button),
                    // so setDataView always starts from the editable defaults.
                    viewBinding.approvalMemLayout.setMemberListData(null);
                    isCanEditRepayer = true;
                    isAddRepayer = false;
                    confirmPayType = false;
                    rePayUserId = 0;
                    viewBinding.paymentAmountEt.setText("");
                    viewBinding.paymentAmountEt.requestFocus();
                    viewBinding.paymentAmountEt.setEnabled(true);
                    viewBinding.paymentAmountEt.setFocusable(true);
                    viewBinding.paymentAmountEt.setFocusableInTouchMode(true);
                    viewBinding.payApprovalTv.setText("去付款");
                    viewBinding.payApprovalTv.setBackground(notInvite2);
                    viewBinding.payNameTv.setText("");
                    viewBinding.selectNameTv.setText("选择代付人");
                    viewBinding.selectNameTv.setVisibility(View.VISIBLE);
                    viewBinding.phoneLl.setVisibility(View.GONE);
                    viewBinding.payApprovalTv.setClickable(true);
                    setDataView(response.getData());
                } else {
                    // A response that is not successful, or has no data, shows the empty page
                    // instead of the previous content.
                    getDefaultActvPageManager().showEmpty("暂无数据");
                }
            }
        });
    }

    /**
     * Sets up the order list and the two pay-button backgrounds, and hides the bottom button bar
     * while the soft keyboard is open (reported height above zero).
     */
    private void initView() {
        ordersAdapter = new SonOrdersAdapter(getBaseActivity());
        viewBinding.goodsRv.setAdapter(ordersAdapter);
        notInvite1 = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                .setSolidColor(Color.parseColor("#006600"))
                .build();
        notInvite2 = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                .setSolidColor(Color.parseColor("#006600"))
                .build();
        KeyboardUtils.registerSoftInputChangedListener(getBaseActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {//键盘弹出
                    viewBinding.bottomEnsureLl.setVisibility(View.GONE);
                } else {//键盘收起
                    viewBinding.bottomEnsureLl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Applies one detail response: it stores the detail, picks the representative order, fills the
     * list, then chooses the panel from who the user is, whether a payer is fixed, and the
     * approval status.
     */
    private void setDataView(PayProAppDetailBean bean) {
        // A null bean returns before any state changes, so the previous screen stays as it was.
        if (bean == null) return;
        proBean = bean;
        approvalStatus = proBean.approval_status;
        approvalId = proBean.approval_id;
        // order is the first sub-order when there are any, otherwise the single order; its coupon,
        // buyer id and virtual-goods fields stand for the whole payment.
        if (bean.son_orders != null && bean.son_orders.size() > 0) {
            order = bean.son_orders.get(0);
        } else {
            order = bean.order;
        }
        if (bean != null) {
            rePayUserId = proBean.repayuserid;
            if (bean.son_orders != null && bean.son_orders.size() > 0) {
                ordersAdapter.setNewInstance(bean.son_orders);
                // Approval is forced off when isPartnerId() is true or any listed order has source
                // 11. This changes only the in-memory flag and the UI, not the stored preference,
                // so the next load reads the preference again.
                boolean isPartnerSupply = ValmeZaUtils.getInstance().isPartnerId();
                for (OrderDetailInfo orderDetailInfo : bean.son_orders) {
                    if (11 == orderDetailInfo.source) {
                        isPartnerSupply = true;
                    }
                }
                if (isPartnerSupply) {
                    isOpenApproval = false;
                    viewBinding.sbCanApproval.setChecked(isOpenApproval);
                    viewBinding.approvalMemLayout.setVisibility(View.GONE);
                    viewBinding.approveTipTv.setVisibility(View.VISIBLE);
                }
            } else {
                // Without sub-orders, the single order is wrapped in a one-item list so that the
                // adapter and the source check work the same way.
                List<OrderDetailInfo> mallOrderLists = new ArrayList<>();
                mallOrderLists.add(bean.order);
                ordersAdapter.setNewInstance(mallOrderLists);
                boolean isPartnerSupply = ValmeZaUtils.getInstance().isPartnerId();
                for (OrderDetailInfo orderDetailInfo : mallOrderLists) {
                    if (11 == orderDetailInfo.source) {
                        isPartnerSupply = true;
                    }
                }
                if (isPartnerSupply) {
                    isOpenApproval = false;
                    viewBinding.sbCanApproval.setChecked(isOpenApproval);
                    viewBinding.approvalMemLayout.setVisibility(View.GONE);
                    viewBinding.approveTipTv.setVisibility(View.VISIBLE);
                }
            }
            // A non-numeric coupon_amount makes parseDouble throw, and the catch hides the coupon
            // row just as a blank or zero amount does. For example, "5.00" shows "-¥5.00" and "0"
            // hides the row.
            try {
                if (!StringUtils.isTrimEmpty(order.coupon_amount) && Double.parseDouble(order.coupon_amount) > 0) {
                    viewBinding.lbcCoupon.setVisibility(View.VISIBLE);
                    viewBinding.tvCoupon.setText("-¥" + order.coupon_amount);
                } else {
                    viewBinding.lbcCoupon.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                viewBinding.lbcCoupon.setVisibility(View.GONE);
            }
            viewBinding.allOrderPriceTv.setText("¥" + proBean.paymoney);
            // A positive server amount is written into the input and locks it, so the amount sent
            // later is exactly paymoney; a blank or zero paymoney leaves the field editable and
            // empty from the reset in pullData.
            if (!StringUtils.isTrimEmpty(proBean.paymoney) && Double.parseDouble(proBean.paymoney) > 0) {
                viewBinding.paymentAmountEt.setText("" + proBean.paymoney);
                viewBinding.paymentAmountEt.setEnabled(false);
                viewBinding.paymentAmountEt.clearFocus();
                viewBinding.paymentAmountEt.setFocusable(false);
                viewBinding.paymentAmountEt.setFocusableInTouchMode(false);
            }
            // 判断当前用户是否是下单用户
            if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(order.buyerid)) {
                // Buyer with no fixed payer: status -1 (none) or 2 and above (ended) keeps the
                // editable layout so a payer and approval can be chosen again; status 0 or 1
                // switches to the read-only confirm layout and locks the payer.
                if (proBean.repayuserid == 0) {
                    // 没有指定代付人
                    if (approvalStatus == -1 || approvalStatus >= 2) {//无审批、审批驳回、审批撤销
                        viewBinding.llConfirmPayment.setVisibility(View.GONE);
                        viewBinding.llCanEdit.setVisibility(View.VISIBLE);
                        viewBinding.payNameTv.setText("");
                        viewBinding.selectNameTv.setText("选择代付人");
                        viewBinding.selectNameTv.setVisibility(View.VISIBLE);
                        viewBinding.phoneLl.setVisibility(View.GONE);
                        viewBinding.payApprovalTv.setText("确认付款");
                        viewBinding.payApprovalTv.setBackground(notInvite2);
                        viewBinding.payApprovalTv.setClickable(true);
                    } else {
                        isCanEditRepayer = false;
                        confirmPayService();
                    }
                } else {
                    // A buyer with a fixed payer always gets the confirm layout, whatever the
                    // approval status.
                    isCanEditRepayer = false;
                    confirmPayService();
                }
            } else {//当前用户不是下单用户
                // For a non-buyer, no fixed payer means there is nothing for them to pay, so the
                // cancelled panel replaces the pay layout.
                if (proBean.repayuserid == 0) {
                    viewBinding.canPayLl.setVisibility(View.GONE);
                    viewBinding.payBackLl.setVisibility(View.VISIBLE);
                    viewBinding.payBackStatusTv.setText("支付已取消");
                } else {
                    // A non-buyer who is shown a fixed payer gets the confirm layout, which is
                    // then covered by the cancelled panel when the approval has ended (status 2 or
                    // more).
                    isCanEditRepayer = false;
                    confirmPayService();
                    if (approvalStatus >= 2) {
                        viewBinding.canPayLl.setVisibility(View.GONE);
                        viewBinding.payBackLl.setVisibility(View.VISIBLE);
                        viewBinding.payBackStatusTv.setText("支付已取消");
                    }
                }
            }
            //虚拟商品显示充值账号
            if (order.is_virtual == 1 && order.cashout_method == 0 && !StringUtils.isTrimEmpty(order.card_num)) {
                // Shown only for virtual goods with cashout_method 0 and a non-blank card number.
                viewBinding.llRechargeAccount.setVisibility(View.VISIBLE);
                viewBinding.tvRechargeAccount.setText(order.card_num);
            }

        }
    }

    /**
     * Switches to the read-only confirm layout, showing the amount, who pays, the approval state
     * and the button text. confirmPayType becomes true even when the last else branch falls back
     * to the editable layout, so pushPay still takes its confirm branch.
     */
    private void confirmPayService() {
        confirmPayType = true;
        viewBinding.llCanEdit.setVisibility(View.GONE);
        viewBinding.llConfirmPayment.setVisibility(View.VISIBLE);
        viewBinding.paymentAmountTv.setText("¥" + proBean.paymoney);
        // The payer line reads "本人支付" (self-pay) both when no payer is fixed and when the fixed
        // payer is the current user; otherwise it shows that payer's nickname and mobile.
        if (proBean.repayuserid > 0) {
            if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(proBean.repayuserid)) {
                viewBinding.paymentNameTv.setText("");
                viewBinding.payPhoneTv.setText("本人支付");
            } else {
                viewBinding.paymentNameTv.setText("" + proBean.repaynickname);
                viewBinding.payPhoneTv.setText("" + proBean.repaymobile);
            }
        } else {
            viewBinding.paymentNameTv.setText("");
            viewBinding.payPhoneTv.setText("本人支付");
        }
        // Status -1 hides the approval arrow because there is no approval to open; onViewClick
        // also ignores taps on the approval row for -1.
        if (approvalStatus == -1) {//无审批
            viewBinding.approvalTv.setText("无审批");
            viewBinding.approvalTv.setTextColor(Color.parseColor("#111111"));
            viewBinding.approvalIv.setVisibility(View.GONE);
            viewBinding.payApprovalTv.setBackground(notInvite2);
            viewBinding.payApprovalTv.setClickable(true);
        } else if (approvalStatus == 0) {//正在审批
            viewBinding.approvalTv.setText("审批中");
            viewBinding.approvalTv.setTextColor(Color.parseColor("#006600"));
            viewBinding.payApprovalTv.setBackground(notInvite1);
            viewBinding.payApprovalTv.setClickable(true);
        } else if (approvalStatus == 1) {
            viewBinding.approvalTv.setText("审批通过");
            viewBinding.approvalTv.setTextColor(Color.parseColor("#3BC48B"));
            viewBinding.payApprovalTv.setBackground(notInvite2);
            viewBinding.payApprovalTv.setClickable(true);
        } else {
            // Any other status (2 and above) reverts to the editable payer layout inside the
            // confirm flow.
            viewBinding.llConfirmPayment.setVisibility(View.GONE);
            viewBinding.llCanEdit.setVisibility(View.VISIBLE);
            viewBinding.llConfirmPayment.setVisibility(View.GONE);
            viewBinding.llCanEdit.setVisibility(View.VISIBLE);
            viewBinding.payNameTv.setText("");
            viewBinding.selectNameTv.setText("选择代付人");
            viewBinding.selectNameTv.setVisibility(View.VISIBLE);
            viewBinding.phoneLl.setVisibility(View.GONE);
            viewBinding.payApprovalTv.setClickable(true);
        }
        // When a payer is fixed and the current user is the buyer, the button reads "待他人支付"
        // (waiting for another payer); everyone else sees "去付款".
        if (proBean.repayuserid > 0) {
            if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(order.buyerid)) {
                viewBinding.payApprovalTv.setText("待他人支付");
            } else {
                viewBinding.payApprovalTv.setText("去付款");
            }
        } else {
            viewBinding.payApprovalTv.setText("去付款");
        }
    }

    /**
     * 支付审批不通过弹窗
     */
    private void payApprovalHint(int status) {
        // Maps an ended approval status to its prompt: 2 rejected, 3 approval revoked, 4 payment
        // revoked. Any other value leaves message null, and no dialog opens.
        String message = null;
        if (status == 2) {
            message = "本次支付的审批已被拒绝，\n是否重新发起支付";
        } else if (status == 3) {
            message = "本次支付的审批已被撤消，\n是否重新发起支付";
        } else if (status == 4) {
            message = "本次支付已被撤消，\n是否重新发起支付";
        }
        if (message != null) {
            String finalMessage = message;
            // The dialog cannot be closed by touching outside it or by the back key, so the user
            // must pick one of its two buttons.
            AnyLayer.dialog(getBaseActivity())
                    .contentView(R.layout.dialog_order_pay_cancel)
                    .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                    .gravity(Gravity.CENTER)
                    .cancelableOnTouchOutside(false)
                    .cancelableOnClickKeyBack(false)
                    .bindData(layer -> {
                        TextView payCancelTipTv = layer.getView(R.id.payCancelTipTv);
                        BLTextView tvCancel = layer.getView(R.id.tvCancel);
                        BLTextView tvConfirm = layer.getView(R.id.tvConfirm);
                        payCancelTipTv.setText(finalMessage);

                        // Cancel opens the approval detail for approvalId without closing this
                        // dialog.
                        tvCancel.setOnClickListener(v -> {
                            if (clickProxy == null) clickProxy = new ClickMethodProxy();
                            MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/product/activity/ProductOrderPayActivity",
                                    "lambda$payApprovalHint$0", new Object[]{v});
                            // When onClickProxy returns true the tap is dropped before any
                            // navigation; the confirm button below uses the same gate.
                            if (clickProxy.onClickProxy(param)) return;
                            ARouter.getInstance()
                                    .build("/buyer/PayApprovalDetail")
                                    .withString("approvalid", "" + approvalId)
                                    .navigation();
                        });

                        // Confirm asks for the pay log's approval to be reset and closes the
                        // dialog at once; relaunchPayment reloads the screen only when the server
                        // accepts.
                        tvConfirm.setOnClickListener(v -> {
                            if (clickProxy == null) clickProxy = new ClickMethodProxy();
                            MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/product/activity/ProductOrderPayActivity",
                                    "lambda$payApprovalHint$1", new Object[]{v});
                            if (clickProxy.onClickProxy(param)) return;
                            relaunchPayment(layer);
                            layer.dismiss();
                        });
                    })
                    .show();
        }

    }

    /**
     * Asks the server to reset approval on the current pay log (paylogid); on success the layer is
     * closed and pullData rebuilds the screen from fresh state.
     */
    private void relaunchPayment(Layer layer) {
        Map<String, String> params = new HashMap<>();
        params.put("paylogid", "" + proBean.paylogid);
        composeAndAutoDispose(LZApp.retrofitAPI.resetPaylogApproval(params)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {

            @Override
            public void onSuccess(BaseBean<Object> response) {
                if (response.isSuccess()) {
                    layer.dismiss();
                    pullData();
                }
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.payBackTv://支付已取消
                getBaseActivity().finish();
                break;

            // approvalTv and approvalLl share one handler. Only when an approval exists (status 0
            // or above) does it open the cart approval list (page 2) or the single approval detail
            // for approvalId.
            case R.id.approvalTv://审批查看
            case R.id.approvalLl:
                if (approvalStatus > -1) {
                    if (cartPay) {//购物车支付
                        ARouter.getInstance().build("/buyer/ApprovalAssistant").withInt("page", 2).navigation(getBaseActivity());
                    } else {
                        ARouter.getInstance().build("/buyer/PayAppProductDetail").withString("approvalid", "" + approvalId).navigation();
                    }
                }
                break;
            // The switch never flips straight to off: turning it off goes through openApprovalTip,
            // while turning it on takes effect at once and is stored.
            case R.id.llSwitchApproval:
                if (isOpenApproval) {
                    openApprovalTip();
                } else {
                    isOpenApproval = true;
                    viewBinding.sbCanApproval.setChecked(isOpenApproval);
                    viewBinding.approvalMemLayout.setVisibility(View.VISIBLE);
                    viewBinding.approveTipTv.setVisibility(View.GONE);
                    SPUtils.getInstance().put(payAppOpeSta, true);
                }
                break;
            // Builds the dialog arguments: type 2 with the cart id for cart payment, type 1 with
            // the order id otherwise. For example, cart id "25" gives type 2, id 25 and paymoney
            // as the amount. A blank id returns without opening anything, and a non-numeric one
            // makes parseInt throw.
            case R.id.selectPayLl://选择代付人
                int type = 0;
                int id = -1;
                String amount = "";
                String mobile = "";
                if (cartPay) {
                    if (StringUtils.isTrimEmpty(order_cart_id)) return;
                    type = 2;//type=2（购物车）
                    id = Integer.parseInt(order_cart_id);//购物车id
                    amount = proBean.paymoney;//购物车金额
                    // For carts the mobile prefill comes from the last invite made on this screen;
                    // for orders it comes from the server's repaymobile.
                    if (repayerInfo != null && !StringUtils.isTrimEmpty(repayerInfo.getMobile())) {
                        mobile = repayerInfo.getMobile();//邀请为空代付人手机号或者设为代付人用户手机号
                    }
                } else {
                    if (StringUtils.isTrimEmpty(orderid)) return;
                    type = 1;//type=1（订单）
                    id = Integer.parseInt(orderid);//订单id
                    amount = proBean.paymoney;//订单金额
                    if (!StringUtils.isTrimEmpty(proBean.repaymobile)) {
                        mobile = proBean.repaymobile;//邀请为空代付人手机号或者设为代付人用户手机号
                    }
                }
                // When the payer is locked, tapping only shows a toast, and only if a payer is
                // actually fixed.
                if (isCanEditRepayer) {
                    int finalType = type;
                    DialogPaymentByOthers.getInstance().showDialog(getBaseActivity(), type, id, amount, mobile, new PaymentByOthersCallBack() {
                        @Override
                        public void payByOthers(CustomDialog dialog, MemberExistBean.UserInfoBean userInfo, String content, int type) {
                            // Callback type 1 picks an existing user. The choice is stored in
                            // proBean and shown, but it reaches the server only later, through
                            // changeRepaer or addPayApproval, when the pay button is pressed.
                            if (type == 1) {
                                proBean.repayuserid = userInfo.getId();
                                proBean.repaynickname = userInfo.getNickname();
                                proBean.repaymobile = userInfo.getMobile();
                                viewBinding.payNameTv.setText(proBean.repaynickname);
                                viewBinding.selectNameTv.setText("更换");
                                viewBinding.phoneLl.setVisibility(View.VISIBLE);
                                viewBinding.phoneTv.setText(proBean.repaymobile);
                                isAddRepayer = true;
                                dialog.doDismiss();
                            } else if (type == 2) {
                                HashMap<String, String> params = new HashMap<>();
                                // Orders send their id with the invite; carts send only the mobile
                                // and remember userInfo in repayerInfo for the next prefill.
                                if (finalType == 1) {
                                    params.put("orderid", "" + orderid);
                                } else {
                                    repayerInfo = userInfo;
                                }
                                params.put("mobile", "" + content);
                                composeAndAutoDispose(LZApp.retrofitAPI.orderInvitepay(params)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {

                                    @Override
                                    public void onSuccess(BaseBean<Object> response) {
                                        if (response.isSuccess()) {
                                            dialog.doDismiss();
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void cancelBack(CustomDialog dialog) {
                            super.cancelBack(dialog);
                            dialog.doDismiss();
                        }
                    });
                } else {
                    if (proBean.repayuserid > 0) {
                        showToast("订单指定付款人已提交不能更换");
                    }
                }
                break;
            case R.id.payApprovalTv://去付款
                // First guard: a different user is already fixed as payer and this user has not
                // just picked a new one, so the toast points to that payer's mobile and nothing is
                // sent.
                if (!(isAddRepayer) && (proBean.repayuserid > 0) && !LoginUserUtils.getInstance().getLoginUser().isCurrectUser(proBean.repayuserid)) {
                    showToast("当前订单正在付款中，请联系" + proBean.repaymobile + "完成付款");
                    return;
                }
                // Second guard: a pending approval (status 0) blocks payment.
                if (approvalStatus == 0) {
                    showToast("付款审批中，审批通过后可以进行付款");
                    return;
                }
                // In the editable layout, with approval on but no approvers chosen, the user is
                // asked whether to add approvers instead of paying.
                if (!confirmPayType && viewBinding.sbCanApproval.isChecked() && (viewBinding.approvalMemLayout.ListPerson().getMembers().size() == 0)) {
                    openContractApproval();
                    return;
                }
                pushPay(isOpenApproval);
                break;
        }
    }

    /**
     * Routes the pay action. In confirm mode it opens the payment page and closes this one, except
     * when a different user is the fixed payer, where the tap does nothing. In editable mode with
     * approval on, it submits an approval, uploading attachments first if there are any. With
     * approval off, it either saves a newly picked payer or goes straight to payment.
     */
    private void pushPay(boolean isOpen) {
        if (confirmPayType) {
            if (proBean.repayuserid > 0) {
                if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(proBean.repayuserid)) {
                    ARouter.getInstance().build("/profession/ProductPay").
                            withString("orderid", orderid)
                            .withString("order_cart_id", order_cart_id)
                            .navigation(getBaseActivity());
                    getBaseActivity().finish();
                }
            } else {
                ARouter.getInstance().build("/profession/ProductPay").
                        withString("orderid", orderid)
                        .withString("order_cart_id", order_cart_id)
                        .navigation(getBaseActivity());
                getBaseActivity().finish();
            }
        } else {
            if (isOpen) {
                if (approvalPics != null && approvalPics.size() > 0) {
                    preUpload();
                } else {
                    // No attachments: any URLs left from an earlier upload are cleared so
                    // addPayApproval sends no media fields.
                    视频地址 = "";
                    视频封面地址 = "";
                    图片地址 = "";
                    addPayApproval(isOpen);
                }
            } else {
                // A newly picked payer is saved and the screen reloaded; payment does not start in
                // the same tap.
                if (isAddRepayer) {
                    changeRepaer();
                } else {
                    ARouter.getInstance().build("/profession/ProductPay").
                            withString("orderid", orderid)
                            .withString("order_cart_id", order_cart_id)
                            .navigation(getBaseActivity());
                    getBaseActivity().finish();
                }
            }
        }
    }

    /**
     * 是否需要关联人审批弹窗
     */
    private void openContractApproval() {
        // Shown when approval is on but no approver is set. "提交审批" opens the submission page with
        // the current data. "暂不审批" pays with approval skipped for this tap only, leaving
        // isOpenApproval and the stored switch unchanged.
        TextInfo titleInfo = new TextInfo();
        titleInfo.setFontColor(Color.parseColor("#333333"));
        TextInfo btnTextInfo = new TextInfo();
        btnTextInfo.setFontColor(Color.parseColor("#006600"));
        btnTextInfo.setBold(true);
        MessageDialog.show(getBaseActivity(), "提示", "是否需要关联人审批", "提交审批", "暂不审批").
                setButtonPositiveTextInfo(btnTextInfo).
                setButtonTextInfo(titleInfo).
                setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        ARouter.getInstance().build("/buyer/SubmissionForApproval").withInt("type", ApprovalType.商城付款审批.getValue()).
                                withSerializable("perBean", viewBinding.approvalMemLayout.ListPerson()).
                                withString("approvalRemark", approval_remark).
                                withStringArrayList("preUpLoad", approvalPics).
                                navigation(getBaseActivity());
                        return false;
                    }
                }).
                setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        pushPay(false);
                        return false;
                    }
                }).
                setCancelable(true);
    }

    /**
     * 关闭审批提示弹窗
     */
    private void openApprovalTip() {
        TextInfo titleInfo = new TextInfo();
        titleInfo.setFontColor(Color.parseColor("#333333"));
        TextInfo btnTextInfo = new TextInfo();
        btnTextInfo.setFontColor(Color.parseColor("#006600"));
        btnTextInfo.setBold(true);
        // Both buttons turn approval off for this screen; they differ only in the value they
        // store.
        MessageDialog.show(getBaseActivity(), "提示", "是否暂时关闭支付审批？", "暂时关闭", "以后也不需要").
                setButtonPositiveTextInfo(btnTextInfo).
                setButtonTextInfo(titleInfo).
                setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        isOpenApproval = false;
                        viewBinding.sbCanApproval.setChecked(isOpenApproval);
                        viewBinding.approvalMemLayout.setVisibility(View.GONE);
                        viewBinding.approveTipTv.setVisibility(View.VISIBLE);
                        // Stores true, so the next getOpenApproval call (on the next pullData or
                        // the next launch) turns approval back on, making this close temporary.
                        SPUtils.getInstance().put(payAppOpeSta, true);
                        return false;
                    }
                }).
                setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        isOpenApproval = false;
                        viewBinding.sbCanApproval.setChecked(isOpenApproval);
                        viewBinding.approvalMemLayout.setVisibility(View.GONE);
                        viewBinding.approveTipTv.setVisibility(View.VISIBLE);
                        // Stores false, so approval stays off on later loads and launches until
                        // the user switches it back on.
                        SPUtils.getInstance().put(payAppOpeSta, false);
                        return false;
                    }
                }).
                setCancelable(true);
    }

    /**
     * 提交数据
     */
    private void submitToData() {
        // Posts the typed amount for this order as a balance pay log. It then opens the payment
        // page when no payer is fixed or the current user is the payer, and reloads the screen
        // when someone else is the payer.
        String inputAmount = viewBinding.paymentAmountEt.getText().toString().trim();
        DecimalFormat df = new DecimalFormat("#.##");
        // Rounds to at most two decimals and drops trailing zeros, so "12.30" becomes "12.3" and
        // "8" stays "8"; an empty input makes parseDouble throw.
        String amount = "" + df.format(Double.parseDouble(inputAmount));
        composeAndAutoDispose(LZApp.retrofitAPI.demand_order_addbalancepaylog(orderid, "" + amount))
                .subscribe(new SmartObserver<Object>(
                        getBaseActivity(), getDefaultLoadingDialog("提交中...")) {

                    @Override
                    public void onSuccess(BaseBean<Object> response) {
                        if (response.isSuccess()) {
                            if (proBean.repayuserid > 0 && LoginUserUtils.getInstance().getLoginUser().isCurrectUser(proBean.repayuserid)) {
                                ARouter.getInstance().build("/profession/ProductPay").
                                        withString("orderid", orderid).
                                        withString("order_cart_id", order_cart_id)
                                        .navigation(getBaseActivity());
                                getBaseActivity().finish();
                            } else if (proBean.repayuserid > 0) {
                                pullData();//重新刷新一下
                            } else {
                                ARouter.getInstance().build("/profession/ProductPay").
                                        withString("orderid", orderid).
                                        withString("order_cart_id", order_cart_id)
                                        .navigation(getBaseActivity());
                                getBaseActivity().finish();
                            }
                        }

                    }
                });
    }

    /**
     * Saves the payer chosen in the dialog (proBean.repayuserid) against the cart or order, then
     * reloads. pullData clears isAddRepayer, so the next tap on the pay button follows the server
     * state.
     */
    private void changeRepaer() {
        HashMap<String, String> params = new HashMap<>();
        if (cartPay) {
            params.put("order_cart_id", "" + order_cart_id);
        } else {
            params.put("orderid", "" + orderid);
        }
        params.put("repayuserid", "" + proBean.repayuserid);
        composeAndAutoDispose(LZApp.retrofitAPI.orderEditrepayer(params))
                .subscribe(new SmartObserver<Object>(
                        getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> response) {
                        if (response.isSuccess()) {
                            pullData();//重新刷新一下
                        }
                    }
                });
    }

    /**
     * 处理图片视频
     */
    private void preUpload(
    ) {
        // Prepares approval attachments on a copy of approvalPics, so appending the video cover
        // leaves the original list intact. When the first item is a video, its cover is appended
        // and the video may be compressed first; otherwise the list is uploaded with the video
        // flag off.
        ArrayList<String> preUpload = new ArrayList<>();
        preUpload.addAll(approvalPics);
        // With no attachments there is nothing to upload, and addPayApproval is not reached
        // either.
        if (preUpload.size() == 0) {
            return;
        }
        // Only index 0 decides whether the video branch is taken.
        if (BosUtil.isValidVideo(preUpload.get(0))) {//视频封面信息
            ValmeZaUtils.getInstance().getVideoInfoWithRx(preUpload.get(0), true, this)
                    .subscribe(new Observer<VideoInfo>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            showLoadDialog("视频处理中...");
                        }

                        @Override
                        public void onNext(VideoInfo videoInfo) {

                            dismissLoadDialog();
                            // The cover is appended last, so approvalPics [video, p1, p2] becomes
                            // the upload list [video, p1, p2, cover].
                            preUpload.add(videoInfo.getVideoCoverPath());
                            // A first item that is already a web URL skips local compression and
                            // goes straight to upload.
                            if (Patterns.WEB_URL.matcher(preUpload.get(0)).matches()) {
                                compressImgAndUpload(preUpload, true);
                            } else {
                                // Videos whose average bitrate is below MAX_PUBLISH_VIDEO_BITRATE
                                // plus 524288 are uploaded unchanged; higher ones are re-encoded
                                // at MAX_PUBLISH_VIDEO_BITRATE into a timestamped temp file.
                                if (videoInfo.getAvg_bitrate() < ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE + 524288.0) {//不需要压缩
                                    compressImgAndUpload(preUpload, true);
                                } else {//需要压缩
                                    //获取本地视频子路径

                                    String absolutePath = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "publish_product" + System.currentTimeMillis() + ".mp4";

                                    // The compression task is kept in task so that stopUpload can
                                    // cancel it from onDestroy.
                                    task = VideoCompress.compressVideo(preUpload.get(0), absolutePath, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE, new VideoCompress.CompressListener() {

                                        @Override
                                        public void onStart() {
                                            showLoadDialog("视频处理中...");
                                        }

                                        @Override
                                        public void onSuccess(String path) {
                                            // The compressed file replaces the original path at
                                            // index 0, and the cover stays last.
                                            preUpload.set(0, path);
                                            compressImgAndUpload(preUpload, true);
                                        }

                                        @Override
                                        public void onFail() {
                                            dismissLoadDialog();
                                            showToast("视频处理失败");
                                        }

                                        @Override
                                        public void onCancel() {
                                            dismissLoadDialog();
                                        }

                                        @Override
                                        public void onProgress(float percent) {
                                            showLoadDialog("视频处理中 " + (int) percent + "%");
                                        }
                                    });

                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            showToast("视频处理失败");
                            dismissLoadDialog();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            compressImgAndUpload(preUpload, false);
        }
    }

    /**
     * Uploads preUpload to the approval path and splits the returned URLs back into video, images
     * and cover, which relies on bosUrls keeping the order of preUpload. Both success branches end
     * in addPayApproval(true).
     */
    private void compressImgAndUpload(ArrayList<String> preUpload, boolean isUploadVideo) {
        task = new CompressImgAndUpload (this, BosPathEnum.APPROVAL, new CompressImgAndUpload.UploadConfig(false, ""), new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> uploadMedias, List<String> bosUrls) {
                if (isUploadVideo) {
                    视频地址 = bosUrls.get(0);
                    // With a video, approvalPics is [video, p1, p2] and bosUrls is [video, p1, p2,
                    // cover], so subList(1, 3) yields the two image URLs and the last entry is the
                    // cover.
                    List<String> imgUrls = bosUrls.subList(1, approvalPics.size());
                    图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(imgUrls);
                    视频封面地址 = bosUrls.get(bosUrls.size() - 1);
                    addPayApproval(true);
                } else {
                    视频地址 = "";
                    视频封面地址 = "";
                    // Without a video, every URL up to approvalPics.size() is an image; for
                    // example, three pictures give subList(0, 3).
                    List<String> imgUrls = bosUrls.subList(0, approvalPics.size());
                    图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(imgUrls);
                    addPayApproval(true);
                }
            }
        } , getDefaultLoadingDialog("上传中...")).setExecute(preUpload);

    }

    /**
     * Submits the payment approval: pay log id, cart or order id, optional remark and media,
     * approver ids, amount and any chosen payer. Cart payments then jump to the order list and
     * close; order payments reload this screen.
     */
    private void addPayApproval(boolean isOpen) {
        Map<String, String> params = new HashMap<>();
        params.put("paylogid", "" + proBean.paylogid);
        if (cartPay) {
            params.put("order_cart_id", "" + order_cart_id);
        } else {
            params.put("orderid", "" + orderid);
        }
        // Blank optional fields are left out of the request rather than sent empty.
        if (!StringUtils.isTrimEmpty(approval_remark)) {
            params.put("approval_remark", approval_remark);
        }
        if (!StringUtils.isTrimEmpty(图片地址)) {
            params.put("pics", 图片地址);
        }
        if (!StringUtils.isTrimEmpty(视频地址)) {
            params.put("video", 视频地址);
        }
        if (!StringUtils.isTrimEmpty(视频封面地址)) {
            params.put("videocover", 视频封面地址);
        }
        approvers = "";
        // Skips the placeholder entry (id 0 with avatar "添加"). For example, ids 12, placeholder,
        // 34 give approvers "12,34", and a list holding only the placeholder gives an empty
        // string.
        for (int i = 0; i < starsList.size(); i++) {
            // 跳过“添加”占位项
            if (starsList.get(i).getId() == 0 && ("添加").equals(starsList.get(i).getAvatar())) {

            } else {
                if (StringUtils.isTrimEmpty(approvers)) {
                    approvers = starsList.get(i).getId() + "";
                } else {
                    approvers += "," + starsList.get(i).getId();
                }
            }
        }
        params.put("approvers", approvers);
        // The amount goes through the same two-decimal format as submitToData and is left out when
        // the input is blank.
        String amount = viewBinding.paymentAmountEt.getText().toString().trim();
        if (!StringUtils.isTrimEmpty(amount)) {
            DecimalFormat df = new DecimalFormat("#.##");
            params.put("paymoney", "" + df.format(Double.parseDouble(amount)));
        }
        // A payer picked in the dialog but never saved through changeRepaer is sent here along
        // with the approval.
        if (proBean.repayuserid > 0) {
            params.put("repayuserid", "" + proBean.repayuserid);
        }
        composeAndAutoDispose(LZApp.retrofitAPI.mallPaylogAdd(params)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> response) {
                if (response.isSuccess()) {
                    if (cartPay) {
                        ARouter.getInstance().build("/manager/MyOrderManageActivityV660").withInt("selBuyType", 1).withInt("pageNum", 1).withInt("pagePos", 0).navigation();
                        getBaseActivity().finish();
                    } else {
                        pullData();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Runs after EventBus unregistration and stops any upload or compression still in
        // progress.
        stopUpload();
    }

    /**
     * Cancels task only while it is RUNNING, so a finished or never-started task is left alone;
     * the video compressor is stopped unconditionally.
     */
    void stopUpload() {
        //终止任务
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            //上传中
            //取消
            task.cancel(true);
        }
        //终止压缩任务
        VideoController.getInstance().stop();
    }

    //从提交审批页面回调事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddRelatedPersonEvent(AddRelatedPersonBeanEvent event) {
        // Replaces the approver list only; the remark and attachments keep their earlier values.
        if (event != null) {
            viewBinding.approvalMemLayout.setMemberListData(event.getStarsBeans());
            starsList = event.getStarsBeans();
        }
    }

    //从提交审批页面回调事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ApprovalTypeAdd(ApprovalTypeEvent event) {
        if (event != null) {
            // Events for other approval types are ignored, so only mall payment approval data is
            // applied here.
            if (event.getApprovalType() == ApprovalType.商城付款审批.getValue()) {
                viewBinding.approvalMemLayout.setMemberListData(event.getStarsList());
                starsList = event.getStarsList();
                approval_remark = event.getApproval_remark();
                approvalPics = event.getPreUpload();
            }
        }
    }

    //从提交审批页面回调事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDisCanAgrRef(RefreshDisCanAgrRefEvent event) {
        // Reloads the screen whenever the approval page reports a change.
        if (event != null) {
            pullData();
        }
    }
}
