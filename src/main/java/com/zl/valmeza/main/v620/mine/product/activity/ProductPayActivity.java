/*
 * Runs the payment screen for one product order or for a cart of orders. onCreate decides cart
 * mode from order_cart_id, then loads the order payment detail and the wallet in one zipped
 * request and builds the payment-method rows from the result. Taps on method rows pass through
 * shared gates (modeOfPayment, the repayer flags, bank-binding state in noClickPay, balance
 * checks) before setSelectWay records payType and redraws the check icons. The pay button
 * dispatches on payType to a bank-transfer web page, WeChat, Alipay, wallet balance, gift card,
 * offline payment or a password/SMS-verified pa_ balance payment, and most of these post to a cart
 * or a single-order endpoint. Success reaches goPaySuccessPage directly, through the Alipay result
 * handler, or through a PayResult event, while a Timer-driven countdown and the pay-by-others flow
 * share the same fields.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.AliPayBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LzWxPayBean;
import com.valmeza.common.bean.OrderPayDetailMainInfo;
import com.valmeza.common.bean_v620.BankListBean;
import com.valmeza.common.bean_v620.MemberExistBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.MoneyFormat;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.PayPassView;
import com.valmeza.common.widget.PayVerCodeView;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.common.weight.PayAnyLayerdialog;
import com.zl.valmeza.common.weight.PayVerCodeDialog2;
import com.zl.valmeza.databinding.ActivityProductPayBinding;
import com.zl.valmeza.main.mine.activity.LzWalletActivity;
import com.zl.valmeza.main.v620.dialog.DialogBankCardNum;
import com.zl.valmeza.main.v620.dialog.DialogPaymentByBank;
import com.zl.valmeza.main.v620.dialog.DialogPaymentByOthers;
import com.zl.valmeza.main.v620.dialog.NumListener;
import com.zl.valmeza.main.v620.dialog.PaymentByBankCallBack;
import com.zl.valmeza.main.v620.dialog.PaymentByOthersCallBack;
import com.zl.valmeza.main.v620.home.activity.BehalfPayDetailActivity;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;
import com.zl.valmeza.main.v620.mine.product.bean.ProductPayBean;
import com.zl.valmeza.zfbapi.PayResult;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.ProductPay)
public class ProductPayActivity extends BaseViewBindingActivity<ActivityProductPayBinding> {
    /**
     * Selected method code, as the case labels in onViewClick name them: 0 bank transfer, 1 online
     * transfer from the pa_ balance, 2 WeChat, 3 Alipay, 4 wallet balance, 5 offline, 6 gift card.
     * setPayTypeBanMengLayer uses the same numbers as keys. It starts at 3 and is set to 3 again
     * at the end of each detail load.
     */
    private int payType = 3;//支付方式
    /**
     * Amount due as a "0.00" string, so "12.5" becomes "12.50". initView or initCartPayView fills
     * it. It is empty before the first load, and every balance check is skipped while it is empty.
     * Every payment request sends this amount.
     */
    private String currentTotalprice="";//当前支付金额
    /**
     * Route extra. When it is 1, confirming the back dialog also opens the ProductOrderExamine
     * page for orderid after this screen finishes.
     */
    @Autowired
    int AffirmOrder;
    /**
     * Single-order id from the route. In cart mode initCartPayView may fill it from the loaded
     * order. The cart in-transit checks then stop applying, because they require it to be empty,
     * and offline payment navigates differently.
     */
    @Autowired
    String orderid;
    /**
     * Cart id from the route. A positive integer value puts the screen in cart mode in onCreate,
     * and the Integer.parseInt there throws on non-numeric text.
     */
    @Autowired
    String order_cart_id;
    /**
     * Chooses between cart and single-order endpoints and fields everywhere. Cart mode uses
     * order_cart_id, buyer_is_bind_bank and seller_is_bind_bank. Single mode uses paylogid,
     * payStep and the *_current_bank_count fields.
     */
    private boolean cartPay;//是否是购物车支付
    /**
     * Last loaded detail, null until the first successful load. The click handlers and
     * setSelectWay read it without a null check, so they rely on that load having finished.
     */
    private OrderPayDetailMainInfo payDetailInfo;
    /**
     * nextpaystep of the loaded detail. Single-order payments send it as paystep, and a value of 2
     * opens the success page with pageType -1.
     */
    private int payStep;
    /**
     * nextpaylogid as text, sent as paylogid with every single-order payment request.
     */
    private String paylogid;
    /**
     * Shared two-decimal formatter for the overdue fee and the wallet and gift card amounts.
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Wallet money as text from the wallet response. It stays empty until then, and the wallet
     * balance check passes while it is empty.
     */
    private String balance="";//余额
    /**
     * Gift card balance from the wallet response. It starts at 0, so before the load any positive
     * amount counts as more than the card holds.
     */
    private double gift_card_money;//乐采卡余额
    /**
     * Set by the init methods when the buyer has no bound card, is a firm sub-account, or faces a
     * seller without a card. While it is true, tapping a transfer row explains the block instead
     * of selecting the row.
     */
    private boolean noClickPay=false;

    /**
     * Message.what value that marks the Alipay result map sent to alipayHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * True once a repayer is recorded for an order the current user bought, or has just been
     * picked for the cart. Method rows then ignore taps, and the pay button only tells who has to
     * pay. It is cleared at the start of each detail load.
     */
    private boolean existRepayuser = false; //是否有代付人，有则不给支付方式
    /**
     * True when an order has both a repayer and a payment way and the current user is not the
     * buyer. Method taps and the pay button are then ignored. It is cleared at each load.
     */
    private boolean repWaitConfirm = false; //是否是代付人有则不给支付方式
    /**
     * Limits which rows react to taps: 0 all rows; 1 only online transfer and bank transfer; 2
     * only wallet, gift card, Alipay and WeChat; 3 only offline. initView derives it from
     * nextpayway (128→1, 4/2/1→2, 32→3), and each load resets it to 0.
     */
    private int modeOfPayment = 0;//支付方式类别：0正常，1保证金交易，2微信支付宝钱包，3只能线下支付
    /**
     * Copied from the loaded order in getOrderPayDetail. A cashout_method of 1 with a source other
     * than 11 hides the gift card row.
     */
    private int is_virtual;     //业务类型 1=融资 2=采购
    private int cashout_method;     //提现方式 1=提现乐采币 2=提现银行卡
    private int source;     //单据来源

    /**
     * Built while the activity is constructed on the main thread, so the result posted from the
     * Alipay pay thread is handled on the main thread. Status "9000" opens the success page after
     * 500 ms, "6001" shows the cancel toast, and any other status shows the other toast.
     */
    private Handler alipayHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult wraps the map returned by PayTask.payV2, and only its resultStatus
                    // decides the outcome here.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //延迟跳转支付成功页
                        new Handler(Looper.getMainLooper()).postDelayed(
                                new Runnable() {
                                    public void run() {
                                        goPaySuccessPage();
                                    }
                                }, 500);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        showToast("取消支付");
                    } else {
                        showToast("取消失败");
                    }
                    break;
                }
                default: {
                }
                break;
            }
        }
    };

    /**
     * Supplies the binding to the base class; every viewBinding field used below comes from this
     * layout.
     */
    @Override
    protected ActivityProductPayBinding inflateViewBinding() {
        return ActivityProductPayBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters here: cartPay must be settled from order_cart_id before getOrderPayDetail
     * runs, because that call picks the cart or single-order endpoint. The EventBus registration
     * lets payResult receive PayResult events.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
       setTitleText("付款");
       //判断是否是购物车支付
        if (!StringUtils.isTrimEmpty(order_cart_id) && Integer.parseInt(order_cart_id) > 0) {
            cartPay = true;
        }
       // All method rows, repayer controls, warning labels and the pay button route their taps to
       // onViewClick.
       addOnClickListener(viewBinding.securiedTransactionLl,viewBinding.tradeDescriptionTv,viewBinding.tradingTreasureLl,viewBinding.tradingTreasureRl,viewBinding.bankTransferLl2,viewBinding.bankTransferRl2,viewBinding.offLinePaymentLl,viewBinding.offLinePaymentRl,viewBinding.offLinePaymentLl2,viewBinding.offLinePaymentRl2,viewBinding.payQianbaoLl,viewBinding.payQianbaoRl2,viewBinding.llLeCaiCard,viewBinding.rlLeCaiCard,
               viewBinding.payZhifubaoLl,viewBinding.payZhifubaoRl2,viewBinding.payWeixinLl,viewBinding.payWeixinRl2,viewBinding.paymentToOthersLl,viewBinding.repayerEditCl,viewBinding.sellerBankWarnTv,viewBinding.sellerBankWarnIv,viewBinding.authenticationWarn2Tv,viewBinding.authenticationWarnIv,
               viewBinding.lookOverProtocolLl,
               viewBinding.payTv);
                                
        // Retry on the page state view repeats the combined detail-and-wallet request.
        initDefaultActvPageManager(viewBinding.root,true,new Pageretry() {
            @Override
            public void onPageRetry() {
                getOrderPayDetail();
            }
        });
        getOrderPayDetail();
        //刚加载的时候恢复存储的数据
        LzWalletActivity.checkSupplement(this);
    }


    /**
     * One switch for every registered view. The method rows check in a fixed order: modeOfPayment,
     * then repWaitConfirm, then existRepayuser, then any bank or balance check, and only then
     * setSelectWay. The mode and repayer gates return without any message.
     */
    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            // Opens the transaction description page in the X5 web view through the router.
            case R.id.tradeDescriptionTv:
                    //交易说明
                ARouter.getInstance().build("/common/X5WebView").withParcelable("targeturi", Uri.parse(EnvConfig.H5_HOST_LEGACY+"help/lcpay_trans_desc")).navigation();
                break;
            case R.id.tradingTreasureLl:
            case R.id.tradingTreasureRl:
                //线上转让
                //提交前先判断有没有支付标识
                if (modeOfPayment!=0&&modeOfPayment!=1){
                    return;
                }
                if (repWaitConfirm) {
                    return;
                }
                // After the repayer gates, noClickPay decides what happens. If it is set, the tap
                // only explains why online transfer is blocked: the sub-account notice, the
                // bind-card dialog for the buyer, or a toast when the seller has no card. payType
                // stays unchanged in that case. Otherwise the balance checks run and the row is
                // selected.
                if (existRepayuser) {
                    return;
                }
                //判断卖家是否绑定银行卡  noClickPay为true时表示不可点击线上转让
                if (noClickPay){
                    //判断是否是银行卡子账户，子账户为非管理员（子账户面签不成功无法付款）
                    if (payDetailInfo.buyer_firm_master_id != 0 && !LoginUserUtils.getInstance().getLoginUser().isCurrectUser(payDetailInfo.buyer_firm_master_id)) {//子账户
                        //显示子账户提示
                        viewBinding.subAccountLl.setVisibility(View.VISIBLE);
                        viewBinding.subAccountTv.setText("        您当前为"+payDetailInfo.buyer_firm_name+"子账号，暂无大额交易支付权限。");
                        return;
                    }
                    // Cart detail reports binding as booleans, while single-order detail reports
                    // card counts, where a count of 0 means not bound.
                    if (cartPay){
                        //判断当前用户是否有银行卡
                        if (!payDetailInfo.buyer_is_bind_bank){
                            DialogBankCardNum.getInstance().showDialog(getBaseActivity());
                        }else {
                            //再判断对方是否有绑卡
                            if (!payDetailInfo.seller_is_bind_bank) { //判断卖方是否绑定银行卡
                                showToast("卖方未绑卡，无法使用担保交易，请先提醒对方绑定银行卡");
                            }
                        }
                    }else {
                        if (payDetailInfo.buyer_current_bank_count==0){
                            DialogBankCardNum.getInstance().showDialog(getBaseActivity());
                        }else {
                            if (payDetailInfo.seller_current_bank_count==0){
                                showToast("卖方未绑卡，无法使用担保交易，请先提醒对方绑定银行卡");
                            }
                        }
                    }

                } else {
                    // The balance checks run only when both amounts are non-empty, so a missing
                    // value lets the row be selected.
                    if (!StringUtils.isTrimEmpty(currentTotalprice) && !StringUtils.isTrimEmpty(payDetailInfo.pa_total_money)) {
                        //余额不足的情况不能点
                        if (Double.parseDouble(currentTotalprice)>Double.parseDouble(payDetailInfo.pa_total_money)) {
                            showToast("余额不足");
                            return;
                        }
                        //判断是否有在途资金，且在途资金不能使用，且在途资金大于0
                        if (cartPay && !StringUtils.isTrimEmpty(payDetailInfo.pa_common_avail_money) && !StringUtils.isTrimEmpty(payDetailInfo.pa_mer_avail_money)
                                && Double.parseDouble(payDetailInfo.pa_mer_avail_money)>0
                                && Double.parseDouble(currentTotalprice)>Double.parseDouble(payDetailInfo.pa_common_avail_money)
                                && StringUtils.isTrimEmpty(orderid)){
                            // Cart-only in-transit check, applied while orderid is empty. Example:
                            // amount 80, pa_common_avail_money 50, pa_mer_avail_money 40. Since 80
                            // > 50 and 40 > 0, the toast names 40 and the tap is refused.
                            showToast("您有"+payDetailInfo.pa_mer_avail_money+"元在途资金尚不能使用，建议您将这些订单分开支付。");
                            return;
                        }
                    }
                    // Every check passed, so online transfer is recorded and the icons are
                    // redrawn.
                    payType = 1;
                    setSelectWay(payType);
                }
                break;
            case R.id.llLeCaiCard://乐采卡支付
            case R.id.rlLeCaiCard:
                //提交前先判断有没有支付标识
                if (modeOfPayment!=0&&modeOfPayment!=2){
                    return;
                }
                if (repWaitConfirm) {
                    return;
                }
                if (existRepayuser) {
                    return;
                }
                if (!StringUtils.isTrimEmpty(currentTotalprice)){
                    //余额不足的情况不能点
                    if (Double.parseDouble(currentTotalprice)>gift_card_money) {
                        showToast("余额不足");
                        return;
                    }
                }
                payType=6;//乐采卡支付
                setSelectWay(payType);
                break;
            case R.id.bankTransferLl2://银行转账
            case R.id.bankTransferRl2:
                //提交前先判断有没有支付标识
                if (modeOfPayment!=0&&modeOfPayment!=1){
                    return;
                }
                if (repWaitConfirm) {
                    return;
                }
                if (existRepayuser) {
                    return;
                }
                //判断卖家是否绑定银行卡  noClickPay为true时表示不可点击转账
                if (noClickPay){
                    //判断是否是银行卡子账户，子账户为非管理员（子账户面签不成功无法付款）
                    if (payDetailInfo.buyer_firm_master_id != 0 && !LoginUserUtils.getInstance().getLoginUser().isCurrectUser(payDetailInfo.buyer_firm_master_id)) {//子账户
                        //显示子账户提示
                        viewBinding.subAccountLl.setVisibility(View.VISIBLE);
                        viewBinding.subAccountTv.setText("        您当前为"+payDetailInfo.buyer_firm_name+"子账号，暂无大额交易支付权限。");
                        return;
                    }
                    if (cartPay){
                        //判断当前用户是否有银行卡
                        if (!payDetailInfo.buyer_is_bind_bank){
                            DialogBankCardNum.getInstance().showDialog(getBaseActivity());
                        }else {
                            //再判断对方是否有绑卡
                            if (!payDetailInfo.seller_is_bind_bank) { //判断卖方是否绑定银行卡
                                showToast("卖方未绑卡，无法使用担保交易，请先提醒对方绑定银行卡");
                            }
                        }
                    }else {
                        if (payDetailInfo.buyer_current_bank_count==0){
                            DialogBankCardNum.getInstance().showDialog(getBaseActivity());
                        }else {
                            if (payDetailInfo.seller_current_bank_count==0){
                                showToast("卖方未绑卡，无法使用担保交易，请先提醒对方绑定银行卡");
                            }
                        }
                    }

                }else {
                    payType=0;
                    setSelectWay(payType);
                }
                break;
            case R.id.offLinePaymentLl://线下支付
            case R.id.offLinePaymentRl:
            case R.id.offLinePaymentLl2://线下支付
            case R.id.offLinePaymentRl2:
                //提交前先判断有没有支付标识
                if (modeOfPayment!=0&&modeOfPayment!=3){
                    return;
                }
                if (repWaitConfirm) {
                    return;
                }
                if (existRepayuser) {
                    return;
                }
                payType=5;//线下支付
                setSelectWay(payType);
                break;
            case R.id.payQianbaoLl:
            case R.id.payQianbaoRl2://钱包余额支付
                //提交前先判断有没有支付标识
                if (modeOfPayment!=0&&modeOfPayment!=2){
                    return;
                }
                if (repWaitConfirm) {
                    return;
                }
                if (existRepayuser) {
                    return;
                }
                if (!StringUtils.isTrimEmpty(currentTotalprice) && !StringUtils.isTrimEmpty(balance)) {
                    //余额不足的情况不能点
                    if (Double.parseDouble(currentTotalprice)>Double.parseDouble(balance)) {//余额不足
                        showToast("余额不足");
                        return;
                    }
                }
                payType = 4;
                setSelectWay(payType);
                break;
            case R.id.payZhifubaoLl://支付宝支付
            case R.id.payZhifubaoRl2:
                //提交前先判断有没有支付标识
                if (modeOfPayment!=0&&modeOfPayment!=2){
                    return;
                }
                if (repWaitConfirm) {
                    return;
                }
                if (existRepayuser) {
                    return;
                }
                payType=3;
                setSelectWay(payType);
                break;
            case R.id.payWeixinLl://微信支付
            case R.id.payWeixinRl2:
                //提交前先判断有没有支付标识
                if (modeOfPayment!=0&&modeOfPayment!=2){
                    return;
                }
                if (repWaitConfirm) {
                    return;
                }
                if (existRepayuser) {
                    return;
                }
                payType=2;
                setSelectWay(payType);
                break;
            case R.id.paymentToOthersLl://他人代付
            case R.id.repayerEditCl:
                // selType 1 is a single order: id from orderid, amount from nextpaymoney, and the
                // mobile prefilled from repaymobile. selType 2 is a cart: id from order_cart_id,
                // amount from waitpaymoney, and the mobile of a repayer picked earlier on this
                // screen. An empty id returns before the dialog opens.
                int selType = 0, selId = 0;
                String selPrice = "", selMobile = "";
                if (cartPay) {
                    if (StringUtils.isTrimEmpty(order_cart_id)) {
                        return;
                    }
                    selType = 2;
                    selId = Integer.parseInt(order_cart_id);
                    selPrice = payDetailInfo.waitpaymoney;
                    if (repayerInfo != null && !StringUtils.isTrimEmpty(repayerInfo.getMobile())) {
                        selMobile = repayerInfo.getMobile();
                    }
                } else {
                    if (StringUtils.isTrimEmpty(orderid)) {
                        return;
                    }
                    // Once the order has a payment way (nextpayway > 0), the repayer can no longer
                    // be changed.
                    if (payDetailInfo.nextpayway > 0) {
                        showToast("订单指定付款人已提交不能更换");
                        return;
                    }
                    selType = 1;
                    selId = Integer.parseInt(orderid);
                    selPrice = payDetailInfo.nextpaymoney;
                    if (!StringUtils.isTrimEmpty(payDetailInfo.repaymobile)) {
                        selMobile = payDetailInfo.repaymobile;
                    }
                }
                //显示他人代付dialog
                final int finalType = selType;
                // finalType keeps selType for use inside the callback. The callback's type
                // argument picks the request: 1 when the mobile belongs to an existing account, 2
                // to send an invitation.
                DialogPaymentByOthers.getInstance().showDialog(getBaseActivity(), selType, selId, selPrice, selMobile, new PaymentByOthersCallBack() {
                    @Override
                    public void payByOthers(CustomDialog customDialog, MemberExistBean.UserInfoBean userInfoBean, String mobile, int type) {
                        if (type == 1) { //已存在该手机号的用户帐号
                            Map<String, String> map = new HashMap<>();
                            // The id comes from userInfoBean.getOrderid(), under key orderid for a
                            // single order or order_cart_id for a cart. Only cart mode keeps the
                            // picked user in repayerInfo, because the cart branch below redraws
                            // from it instead of reloading.
                            if (finalType == 1) {
                                map.put("orderid", userInfoBean.getOrderid()+"");
                            } else {
                                map.put("order_cart_id", userInfoBean.getOrderid()+"");
                                repayerInfo = userInfoBean;
                            }
                            map.put("repayuserid", userInfoBean.getId()+"");
                            composeAndAutoDispose(LZApp.retrofitAPI.orderEditrepayer(map))
                                    .subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                                        @Override
                                        public void onSuccess(BaseBean<Object> objectBaseBean) {
                                            if (objectBaseBean.isSuccess()){
                                                customDialog.doDismiss();
                                                // A single order reloads its detail so that initView
                                                // redraws the repayer state from the server, while a
                                                // cart updates its views in place.
                                                if (finalType == 1) {
                                                    getOrderPayDetail();
                                                } else {
                                                    if (repayerInfo != null && repayerInfo.getId() > 0) {
                                                        viewBinding.repayerNameTv.setText(""+repayerInfo.getNickname());
                                                        viewBinding.phoneEditTv.setText(""+repayerInfo.getMobile());
                                                        viewBinding.repayerEditCl.setVisibility(View.VISIBLE);
                                                        viewBinding.repayerEditTv.setVisibility(View.VISIBLE);
                                                        viewBinding.repayerIv.setVisibility(View.GONE);

                                                        // Dims the pay button and marks the screen as
                                                        // waiting for the repayer. #80006600 is #006600 at
                                                        // alpha 0x80, about half opacity.
                                                        notInvite = new DrawableCreator.Builder()
                                                                .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                                                                .setSolidColor(Color.parseColor("#80006600"))
                                                                .build();
                                                        viewBinding.payTv.setBackground(notInvite);
                                                        viewBinding.payTv.setText("待他人支付");
                                                        existRepayuser = true;

                                                        // Puts overlays on every method row, keys 0 to 6, so
                                                        // the rows look disabled; existRepayuser already
                                                        // makes them refuse taps.
                                                        setPayTypeBanMengLayer(0);
                                                        setPayTypeBanMengLayer(1);
                                                        setPayTypeBanMengLayer(2);
                                                        setPayTypeBanMengLayer(3);
                                                        setPayTypeBanMengLayer(4);
                                                        setPayTypeBanMengLayer(5);
                                                        setPayTypeBanMengLayer(6);
                                                    }
                                                }
                                            }
                                        }
                                    });
                        } else if (type == 2) { //发送邀请
                            Map<String, String> map = new HashMap<>();
                            if (finalType == 1) {
                                map.put("orderid", userInfoBean.getOrderid()+"");
                            } else {
                                repayerInfo = userInfoBean;
                            }
                            map.put("mobile", mobile+"");
                            // The invitation sends the mobile, plus orderid for a single order. On
                            // success it dismisses the dialog and finishes this screen.
                            composeAndAutoDispose(LZApp.retrofitAPI.orderInvitepay(map))
                                    .subscribe(new SmartObserver<Object>(getBaseActivity(),getDefaultLoadingDialog("提交中...")){
                                        @Override
                                        public void onSuccess(BaseBean<Object> objectBaseBean) {
                                            if (objectBaseBean.isSuccess()){
                                                customDialog.doDismiss();
                                                getBaseActivity().finish();
                                            }
                                        }
                                    });
                        }
                    }

                    @Override
                    public void cancelBack(CustomDialog customDialog) {
                        super.cancelBack(customDialog);
                        customDialog.doDismiss();
                    }
                });
                break;
            // Pay button. It checks the repayer state first, then the bank preconditions for
            // payTypes 0 and 1, then dispatches on payType. In cart mode only existRepayuser
            // blocks, with a toast naming repayerInfo. In single mode repWaitConfirm blocks
            // silently, and existRepayuser blocks with a toast naming order.repayname.
            case R.id.payTv://申请打款
                //判断是否是购物车支付
                if (cartPay) {
                    if (existRepayuser) {
                        if (repayerInfo!=null&&!StringUtils.isTrimEmpty(repayerInfo.getNickname())){
                            showToast("当前订单正在付款中，请联系"+repayerInfo.getNickname()+"完成付款");
                        }
                        return;
                    }
                } else {
                    if (repWaitConfirm) {
                        return;
                    }
                    if (existRepayuser) {
                        if (payDetailInfo !=null&& payDetailInfo.order != null &&!StringUtils.isTrimEmpty(payDetailInfo.order.repayname)){
                            showToast("当前订单正在付款中，请联系"+ payDetailInfo.order.repayname+"完成付款");
                        }
                        return;
                    }
                }
                // Bank-based methods need both sides bound. While noClickPay is set, a sub-account
                // or a buyer without a card stops here with the notice or the bind-card dialog.
                if (payType==0 || payType==1){//当选择的线上转账或者线上转让

                    if (noClickPay){//判断卖家是否绑定银行卡  noClickPay为true时表示不可点击
                        //判断是否是银行卡子账户，子账户为非管理员（子账户面签不成功无法付款）
                        if (payDetailInfo.buyer_firm_master_id != 0 && !LoginUserUtils.getInstance().getLoginUser().isCurrectUser(payDetailInfo.buyer_firm_master_id)) {//子账户
                            //显示子账户提示
                            viewBinding.subAccountLl.setVisibility(View.VISIBLE);
                            viewBinding.subAccountTv.setText("        您当前为"+payDetailInfo.buyer_firm_name+"子账号，暂无大额交易支付权限。");
                            return;
                        }
                        //判断是否是购物车支付
                        if (cartPay){
                            //判断当前用户是否有银行卡
                            if (!payDetailInfo.buyer_is_bind_bank){
                                DialogBankCardNum.getInstance().showDialog(getBaseActivity());
                                return;
                            }
                        }else {
                            if (payDetailInfo.buyer_current_bank_count==0){
                                DialogBankCardNum.getInstance().showDialog(getBaseActivity());
                                return;
                            }
                        }

                    }

                    // The seller check runs even when noClickPay is false. A seller without a card
                    // shows the warning bar, and the single-order case also shows bankWarnLl.
                    if (cartPay){
                        if (!payDetailInfo.seller_is_bind_bank) {
                            viewBinding.sellerBankWarnLl.setVisibility(View.VISIBLE);
                            viewBinding.sellerBankWarnContextTv.setText("卖方还未绑定银行卡，无法使用担保交易。");
                            viewBinding.authenticationWarnLl.setVisibility(View.GONE);
                            return;
                        }
                    }else {
                        if (payDetailInfo.seller_current_bank_count==0){
                            viewBinding.sellerBankWarnLl.setVisibility(View.VISIBLE);
                            viewBinding.sellerBankWarnContextTv.setText("卖方还未绑定银行卡，无法使用担保交易。");
                            viewBinding.bankWarnLl.setVisibility(View.VISIBLE);
                            viewBinding.authenticationWarnLl.setVisibility(View.GONE);
                            return;
                        }
                    }
                }

                // Each dispatch branch first passes the pressed view and 3000 ms to the
                // ValmeZaUtils helper and then starts its payment.
                if (payType==0){//银行支付
                    //设置View在指定时长内不可用
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(v,3000,getBaseActivity());
                    //银行自动转账支付
                    DialogPaymentByBank.getInstance().showDialog(getBaseActivity(), new PaymentByBankCallBack() {
                        @Override
                        public void payByBank(BankListBean.BanksBean banksBean) {
                            // The bank transfer page URL carries paytotal, bankname and bankcode,
                            // for example paytotal=150.00 together with the picked bank's name and
                            // number.
                            String orl_url= EnvConfig.H5_HOST_LEGACY +"bank/transfer?paytotal="+currentTotalprice+"&bankname="+banksBean.getBank_name()+"&bankcode="+banksBean.getBank_no();
                            ARouter.getInstance().build("/common/X5WebView").withParcelable("targeturi", Uri.parse(orl_url)).navigation();
                        }
                    });
                } else if (payType==2){//微信支付
                    //设置View在指定时长内不可用
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(v,3000,getBaseActivity());
                    // Third-party payments send the full amount with a paybalance of "0".
                    WxPay(currentTotalprice, "0");

                }else if (payType==3){//支付宝支付
                    //设置View在指定时长内不可用
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(v,3000,getBaseActivity());
                    AliPay(currentTotalprice, "0");
                }
                else if (payType==4){
                    //余额
                    //设置View在指定时长内不可用
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(v,3000,getBaseActivity());
                    payBanlance(currentTotalprice);


                } else if (payType == 5) {
                    // Offline payment is submitted only from the notice dialog's OK button, so
                    // dismissing the dialog any other way sends nothing.
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(v, 3000, getBaseActivity());
                    //显示线下支付提示
                    MessageDialog.show(getBaseActivity(), "提示", " 选择线下支付的支付方式，您需要在下单后完成线下转账，并在转账后通过【付款凭证】功能将您的支付凭证上传。", "我知道了")
                            .setOnOkButtonClickListener((baseDialog, okView) -> {
                                payOffLine(currentTotalprice);
                                return false;
                            })
                            .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                            .setCancelable(true);
                } else if (payType == 6) {
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(v, 3000, getBaseActivity());
                    payGiftCard(currentTotalprice);
                } else if (payType==1) {
                    //设置View在指定时长内不可用
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(v,3000,getBaseActivity());
                    //支付密码或验证码支付
                    if (!StringUtils.isTrimEmpty(currentTotalprice) && !StringUtils.isTrimEmpty(payDetailInfo.pa_total_money)) {

                        //余额不足的情况不能点
                        if (Double.parseDouble(currentTotalprice)>Double.parseDouble(payDetailInfo.pa_total_money)) {//余额不足
                            // Online transfer repeats the balance check from the row tap and, in
                            // cart mode, the in-transit check before asking for verification.
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "余额不足");
                            return;
                        }

                        if (cartPay){
                            //判断当前剩余额度是否能支付当前的工单
                            if (!StringUtils.isTrimEmpty(payDetailInfo.pa_common_avail_money)&&!StringUtils.isTrimEmpty(payDetailInfo.pa_mer_avail_money)){
                                //判断是否有在途资金，且在途资金不能使用，且在途资金大于0
                                if (Double.parseDouble(payDetailInfo.pa_mer_avail_money)>0&&Double.parseDouble(currentTotalprice)>Double.parseDouble(payDetailInfo.pa_common_avail_money)&&StringUtils.isTrimEmpty(orderid)){
                                    showToast("您有"+payDetailInfo.pa_mer_avail_money+"元在途资金尚不能使用，建议您将这些订单分开支付。");
                                    return;
                                }
                            }
                        }
                        // pa_verify_way picks the verification method. "pay_pwd" asks for the
                        // payment password, or routes to /mine/SetTranPass when has_set_pay_pwd is
                        // not 1. "sms" asks for a code. An empty or any other value does nothing.
                        if (!StringUtils.isTrimEmpty(payDetailInfo.pa_verify_way)) {

                            if ("pay_pwd".equals(payDetailInfo.pa_verify_way)){
                                //支付密码的情况
                                //判断是否有设置支付密码
                                if (payDetailInfo.has_set_pay_pwd==1){
                                    PayAnyLayerdialog.getInstance(getBaseActivity()).setListener(new NumListener() {
                                        @Override
                                        public void onpassSuc(PayPassView payPassView, String pass) {
                                            //密码输入成功，提交支付
                                            PayAnyLayerdialog.getInstance(getBaseActivity()).setloading(true);
                                            // The password dialog shows loading until payPingAn's
                                            // onRequestEnd clears it. The view is passed along so
                                            // that a failure can clear or annotate the input.
                                            payPingAn(currentTotalprice,pass,payPassView,"","",null);
                                        }
                                    }).build();
                                }else {
                                    //跳转支付密码设置界面
                                    ARouter.getInstance().build("/mine/SetTranPass").navigation(getBaseActivity());
                                }

                            }else if ("sms".equals(payDetailInfo.pa_verify_way)){
                                //验证码的情况
                                PayVerCodeDialog2.getInstance(getBaseActivity()).setPayTyepe(2).setPaymoney(currentTotalprice)
                                        .setListener(new PayVerCodeDialog2.NumListener() {
                                            @Override
                                            public void onpassSuc(PayVerCodeView payPassView, String code,String messageno) {
                                                //验证码输入成功，提交支付
                                                PayVerCodeDialog2.getInstance(getBaseActivity()).setloading(true);
                                                // The SMS dialog returns the code together with the
                                                // message order number, and payPingAn sends
                                                // verify_code only when both are non-empty.
                                                payPingAn(currentTotalprice,"",null,code,messageno,payPassView);
                                            }
                                        }).build();
                            }

                        }

                    }
                }
                break;
            case R.id.securiedTransactionLl://担保交易
                //担保交易
                String orig_url= EnvConfig.H5_HOST_LEGACY +"help/danbaojiaoyi";
                ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(),orig_url,"担保交易",-1);
                break;
            case R.id.sellerBankWarnTv://提示卖家绑卡（卖家为公司用户）
                //判断是否是购物车支付
                if (cartPay){
                    break;
                }
                // The seller bind-card reminder is sent only for single orders; in cart mode the
                // tap is ignored.
                identityRemindmsg();
                break;
            case R.id.sellerBankWarnIv://关闭提示卖家绑卡
                viewBinding.sellerBankWarnLl.setVisibility(View.GONE);
                break;
            case R.id.authenticationWarn2Tv://提示卖家认证（卖家为公司用户）
                //判断是否是购物车支付
                if (cartPay){
                    viewBinding.sellerBankWarnLl.setVisibility(View.GONE);
                    break;
                }
                // In cart mode this tap only hides the warning bar; for a single order it asks the
                // server to stop the reminder.
                demand_order_not_remind();
                break;
            case R.id.authenticationWarnIv://关闭提示卖家认证
                // Both close icons hide the same sellerBankWarnLl bar.
                viewBinding.sellerBankWarnLl.setVisibility(View.GONE);
                break;
            case R.id.lookOverProtocolLl://查看银行绑定协议
                // Opens the bank service agreement page.
                String url1= EnvConfig.H5_HOST_LEGACY +"agreement/info?code=jicaiyi_bank_trans";
                ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(),url1,"服务协议",-1);
                break;
        }
    }

    /**
     * Common exit after a successful payment. It closes any open BehalfPayDetailActivity, posts
     * OrderBuyerEvent(2, "Product"), opens ProductPaySuccessActivity and finishes this screen. It
     * reads payDetailInfo.order, so it needs a loaded detail.
     */
    private void goPaySuccessPage() {
        ActivityUtils.finishActivity(BehalfPayDetailActivity.class);
        EventBus.getDefault().post(new OrderBuyerEvent(2,"Product"));
        Intent intent = new Intent(getBaseActivity(), ProductPaySuccessActivity.class);
        intent.putExtra("orderid", orderid);
        if (payDetailInfo.order != null) {
            intent.putExtra("overdueFee", payDetailInfo.order.overdue_fee);
        }
        // Second-step payments open the success page with pageType -1 and no cart id; every other
        // step passes 0 and order_cart_id.
        if (payStep == 2) {//支付第二步时
            intent.putExtra("pageType", -1);
        } else {
            intent.putExtra("pageType", 0);
            intent.putExtra("order_cart_id", order_cart_id);
        }
        startActivity(intent);
        getBaseActivity().finish();
    }

    //公共事件接收 支付结果回调处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(com.valmeza.common.bean.PayResult event) {
        //支付成功 跳转支付成功界面
        if (event.getPayResultCode() == 0) {
            // Any PayResult event with code 0 leads to the success page, and other codes are
            // ignored. The WeChat request sent in WxPay has no callback in this class, so its
            // success moves the screen on only through this subscriber.
            goPaySuccessPage();
        }
    }


    /**
     * Builds the single-order screen from the detail: amount and countdown, overdue fee, repayer,
     * bank-binding warnings and button colour, channel fee, the default method and modeOfPayment
     * from nextpayway, and the repayer locks. Everything runs inside one try, so an exception such
     * as a parse failure on an empty money string skips every later step and leaves those views
     * unchanged.
     */
    private void initView(OrderPayDetailMainInfo payDetailInfo) {
        try {
            this.payDetailInfo = payDetailInfo;

            // payStep and paylogid are stored first because every single-order payment request
            // sends them.
            payStep = payDetailInfo.nextpaystep;
            paylogid = payDetailInfo.nextpaylogid + "";

            // Step 2 hides the countdown; step 1 and any other value show it, starting from
            // countdown. All three branches format nextpaymoney, so "99.9" becomes "99.90".
            if (payDetailInfo.nextpaystep == 1) {//planA
                currentTotalprice = new DecimalFormat("0.00").format(Double.parseDouble(payDetailInfo.nextpaymoney));
                viewBinding.totalMoneyTv.setText(currentTotalprice);
                viewBinding.llTimer.setVisibility(View.VISIBLE);
                currentSecondTime = payDetailInfo.countdown;
                changCountdownTime();
            } else if (payDetailInfo.nextpaystep == 2) {//planB
                currentTotalprice = new DecimalFormat("0.00").format(Double.parseDouble(payDetailInfo.nextpaymoney));
                viewBinding.totalMoneyTv.setText(currentTotalprice);
                viewBinding.llTimer.setVisibility(View.GONE);
            } else {
                currentTotalprice = new DecimalFormat("0.00").format(Double.parseDouble(payDetailInfo.nextpaymoney));
                viewBinding.totalMoneyTv.setText(currentTotalprice);
                viewBinding.llTimer.setVisibility(View.VISIBLE);
                currentSecondTime = payDetailInfo.countdown;
                changCountdownTime();
            }

            // amountInWordsTv shows the amount in Chinese currency words, produced by
            // MoneyFormat.chineseCurrency.
            if (!StringUtils.isTrimEmpty(currentTotalprice)) {
                double totalAmount = Double.parseDouble(currentTotalprice);
                viewBinding.amountInWordsTv.setText(MoneyFormat.chineseCurrency(totalAmount));
                viewBinding.amountInWordsTv.setVisibility(View.VISIBLE);
            } else {
                viewBinding.amountInWordsTv.setVisibility(View.GONE);
            }

            // surplusTv shows pa_total_money, the balance that online transfer is checked against.
            viewBinding.surplusTv.setText(new DecimalFormat("0.00").format(Double.parseDouble(payDetailInfo.pa_total_money)));

            //业务类型（逾期费用）
            if (payDetailInfo.order != null && payDetailInfo.order.overdue_fee > 0) {
                // The overdue interest line appears only for a positive order.overdue_fee,
                // formatted with df, so 3.5 shows as 3.50.
                viewBinding.paymentDaysIntLl.setVisibility(View.VISIBLE);
                viewBinding.paymentDaysIntTv.setText("（含账期逾期利息" + df.format(payDetailInfo.order.overdue_fee) + "元）");
            } else {
                viewBinding.paymentDaysIntLl.setVisibility(View.GONE);
            }

            // When the order already has a repayer, the name, the mobile and the edit control
            // replace the add icon.
            if (payDetailInfo.order != null && payDetailInfo.order.repayuserid > 0) {
                viewBinding.repayerNameTv.setText(""+payDetailInfo.order.repayname);
                viewBinding.phoneEditTv.setText(""+payDetailInfo.order.repaymobile);
                viewBinding.repayerEditCl.setVisibility(View.VISIBLE);
                viewBinding.repayerEditTv.setVisibility(View.VISIBLE);
                viewBinding.repayerIv.setVisibility(View.GONE);
            } else {
                viewBinding.repayerEditCl.setVisibility(View.GONE);
                viewBinding.repayerEditTv.setVisibility(View.GONE);
                viewBinding.repayerIv.setVisibility(View.VISIBLE);
            }

            //初始化时隐藏提示层
            viewBinding.sellerBankWarnLl.setVisibility(View.GONE);
            // The warning bars start hidden so that a reload shows only the ones that still apply.
            viewBinding.subAccountLl.setVisibility(View.GONE);

            // The buyer can use the bank methods when they have a card and either belong to no
            // firm (master id 0) or are the firm master; otherwise the else branch blocks them.
            if (payDetailInfo.buyer_current_bank_count != 0 && (payDetailInfo.buyer_firm_master_id == 0 || LoginUserUtils.getInstance().getLoginUser().isCurrectUser(payDetailInfo.buyer_firm_master_id))) {//当前用户有绑卡记录
                //判断卖方是否已经绑卡
                if (payDetailInfo.seller_current_bank_count==0) {
                    // A seller without a card blocks the bank methods. The button is dimmed, and
                    // overlays cover online transfer and both bank transfer rows.
                    noClickPay = true;
                    viewBinding.sellerBankWarnContextTv.setText("卖方还未绑定银行卡，无法使用担保交易。");
                    viewBinding.bankWarnLl.setVisibility(View.VISIBLE);
                    viewBinding.authenticationWarnLl.setVisibility(View.GONE);
                    viewBinding.bankTransferIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
                    notInvite = new DrawableCreator.Builder()
                            .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                            .setSolidColor(Color.parseColor("#80006600"))
                            .build();
                    viewBinding.payTv.setBackground(notInvite);
                    viewBinding.bankTransferHalfIv.setVisibility(View.VISIBLE);
                    viewBinding.tradingTreasureHalfIv.setVisibility(View.VISIBLE);
                    viewBinding.bankTransferHalfIv2.setVisibility(View.VISIBLE);
                } else if (payDetailInfo.seller_current_bank_count>0 && payDetailInfo.identitytype == 2){//公司用户
                    viewBinding.sellerBankWarnLl.setVisibility(View.VISIBLE);
                    viewBinding.sellerBankWarnContextTv.setText("卖方未企业认证，可能无法提供发票。");
                    viewBinding.bankWarnLl.setVisibility(View.GONE);
                    viewBinding.authenticationWarnLl.setVisibility(View.VISIBLE);
                }

            } else {//当前用户没有绑卡记录或为子账户
                // Blocked buyer: noClickPay is set, the bank rows get overlays, and the button
                // colour is chosen below.
                noClickPay = true;
                viewBinding.bankTransferIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                        .setSolidColor(Color.parseColor("#80006600"))
                        .build();
                // The button is dimmed by default and full green when the buyer simply has no
                // card, while a sub-account dims it again and shows the notice. Example: a count
                // of 0 with master id 0 gives full green; a count of 2 with another user as master
                // gives the dimmed button plus the notice.
                if (payDetailInfo.buyer_current_bank_count==0){
                    notInvite = new DrawableCreator.Builder()
                            .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                            .setSolidColor(Color.parseColor("#006600"))
                            .build();
                }
                //判断是否是银行卡子账户，子账户为非管理员（面签不成功无法付款）
                if (payDetailInfo.buyer_firm_master_id != 0 && !LoginUserUtils.getInstance().getLoginUser().isCurrectUser(payDetailInfo.buyer_firm_master_id)){
                    notInvite = new DrawableCreator.Builder()
                            .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                            .setSolidColor(Color.parseColor("#80006600"))
                            .build();
                    //显示子账户提示
                    viewBinding.subAccountLl.setVisibility(View.VISIBLE);
                    viewBinding.subAccountTv.setText("        您当前为"+payDetailInfo.buyer_firm_name+"子账号，暂无大额交易支付权限。");
                }

                viewBinding.payTv.setBackground(notInvite);
                viewBinding.bankTransferHalfIv.setVisibility(View.VISIBLE);
                viewBinding.tradingTreasureHalfIv.setVisibility(View.VISIBLE);
                viewBinding.bankTransferHalfIv2.setVisibility(View.VISIBLE);
            }

            if (LZApp.appConfigBean.getPingAnConfig().bank_recharge_on) {   // 判断线下转账配置
                viewBinding.bankTransferRl2.setVisibility(View.GONE);
            } else {
                viewBinding.bankTransferRl2.setVisibility(View.GONE);
            }

            // 显示手续费
            if (payDetailInfo.pa_cloud_channel_fee > 0) {
                // A positive pa_cloud_channel_fee is shown per use with a ￥ prefix; otherwise the
                // second fee label is shown instead.
                viewBinding.paCloudChannelFee1Tv.setVisibility(View.VISIBLE);
                viewBinding.paCloudChannelFee2Tv.setVisibility(View.GONE);
                viewBinding.paCloudChannelFee1Tv.setText("￥" + payDetailInfo.pa_cloud_channel_fee + "/次");
            } else {
                viewBinding.paCloudChannelFee1Tv.setVisibility(View.GONE);
                viewBinding.paCloudChannelFee2Tv.setVisibility(View.VISIBLE);
            }

            //判断支付方式0还未收到支付总方式，其他都是有支付方式
            if (payDetailInfo.nextpayway == 0) {
                // No payment way yet (nextpayway 0). When the amount exceeds pa_total_money, the
                // balance texts turn grey, online transfer gets an overlay and bank transfer is
                // selected; otherwise online transfer is selected.
                if (!StringUtils.isTrimEmpty(currentTotalprice) && !StringUtils.isTrimEmpty(this.payDetailInfo.pa_total_money)) {
                    //余额不足的情况不能点击线上转让
                    if (Double.parseDouble(currentTotalprice) > Double.parseDouble(this.payDetailInfo.pa_total_money)) {//余额不足
                        viewBinding.surplusTv.setTextColor(Color.parseColor("#999999"));
                        viewBinding.surplusTv1.setTextColor(Color.parseColor("#999999"));
                        viewBinding.surplusTv2.setTextColor(Color.parseColor("#999999"));
                        viewBinding.surplusTv3.setTextColor(Color.parseColor("#999999"));
                        viewBinding.tradingTreasureHalfIv.setVisibility(View.VISIBLE);
                        payType = 0;
                        setSelectWay(payType);
                    } else {
                        viewBinding.surplusTv.setTextColor(Color.parseColor("#333333"));
                        viewBinding.surplusTv1.setTextColor(Color.parseColor("#333333"));
                        viewBinding.surplusTv2.setTextColor(Color.parseColor("#333333"));
                        viewBinding.surplusTv3.setTextColor(Color.parseColor("#333333"));
                        payType = 1;
                        setSelectWay(payType);
                    }
                } else {
                    viewBinding.surplusTv.setTextColor(Color.parseColor("#333333"));
                    viewBinding.surplusTv1.setTextColor(Color.parseColor("#333333"));
                    viewBinding.surplusTv2.setTextColor(Color.parseColor("#333333"));
                    viewBinding.surplusTv3.setTextColor(Color.parseColor("#333333"));
                    payType = 0;
                    setSelectWay(payType);
                }
                // Whatever the branch above picked, this assignment leaves Alipay (3) selected and
                // redraws the icons. The colour and overlay changes from that branch remain.
                payType = 3;//默认支付宝支付
                setSelectWay(payType);
            } else {
                // With a payment way already fixed, only the balance colouring is repeated. The
                // way itself then sets the default method, modeOfPayment and the row overlays.
                if (!StringUtils.isTrimEmpty(currentTotalprice) && !StringUtils.isTrimEmpty(this.payDetailInfo.pa_total_money)) {
                    //余额不足的情况不能点击线上转让
                    if (Double.parseDouble(currentTotalprice) > Double.parseDouble(this.payDetailInfo.pa_total_money)) {//余额不足
                        viewBinding.surplusTv.setTextColor(Color.parseColor("#999999"));
                        viewBinding.surplusTv1.setTextColor(Color.parseColor("#999999"));
                        viewBinding.surplusTv2.setTextColor(Color.parseColor("#999999"));
                        viewBinding.surplusTv3.setTextColor(Color.parseColor("#999999"));
                        viewBinding.tradingTreasureHalfIv.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.surplusTv.setTextColor(Color.parseColor("#333333"));
                        viewBinding.surplusTv1.setTextColor(Color.parseColor("#333333"));
                        viewBinding.surplusTv2.setTextColor(Color.parseColor("#333333"));
                        viewBinding.surplusTv3.setTextColor(Color.parseColor("#333333"));
                    }
                } else {
                    viewBinding.surplusTv.setTextColor(Color.parseColor("#333333"));
                    viewBinding.surplusTv1.setTextColor(Color.parseColor("#333333"));
                    viewBinding.surplusTv2.setTextColor(Color.parseColor("#333333"));
                    viewBinding.surplusTv3.setTextColor(Color.parseColor("#333333"));
                }
                // 128 is the deposit trade in its label. It defaults to online transfer in mode 1
                // and puts overlays on the wallet, gift card, Alipay, WeChat and both offline
                // rows.
                if (payDetailInfo.nextpayway == 128) {//保证金交易
                    payType = 1;//默认线上转让
                    setSelectWay(payType);
                    modeOfPayment = 1;
                    viewBinding.payQianbaoIv2.setVisibility(View.VISIBLE);
                    viewBinding.iv2LeCaiCard.setVisibility(View.VISIBLE);
                    viewBinding.payZhifubaoIv2.setVisibility(View.VISIBLE);
                    viewBinding.payWeixinIv2.setVisibility(View.VISIBLE);
                    viewBinding.offLinePaymentHalfIv.setVisibility(View.VISIBLE);
                    viewBinding.offLinePaymentHalfIv2.setVisibility(View.VISIBLE);
                } else if (payDetailInfo.nextpayway == 4) {
                    // nextpayway 4 defaults to Alipay and 2 to WeChat. Both set mode 2 and put
                    // overlays on the online transfer, bank transfer and offline rows.
                    payType = 3;//默认支付宝支付
                    setSelectWay(payType);
                    modeOfPayment = 2;
                    viewBinding.tradingTreasureHalfIv.setVisibility(View.VISIBLE);
                    viewBinding.bankTransferHalfIv2.setVisibility(View.VISIBLE);
                    viewBinding.offLinePaymentHalfIv.setVisibility(View.VISIBLE);
                    viewBinding.offLinePaymentHalfIv2.setVisibility(View.VISIBLE);
                } else if (payDetailInfo.nextpayway == 2) {
                    payType = 2;//默认微信支付
                    setSelectWay(payType);
                    modeOfPayment = 2;
                    viewBinding.tradingTreasureHalfIv.setVisibility(View.VISIBLE);
                    viewBinding.bankTransferHalfIv2.setVisibility(View.VISIBLE);
                    viewBinding.offLinePaymentHalfIv.setVisibility(View.VISIBLE);
                    viewBinding.offLinePaymentHalfIv2.setVisibility(View.VISIBLE);
                } else if (payDetailInfo.nextpayway == 1) {//余额支付
                    // nextpayway 1 defaults to the wallet in mode 2 and dims the button when the
                    // wallet balance is below the amount. This relies on balance having been set
                    // before initView runs.
                    payType = 4;
                    setSelectWay(payType);
                    modeOfPayment = 2;
                    viewBinding.tradingTreasureHalfIv.setVisibility(View.VISIBLE);
                    viewBinding.bankTransferHalfIv2.setVisibility(View.VISIBLE);
                    viewBinding.offLinePaymentHalfIv.setVisibility(View.VISIBLE);
                    viewBinding.offLinePaymentHalfIv2.setVisibility(View.VISIBLE);
                    if (!StringUtils.isTrimEmpty(currentTotalprice) && !StringUtils.isTrimEmpty(balance)) {
                        //余额不足的情况不能点
                        if (Double.parseDouble(currentTotalprice) > Double.parseDouble(balance)) {//余额不足
                            notInvite = new DrawableCreator.Builder()
                                    .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                                    .setSolidColor(Color.parseColor("#80006600"))
                                    .build();
                            viewBinding.payTv.setBackground(notInvite);
                        } else {
                            notInvite = new DrawableCreator.Builder()
                                    .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                                    .setSolidColor(Color.parseColor("#006600"))
                                    .build();
                            viewBinding.payTv.setBackground(notInvite);
                        }
                    }
                } else if (payDetailInfo.nextpayway == 32) {//线下转账支付
                    // nextpayway 32 defaults to offline payment in mode 3 and puts overlays on
                    // every other row.
                    payType = 5;
                    setSelectWay(payType);
                    modeOfPayment = 3;
                    viewBinding.payQianbaoIv2.setVisibility(View.VISIBLE);
                    viewBinding.iv2LeCaiCard.setVisibility(View.VISIBLE);
                    viewBinding.payZhifubaoIv2.setVisibility(View.VISIBLE);
                    viewBinding.payWeixinIv2.setVisibility(View.VISIBLE);
                    viewBinding.tradingTreasureHalfIv.setVisibility(View.VISIBLE);
                    viewBinding.bankTransferHalfIv2.setVisibility(View.VISIBLE);
                }
            }

            //判断在是否代理用户支付
            if (payDetailInfo.order != null && payDetailInfo.order.repayuserid > 0 && LoginUserUtils.getInstance().getLoginUser().isCurrectUser(payDetailInfo.order.buyerid)){
                // When the current user is the buyer and the order has a repayer, existRepayuser
                // and overlays lock every row.
                existRepayuser=true;
                setPayTypeBanMengLayer(0);
                setPayTypeBanMengLayer(1);
                setPayTypeBanMengLayer(2);
                setPayTypeBanMengLayer(3);
                setPayTypeBanMengLayer(4);
                setPayTypeBanMengLayer(5);
                setPayTypeBanMengLayer(6);
            }

            // When a payment way and a repayer are both set, every row gets an overlay. The buyer
            // keeps a full-green button, while any other user gets repWaitConfirm and a dimmed
            // one. The closing setSelectWay call in getOrderPayDetail relabels the buyer's button
            // 待他人支付.
            if (payDetailInfo.nextpayway>0&&payDetailInfo.order != null && payDetailInfo.order.repayuserid > 0) {
                setPayTypeBanMengLayer(0);
                setPayTypeBanMengLayer(1);
                setPayTypeBanMengLayer(2);
                setPayTypeBanMengLayer(3);
                setPayTypeBanMengLayer(4);
                setPayTypeBanMengLayer(5);
                setPayTypeBanMengLayer(6);
                if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(payDetailInfo.order.buyerid)) {
                    notInvite = new DrawableCreator.Builder()
                            .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                            .setSolidColor(Color.parseColor("#006600"))
                            .build();
                    viewBinding.payTv.setBackground(notInvite);
                    viewBinding.payTv.setText("立即支付");
                } else {
                    repWaitConfirm=true;
                    notInvite = new DrawableCreator.Builder()
                            .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                            .setSolidColor(Color.parseColor("#80006600"))
                            .build();
                    viewBinding.payTv.setBackground(notInvite);
                    viewBinding.payTv.setText("立即支付");
                }
            }
        } catch (Exception e) {
            // Any exception in the setup above is only printed.
            e.printStackTrace();
        }

    }

    /**
     * Shows the overlay image for one method key, using the payType numbers; offline has two rows,
     * so key 5 covers both. Nothing here hides overlays, and getOrderPayDetail hides only the
     * wallet and gift card ones.
     */
    private void setPayTypeBanMengLayer(int key) {
        if (key == 0) {//银行支付
            viewBinding.bankTransferHalfIv2.setVisibility(View.VISIBLE);
        }else if (key==1){//线上转让
            viewBinding.tradingTreasureHalfIv.setVisibility(View.VISIBLE);
        } else if (key == 2) {//微信支付
            viewBinding.payWeixinIv2.setVisibility(View.VISIBLE);
        } else if (key == 3) {//支付宝支付
            viewBinding.payZhifubaoIv2.setVisibility(View.VISIBLE);
        } else if (key == 4) {//余额支付
            viewBinding.payQianbaoIv2.setVisibility(View.VISIBLE);
        } else if (key == 5) {//线下支付
            viewBinding.offLinePaymentHalfIv.setVisibility(View.VISIBLE);
            viewBinding.offLinePaymentHalfIv2.setVisibility(View.VISIBLE);
        } else if (key == 6) {//乐采卡支付
            viewBinding.iv2LeCaiCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cart version of initView. The amount comes from waitpaymoney and the countdown is always
     * shown, bank binding comes from the boolean flags, and only the nextpayway 0 defaults apply.
     * Cart repayer state comes from repayerInfo in setSelectWay.
     */
    private void initCartPayView(OrderPayDetailMainInfo payDetailInfo) {
        try {
            this.payDetailInfo = payDetailInfo;

            payStep = payDetailInfo.nextpaystep;
            paylogid = payDetailInfo.nextpaylogid + "";

            // A positive order.id in the cart detail becomes orderid. The inner try keeps a bad id
            // from stopping the rest of the setup.
            try {
                if (payDetailInfo.order != null && !StringUtils.isTrimEmpty(payDetailInfo.order.id)) {
                    if (Integer.parseInt(payDetailInfo.order.id) > 0) {
                        orderid = payDetailInfo.order.id;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Parsing waitpaymoney throws on empty or non-numeric text, which lands in the outer
            // catch and skips everything below.
            currentTotalprice = new DecimalFormat("0.00").format(Double.parseDouble(payDetailInfo.waitpaymoney));
            viewBinding.totalMoneyTv.setText(currentTotalprice);
            viewBinding.llTimer.setVisibility(View.VISIBLE);
            currentSecondTime = payDetailInfo.countdown;
            changCountdownTime();
            if (!StringUtils.isTrimEmpty(currentTotalprice)) {
                double totalAmount = Double.parseDouble(currentTotalprice);
                viewBinding.amountInWordsTv.setText(MoneyFormat.chineseCurrency(totalAmount));
                viewBinding.amountInWordsTv.setVisibility(View.VISIBLE);
            } else {
                viewBinding.amountInWordsTv.setVisibility(View.GONE);
            }

            viewBinding.surplusTv.setText(new DecimalFormat("0.00").format(Double.parseDouble(payDetailInfo.pa_total_money)));

            //初始化时隐藏提示层
            viewBinding.sellerBankWarnLl.setVisibility(View.GONE);
            viewBinding.subAccountLl.setVisibility(View.GONE);

            //判断当前用户是否有绑卡记录
            if (payDetailInfo.buyer_is_bind_bank
                && (payDetailInfo.buyer_firm_master_id == 0 || LoginUserUtils.getInstance().getLoginUser().isCurrectUser(payDetailInfo.buyer_firm_master_id))) {//当前用户有绑卡记录
                //判断对方是否有绑卡记录
                if (!payDetailInfo.seller_is_bind_bank) { //卖方未绑定银行卡
                    // A seller without a card gets the same blocking look as in the single-order
                    // case.
                    noClickPay = true;
                    viewBinding.sellerBankWarnContextTv.setText("卖方还未绑定银行卡，无法使用担保交易。");
                    viewBinding.authenticationWarnLl.setVisibility(View.GONE);
                    viewBinding.bankTransferIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
                    notInvite = new DrawableCreator.Builder()
                            .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                            .setSolidColor(Color.parseColor("#80006600"))
                            .build();
                    viewBinding.payTv.setBackground(notInvite);
                    viewBinding.bankTransferHalfIv.setVisibility(View.VISIBLE);
                    viewBinding.tradingTreasureHalfIv.setVisibility(View.VISIBLE);
                    viewBinding.bankTransferHalfIv2.setVisibility(View.VISIBLE);
                } else { //判断其他条件
                    if (payDetailInfo.seller_is_bind_bank && payDetailInfo.identitytype == 2){//卖方为公司用户
                        viewBinding.sellerBankWarnLl.setVisibility(View.VISIBLE);
                        viewBinding.sellerBankWarnContextTv.setText("卖方未企业认证，可能无法提供发票。");
                        viewBinding.authenticationWarnLl.setVisibility(View.VISIBLE);
                    }
                }

            } else {//当前用户没有绑卡记录或为子账户
                // A blocked cart buyer gets the same colour choice as in initView, keyed on
                // buyer_is_bind_bank.
                noClickPay = true;
                viewBinding.bankTransferIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                        .setSolidColor(Color.parseColor("#80006600"))
                        .build();
                if (!payDetailInfo.buyer_is_bind_bank) {
                    notInvite = new DrawableCreator.Builder()
                            .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                            .setSolidColor(Color.parseColor("#006600"))
                            .build();
                }
                //判断是否是银行卡子账户，子账户为非管理员（面签不成功无法付款）
                if (payDetailInfo.buyer_firm_master_id != 0 && !LoginUserUtils.getInstance().getLoginUser().isCurrectUser(payDetailInfo.buyer_firm_master_id)) {
                    notInvite = new DrawableCreator.Builder()
                            .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                            .setSolidColor(Color.parseColor("#80006600"))
                            .build();
                    //显示子账户提示
                    viewBinding.subAccountLl.setVisibility(View.VISIBLE);
                    viewBinding.subAccountTv.setText("        您当前为" + payDetailInfo.buyer_firm_name + "子账号，暂无大额交易支付权限。");
                }

                viewBinding.payTv.setBackground(notInvite);
                viewBinding.bankTransferHalfIv.setVisibility(View.VISIBLE);
                viewBinding.tradingTreasureHalfIv.setVisibility(View.VISIBLE);
                viewBinding.bankTransferHalfIv2.setVisibility(View.VISIBLE);
            }

            if (LZApp.appConfigBean.getPingAnConfig().bank_recharge_on) {   // 判断线下转账配置
                viewBinding.bankTransferRl2.setVisibility(View.GONE);
            } else {
                viewBinding.bankTransferRl2.setVisibility(View.GONE);
            }

            // 显示手续费
            if (payDetailInfo.pa_cloud_channel_fee > 0) {
                viewBinding.paCloudChannelFee1Tv.setVisibility(View.VISIBLE);
                viewBinding.paCloudChannelFee2Tv.setVisibility(View.GONE);
                viewBinding.paCloudChannelFee1Tv.setText("￥" + payDetailInfo.pa_cloud_channel_fee + "/次");
            } else {
                viewBinding.paCloudChannelFee1Tv.setVisibility(View.GONE);
                viewBinding.paCloudChannelFee2Tv.setVisibility(View.VISIBLE);
            }

            //判断支付方式0还未收到支付总方式，其他都是有支付方式
            if (payDetailInfo.nextpayway == 0) {
                // The cart default compares the amount with pa_common_avail_money, and only while
                // orderid is empty. Example: 120.00 due, 100 available and no orderid selects bank
                // transfer and puts an overlay on online transfer.
                if (!StringUtils.isTrimEmpty(currentTotalprice) && !StringUtils.isTrimEmpty(this.payDetailInfo.pa_common_avail_money)) {
                    //余额不足的情况不能点击线上转让
                    if (Double.parseDouble(currentTotalprice) > Double.parseDouble(this.payDetailInfo.pa_common_avail_money) && StringUtils.isTrimEmpty(orderid)) {//余额不足
                        viewBinding.surplusTv.setTextColor(Color.parseColor("#999999"));
                        viewBinding.surplusTv1.setTextColor(Color.parseColor("#999999"));
                        viewBinding.surplusTv2.setTextColor(Color.parseColor("#999999"));
                        viewBinding.surplusTv3.setTextColor(Color.parseColor("#999999"));
                        viewBinding.tradingTreasureHalfIv.setVisibility(View.VISIBLE);
                        payType = 0;
                        setSelectWay(payType);
                    } else {
                        viewBinding.surplusTv.setTextColor(Color.parseColor("#333333"));
                        viewBinding.surplusTv1.setTextColor(Color.parseColor("#333333"));
                        viewBinding.surplusTv2.setTextColor(Color.parseColor("#333333"));
                        viewBinding.surplusTv3.setTextColor(Color.parseColor("#333333"));
                        payType = 1;
                        setSelectWay(payType);
                    }
                } else {
                    viewBinding.surplusTv.setTextColor(Color.parseColor("#333333"));
                    viewBinding.surplusTv1.setTextColor(Color.parseColor("#333333"));
                    viewBinding.surplusTv2.setTextColor(Color.parseColor("#333333"));
                    viewBinding.surplusTv3.setTextColor(Color.parseColor("#333333"));
                    payType = 0;
                    setSelectWay(payType);
                }
                // As in initView, this leaves Alipay selected after the branch above.
                payType = 3;//默认支付宝支付
                setSelectWay(payType);
            }
        } catch (Exception e) {
            // Setup failures are only printed.
            e.printStackTrace();
        }

    }


    /**
     * Fetches the cart or single-order detail together with the wallet. Observable.zip emits once
     * both responses arrive and fails if either one fails. The combined BaseBean carries a code
     * and message that RetrofitFactory computes from both responses.
     */
    private void getOrderPayDetail() {
        Observable<BaseBean<OrderPayDetailMainInfo>> orderPayInfo;
        if (cartPay) {
            orderPayInfo = LZApp.retrofitAPI.orderPayMoreInfo(order_cart_id);
        } else {
            orderPayInfo = LZApp.retrofitAPI.orderPayInfo(orderid);
        }


        composeAndAutoDispose(Observable.zip(orderPayInfo, LZApp.retrofitAPI.myWallet(), (payDetailMainInfoBaseBean, myWalletBeanBaseBean) -> {
            BaseBean<ProductPayBean> baseBean = new BaseBean<>();
            ProductPayBean productPayBean = new ProductPayBean();
            productPayBean.setPayDetailMainInfo(payDetailMainInfoBaseBean.getData());
            productPayBean.setMyWalletBean(myWalletBeanBaseBean.getData());

            baseBean.setData(productPayBean);
            baseBean.setCode(RetrofitFactory.calcCode(payDetailMainInfoBaseBean, myWalletBeanBaseBean));
            baseBean.setMsg(RetrofitFactory.calcMsg(payDetailMainInfoBaseBean, myWalletBeanBaseBean));
            return baseBean;
        })).subscribe(new SmartObserver<ProductPayBean>(getBaseActivity(), getDefaultActvPageManager()) {

            @Override
            public void onSuccess(BaseBean<ProductPayBean> dataBean) {
                // These flags are cleared before the init methods may set them again, so a reload
                // starts from a clean state.
                existRepayuser = false;
                repWaitConfirm = false;
                if (dataBean.getData() != null) {
                    modeOfPayment = 0;
                    getDefaultActvPageManager().showContent();

                    // The insufficient-balance icons start hidden and are shown below only when
                    // the balance is still short.
                    viewBinding.payQianbaoIv2.setVisibility(View.GONE);
                    viewBinding.iv2LeCaiCard.setVisibility(View.GONE);

                    //显示余额
                    double total_money = 0;
                    if (dataBean.getData().getMyWalletBean() != null && dataBean != null && dataBean.getData().getMyWalletBean().getWalletinfo() != null) {
                        total_money = dataBean.getData().getMyWalletBean().getWalletinfo().getMoney();
                        // balance is filled before initView because its nextpayway 1 branch
                        // compares the amount with it.
                        balance = String.valueOf(total_money);
                    }

                    if (dataBean.getData().getPayDetailMainInfo() != null) {
                        if (dataBean.getData().getPayDetailMainInfo().order != null){
                            is_virtual = dataBean.getData().getPayDetailMainInfo().order.is_virtual;
                            cashout_method = dataBean.getData().getPayDetailMainInfo().order.cashout_method;// 提现方式 1=提现乐采币 2=提现银行卡
                            source = dataBean.getData().getPayDetailMainInfo().order.source;
                        }
                        // cartPay picks which init method builds the screen.
                        if (cartPay) {
                            initCartPayView(dataBean.getData().getPayDetailMainInfo());
                        } else {
                            initView(dataBean.getData().getPayDetailMainInfo());
                        }
                        // The offline row is visible only when is_open_offline_pay is 1.
                        if (dataBean.getData().getPayDetailMainInfo().is_open_offline_pay==1){
                            viewBinding.offLinePaymentRl.setVisibility(View.VISIBLE);
                        }else {
                            viewBinding.offLinePaymentRl.setVisibility(View.GONE);
                        }
                    }

                    // Stores the wallet money and coin in preferences as strings under "money" and
                    // "coin".
                    if (dataBean.getData().getMyWalletBean() != null && dataBean != null
                            && dataBean.getData().getMyWalletBean().getWalletinfo() != null) {
                        //支付可用余额 并存储
                        PrefUtils.setString(UIUtils.getContext(), "money", dataBean.getData().getMyWalletBean().getWalletinfo().getMoney() + "");
                        //支付可用乐采币 并存储
                        PrefUtils.setString(UIUtils.getContext(), "coin", dataBean.getData().getMyWalletBean().getWalletinfo().getCoin() + "");
                        total_money = dataBean.getData().getMyWalletBean().getWalletinfo().getMoney();
                        // gift_card_money is set here, after the init call, and is read by the
                        // gift card tap and the icon check below.
                        gift_card_money = dataBean.getData().getMyWalletBean().getWalletinfo().getGift_card_money();
                        balance = String.valueOf(total_money);
                        if (total_money > 0) {
                            viewBinding.tvBalance.setText(df.format(total_money) + "");
                        } else {
                            viewBinding.tvBalance.setText("0.00");
                        }
                        if (gift_card_money > 0) {
                            viewBinding.tvLeCaiCard.setText(df.format(gift_card_money) + "");
                        } else {
                            viewBinding.tvLeCaiCard.setText("0.00");
                        }
                        //余额不足的情况显示红色感叹号
                        if (!StringUtils.isTrimEmpty(currentTotalprice)) {
                            // These icon checks read currentTotalprice, so they must stay after
                            // the init call that sets it. Example: 150.00 due with 100.0 in the
                            // wallet shows the wallet icon.
                            if (Double.parseDouble(currentTotalprice) > total_money) {//余额不足
                                viewBinding.payQianbaoIv2.setVisibility(View.VISIBLE);
                            }
                        }
                        //乐采卡余额不足的情况显示红色感叹号
                        if (!StringUtils.isTrimEmpty(currentTotalprice)){
                            if (Double.parseDouble(currentTotalprice)>gift_card_money) {
                                viewBinding.iv2LeCaiCard.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    //判断当前版本是否为审核版本
                    if (LZApp.appConfigBean != null && LZApp.appConfigBean.getAndroid_auth_version().equals(AppUtils.getAppVersionCode() + "")) {
                        // When the configured android_auth_version equals this build's version
                        // code, the guarantee, online transfer, bank transfer and wallet rows are
                        // hidden. The Alipay row is then clicked, which passes through the usual
                        // gates in onViewClick.
                        viewBinding.securiedTransactionLl.setVisibility(View.GONE);
                        viewBinding.tradingTreasureRl.setVisibility(View.GONE);
                        viewBinding.bankTransferRl2.setVisibility(View.GONE);
                        viewBinding.payQianbaoRl2.setVisibility(View.GONE);
                        viewBinding.payZhifubaoRl2.performClick();
                    } else {
                        // In every other case, the wallet row is the only one of these four that
                        // stays visible.
                        viewBinding.securiedTransactionLl.setVisibility(View.GONE);
                        viewBinding.tradingTreasureRl.setVisibility(View.GONE);
                        viewBinding.bankTransferRl2.setVisibility(View.GONE);
                        viewBinding.payQianbaoRl2.setVisibility(View.VISIBLE);
                    }

                    // Partner accounts also hide the description, the transfer block, the divider
                    // and the agreement link. They get the second offline row when offline pay is
                    // open.
                    if (ValmeZaUtils.getInstance().isPartnerId()) {
                        viewBinding.securiedTransactionLl.setVisibility(View.GONE);
                        viewBinding.tradeDescriptionTv.setVisibility(View.GONE);
                        viewBinding.llTraTreBankTra.setVisibility(View.GONE);
                        viewBinding.viewDibsLine.setVisibility(View.GONE);
                        viewBinding.lookOverProtocolLl.setVisibility(View.GONE);
                        if (dataBean.getData().getPayDetailMainInfo().is_open_offline_pay==1){
                            viewBinding.offLinePaymentRl2.setVisibility(View.VISIBLE);
                        }
                        payType = 3;//默认支付宝支付
                        setSelectWay(payType);
                    }

                    //提现乐采币且不是来源11的单据时隐藏乐采卡支付
                    if (cashout_method==1&&source!=11){
                        // A cashout_method of 1 with a source other than 11 hides the gift card
                        // row.
                        viewBinding.rlLeCaiCard.setVisibility(View.GONE);
                    }

                    // The load ends with Alipay selected, whatever the init method chose.
                    payType = 3;//默认支付宝支付
                    setSelectWay(payType);
                } else {
                    // A successful response without data shows the empty page.
                    getDefaultActvPageManager().showEmpty("未获取到订单信息或订单被删除");
                }
            }
        });
    }

    /**
     * Repayer picked through the dialog in cart mode. setSelectWay and the pay button read it to
     * show and name that person.
     */
    private MemberExistBean.UserInfoBean repayerInfo;

    /**
     * Asks the server to stop the seller certification reminder for order.id and hides the warning
     * bar on success. It needs a loaded detail with an order.
     */
    private void demand_order_not_remind() {
        Map<String, String> parms = new HashMap<>();
        parms.put("id", payDetailInfo.order.id + "");

        composeAndAutoDispose(LZApp.retrofitAPI.orderNotRemind(parms))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {
                        if (objectBaseBean.isSuccess()) {
                            viewBinding.sellerBankWarnLl.setVisibility(View.GONE);
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "提交成功");
                        }
                    }
                });
    }

    /**
     * Sends the reminder asking the seller to bind a bank card for order.id; only a toast follows.
     */
    private void identityRemindmsg() {
        Map<String, String> parms = new HashMap<>();
        parms.put("id", payDetailInfo.order.id + "");

        composeAndAutoDispose(LZApp.retrofitAPI.orderRemSelBinBank(parms))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {
                        if (objectBaseBean.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "提醒成功");
                        }
                    }
                });
    }

    /**
     * 平安资金存管支付
     */
    private void payPingAn(String amount, String paypwd, PayPassView payPassView, String verify_code, String message_orderno, PayVerCodeView payVerCodeView) {
        // Builds the online transfer request: the amount plus either pay_pwd or, when both are
        // present, verify_code and message_orderno. Cart mode adds order_cart_id and single mode
        // adds paylogid and paystep, each with its own endpoint. The same non-empty checks later
        // decide which dialog is dismissed, unlocked or cleared.
        HashMap<String, String> params = new HashMap<>();

        params.put("pay_pa_balance", amount);
        if (!StringUtils.isTrimEmpty(paypwd)) {
            params.put("pay_pwd", paypwd);
        } else if (!StringUtils.isTrimEmpty(verify_code) && !StringUtils.isTrimEmpty(message_orderno)) {
            params.put("verify_code", verify_code);
            params.put("message_orderno", message_orderno);
        }

        Observable<BaseBean<Object>> observable;
        if (cartPay) {
            params.put("order_cart_id", order_cart_id);
            observable = LZApp.retrofitAPI.orderCartPayPaBalance(params);
        } else {
            params.put("paylogid", paylogid);
            params.put("paystep", String.valueOf(payStep));
            observable = LZApp.retrofitAPI.orderPayPaBanlance(params);
        }

        composeAndAutoDispose(observable)
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> obj) {
                        // On success, the dialog that supplied the credential is closed and the
                        // success page opens.
                        if (!StringUtils.isTrimEmpty(paypwd)) {
                            PayAnyLayerdialog.getInstance(getBaseActivity()).dismiss();
                        } else if (!StringUtils.isTrimEmpty(verify_code) && !StringUtils.isTrimEmpty(message_orderno)) {
                            PayVerCodeDialog2.getInstance(getBaseActivity()).dismiss();
                        }
                        //显示支付成功并跳转
                        goPaySuccessPage();

                    }

                    @Override
                    public void onRequestEnd() {
                        // Runs after both success and failure and turns off the dialog's loading
                        // state.
                        super.onRequestEnd();
                        if (!StringUtils.isTrimEmpty(paypwd)) {
                            PayAnyLayerdialog.getInstance(getBaseActivity()).setloading(false);
                        } else if (!StringUtils.isTrimEmpty(verify_code) && !StringUtils.isTrimEmpty(message_orderno)) {
                            PayVerCodeDialog2.getInstance(getBaseActivity()).setloading(false);
                        }
                    }

                    @Override
                    public void onFailure(int errcode, String err) {
                        // A failure clears the entered digits. Error code 308 shows err inside the
                        // input view; any other code shows it as a toast.
                        if (!StringUtils.isTrimEmpty(paypwd) && payPassView != null) {
                            payPassView.cleanAllTv();
                        } else if (!StringUtils.isTrimEmpty(verify_code) && !StringUtils.isTrimEmpty(message_orderno)) {
                            if (payVerCodeView != null) {
                                payVerCodeView.cleanAllTv();
                            }
                        }
                        if (errcode == 308) {
                            if (!StringUtils.isTrimEmpty(paypwd) && payPassView != null) {
                                payPassView.seterrpassHint(err);
                            } else if (!StringUtils.isTrimEmpty(verify_code) && !StringUtils.isTrimEmpty(message_orderno)) {
                                if (payVerCodeView != null) {
                                    payVerCodeView.seterrpassHint(err);
                                }
                            }
                        } else {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), err);
                        }
                    }
                });
    }

    /**
     * 线下支付
     */
    private void payOffLine(String paybank) {
        // Offline payment sends the amount under paybank. Cart mode posts to orderCartPay with
        // order_cart_id; single mode posts to order_pay_banlance with paylogid and paystep.
        HashMap<String, String> params = new HashMap<>();

        params.put("paybank", paybank);
        Observable<BaseBean<Object>> observable;
        if (cartPay) {
            params.put("order_cart_id", order_cart_id);
            observable = LZApp.retrofitAPI.orderCartPay(params);
        } else {
            params.put("paylogid", paylogid);
            params.put("paystep", String.valueOf(payStep));
            observable = RetrofitAPIs().order_pay_banlance(params);
        }

        composeAndAutoDispose(observable)
                .subscribe(new SmartObserver<Object>(this, getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {

                        // Offline success skips the success page. It closes
                        // BehalfPayDetailActivity, posts the order event, and opens the review
                        // page for a positive orderid or the order list (selBuyType 1, pageNum 1)
                        // otherwise. Integer.parseInt throws on a non-numeric orderid.
                        ActivityUtils.finishActivity(BehalfPayDetailActivity.class);
                        EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));

                        //跳转至支付凭证页面
                        if (!StringUtils.isTrimEmpty(orderid) && Integer.parseInt(orderid) > 0) {
                            ARouter.getInstance().build("/buyer/ProductOrderExamine").withString("orderid", orderid).navigation();
                        } else {
                            ARouter.getInstance().build("/manager/MyOrderManageActivityV660").withInt("selBuyType", 1).withInt("pageNum", 1).navigation();
                        }
                        getBaseActivity().finish();
                    }
                });
    }

    /**
     * 支付乐采卡
     */
    private void payGiftCard(String paygift_card) {
        // Gift card payment uses the same endpoints as balance and offline payment, with the
        // amount under paygiftcard.
        HashMap<String, String> params = new HashMap<>();
        params.put("paygiftcard", paygift_card);
        Observable<BaseBean<Object>> observable;
        if (cartPay) {
            params.put("order_cart_id", order_cart_id);
            observable = LZApp.retrofitAPI.orderCartPay(params);
        } else {
            params.put("paylogid", paylogid);
            params.put("paystep", String.valueOf(payStep));
            observable = RetrofitAPIs().order_pay_banlance(params);
        }

        composeAndAutoDispose(observable)
                .subscribe(new SmartObserver<Object>(this, getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {
                        // Gift card success goes straight to the common success exit.
                        goPaySuccessPage();
                    }
                });
    }

    /**
     * 余额支付
     */
    private void payBanlance(String banlance) {
        // Wallet payment sends the amount under paybalance through the same endpoints.
        HashMap<String, String> params = new HashMap<>();
        params.put("paybalance", banlance);
        Observable<BaseBean<Object>> observable;
        if (cartPay) {
            params.put("order_cart_id", order_cart_id);
            observable = LZApp.retrofitAPI.orderCartPay(params);
        } else {
            params.put("paylogid", paylogid);
            params.put("paystep", String.valueOf(payStep));
            observable = RetrofitAPIs().order_pay_banlance(params);
        }

        composeAndAutoDispose(observable)
                .subscribe(new SmartObserver<Object>(this, getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {
                        //跳转到支付成功界面
                        goPaySuccessPage();
                    }
                });
    }

    /**
     * 支付宝支付
     */
    private void AliPay(String ali, String balance) {
        // Requests an Alipay order string. payali is the amount and paybalance the part paid from
        // balance, which the pay button passes as "0". Cart and single modes use separate
        // endpoints, as elsewhere.
        HashMap<String, String> params = new HashMap<>();
        params.put("payali", String.valueOf(ali));
        params.put("paybalance", balance);

        Observable<BaseBean<AliPayBean>> observable;
        if (cartPay) {
            params.put("order_cart_id", order_cart_id);
            observable = LZApp.retrofitAPI.orderCartPayAli(params);
        } else {
            params.put("paylogid", paylogid);
            params.put("paystep", String.valueOf(payStep));
            observable = RetrofitAPIs().order_pay_alipay(params);
        }

        composeAndAutoDispose(observable)
                .subscribe(new SmartObserver<AliPayBean>(this, getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<AliPayBean> lzAliPayBean) {

                        //调起支付宝支付
                        if (lzAliPayBean.getData() != null && !TextUtils.isEmpty(lzAliPayBean.getData().getAliresponse())) {
                            // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new
                            // thread and hands its result map to alipayHandler with SDK_PAY_FLAG.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(getBaseActivity());
                                    Map<String, String> result = alipay.payV2(lzAliPayBean.getData().getAliresponse(), true);
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    alipayHandler.sendMessage(msg);
                                }
                            };

                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            // A response without an aliresponse string starts no payment and shows
                            // the data error toast.
                            showToast("数据错误！");
                        }
                    }
                });
    }

    /**
     * 微信支付
     */
    private void WxPay(String weixin, String balance) {

        // If WeChat is not installed, the method stops before any request is sent.
        IWXAPI mWXapi = WXAPIFactory.createWXAPI(this, null);
        if (!mWXapi.isWXAppInstalled()) {
            showToast("您尚未安装微信,无法支付");
            return;
        }

        // payweixin carries the amount and paybalance the balance part, following the same cart
        // and single-order split.
        HashMap<String, String> params = new HashMap<>();
        params.put("payweixin", String.valueOf(weixin));
        params.put("paybalance", balance);
        Observable<BaseBean<LzWxPayBean>> observable;
        if (cartPay) {
            params.put("order_cart_id", order_cart_id);
            observable = LZApp.retrofitAPI.orderCartPayWechat(params);
        } else {
            params.put("paylogid", paylogid);
            params.put("paystep", String.valueOf(payStep));
            observable = RetrofitAPIs().order_pay(params);
        }

        composeAndAutoDispose(observable)
                .subscribe(new SmartObserver<LzWxPayBean>(this, getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<LzWxPayBean> wxPayinfo) {
                        if (wxPayinfo != null && wxPayinfo.getData() != null) {
                            // Sets WX_PAY_TYPE to 4 on the application object, registers
                            // WX_APP_ID, and copies the PayReq fields from the server response,
                            // adding a fixed extData tag.
                            LZApp.getApplication().WX_PAY_TYPE = 4;
                            mWXapi.registerApp(EnvConfig.WX_APP_ID);
                            PayReq req = new PayReq();
                            req.appId = EnvConfig.WX_APP_ID;
                            req.partnerId = wxPayinfo.getData().getPartnerid();
                            req.prepayId = wxPayinfo.getData().getPrepayid();
                            req.nonceStr = wxPayinfo.getData().getNoncestr();
                            req.timeStamp = wxPayinfo.getData().getTimestamp();
                            req.packageValue = wxPayinfo.getData().getPackageX();
                            req.sign = wxPayinfo.getData().getSign();
                            req.extData = "lz_out_trade_pay"; // optional

                            // sendReq returns without the payment outcome; payResult is where a
                            // code-0 event moves the screen on.
                            mWXapi.sendReq(req);
                        } else {
                            showToast("数据错误！");
                        }
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // Back confirmation. OK finishes the screen and, when AffirmOrder is 1, opens the order
        // review page. Unlike onKeyDown, it does not check orderid first.
        SelectDialog.show(getBaseActivity(), "提示", "是否确认取消支付？", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getBaseActivity().finish();
                if (AffirmOrder == 1) {
                    ARouter.getInstance().build("/buyer/ProductOrderExamine").withString("orderid", orderid).navigation();
                }

            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here with the same confirmation, and this version skips
        // navigation for an empty orderid. Returning true keeps super.onKeyDown from handling the
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SelectDialog.show(getBaseActivity(), "提示", "是否确认取消支付？", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    getBaseActivity().finish();
                    if (AffirmOrder == 1) {
                        if (!StringUtils.isTrimEmpty(orderid)) {
                            ARouter.getInstance().build("/buyer/ProductOrderExamine").withString("orderid", orderid).navigation();
                        }
                    }
                }
            }, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 选择支付方式
     */
    private void setSelectWay(int payType) {
        //隐藏线上转账文案
        viewBinding.lookOverProtocolLl.setVisibility(View.GONE);
        // Redraws the selected icon for payType and resets the button text and the agreement link.
        // The repayer checks at the end run on every call and can override the button. It reads
        // payDetailInfo.order, so it needs a loaded detail.
        viewBinding.payTv.setText("立即支付");
        //然后显示对应的图片
        if (payType == 0) {//银行转账支付
            // Bank transfer marks its row, shows the agreement link and relabels the button, and
            // leaves the button background unchanged.
            viewBinding.tradingTreasureIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.bankTransferIv2.setImageResource(R.mipmap.purchase_pay_yxzq_icon_v671);
            viewBinding.payQianbaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.ivLeCaiCard.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payZhifubaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payWeixinIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.offLinePaymentIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.offLinePaymentIv2.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            //显示
            viewBinding.lookOverProtocolLl.setVisibility(View.VISIBLE);
            viewBinding.payTv.setText("同意协议并查看转账信息");//线上转账
        } else if (payType == 1) {//线上转让
            // Online transfer also keeps the current background, so a button that initView dimmed
            // stays dimmed.
            viewBinding.tradingTreasureIv.setImageResource(R.mipmap.purchase_pay_yxzq_icon_v671);
            viewBinding.bankTransferIv2.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payQianbaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.ivLeCaiCard.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payZhifubaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payWeixinIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.offLinePaymentIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.offLinePaymentIv2.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
        } else if (payType == 2) {//微信支付
            viewBinding.tradingTreasureIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.bankTransferIv2.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payQianbaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.ivLeCaiCard.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payZhifubaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payWeixinIv.setImageResource(R.mipmap.purchase_pay_yxzq_icon_v671);
            viewBinding.offLinePaymentIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.offLinePaymentIv2.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            //显示
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                    .setSolidColor(Color.parseColor("#006600"))
                    .build();
            // WeChat, Alipay, wallet, offline and gift card each reset the button to full green.
            viewBinding.payTv.setBackground(notInvite);
        } else if (payType == 3) {//支付宝支付
            viewBinding.tradingTreasureIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.bankTransferIv2.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payQianbaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.ivLeCaiCard.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payZhifubaoIv.setImageResource(R.mipmap.purchase_pay_yxzq_icon_v671);
            viewBinding.payWeixinIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.offLinePaymentIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.offLinePaymentIv2.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            //显示
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                    .setSolidColor(Color.parseColor("#006600"))
                    .build();
            viewBinding.payTv.setBackground(notInvite);
        } else if (payType == 4) {//余额支付
            viewBinding.tradingTreasureIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.bankTransferIv2.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payQianbaoIv.setImageResource(R.mipmap.purchase_pay_yxzq_icon_v671);
            viewBinding.ivLeCaiCard.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payZhifubaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payWeixinIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.offLinePaymentIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.offLinePaymentIv2.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            //显示
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                    .setSolidColor(Color.parseColor("#006600"))
                    .build();
            viewBinding.payTv.setBackground(notInvite);
        } else if (payType == 5) {//线下支付
            viewBinding.tradingTreasureIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.bankTransferIv2.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payQianbaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.ivLeCaiCard.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payZhifubaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payWeixinIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.offLinePaymentIv.setImageResource(R.mipmap.purchase_pay_yxzq_icon_v671);
            viewBinding.offLinePaymentIv2.setImageResource(R.mipmap.purchase_pay_yxzq_icon_v671);
            //显示
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                    .setSolidColor(Color.parseColor("#006600"))
                    .build();
            viewBinding.payTv.setBackground(notInvite);
        } else if (payType == 6) {//乐采卡支付
            viewBinding.tradingTreasureIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.bankTransferIv2.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payQianbaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.ivLeCaiCard.setImageResource(R.mipmap.purchase_pay_yxzq_icon_v671);
            viewBinding.payZhifubaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payWeixinIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.offLinePaymentIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.offLinePaymentIv2.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            //显示
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                    .setSolidColor(Color.parseColor("#006600"))
                    .build();
            viewBinding.payTv.setBackground(notInvite);
        } else {
            // Any other code unmarks the rows listed here; the gift card icon is not touched.
            viewBinding.tradingTreasureIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.bankTransferIv2.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payQianbaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payZhifubaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.payWeixinIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.offLinePaymentIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
            viewBinding.offLinePaymentIv2.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
        }

        // For an order with a repayer, the buyer sees a dimmed 待他人支付 button whichever method is
        // chosen.
        if (payDetailInfo.order != null && payDetailInfo.order.repayuserid > 0) {
            if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(payDetailInfo.order.buyerid)) {
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                        .setSolidColor(Color.parseColor("#80006600"))
                        .build();
                viewBinding.payTv.setBackground(notInvite);
                viewBinding.payTv.setText("待他人支付");
            } else {
                LoginUserUtils.getInstance().getLoginUser().isCurrectUser(payDetailInfo.order.repayuserid);
            }
        }

        // In cart mode, a repayer picked on this screen is redrawn and the button is dimmed the
        // same way.
        if (cartPay) {
            if (repayerInfo != null && repayerInfo.getId() > 0) {
                viewBinding.repayerNameTv.setText(""+repayerInfo.getNickname());
                viewBinding.phoneEditTv.setText(""+repayerInfo.getMobile());
                viewBinding.repayerEditCl.setVisibility(View.VISIBLE);
                viewBinding.repayerEditTv.setVisibility(View.VISIBLE);
                viewBinding.repayerIv.setVisibility(View.GONE);

                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5))
                        .setSolidColor(Color.parseColor("#80006600"))
                        .build();
                viewBinding.payTv.setBackground(notInvite);
                viewBinding.payTv.setText("待他人支付");
            }
        }
    }

    /**
     * Tick period of the countdown in milliseconds.
     */
    private long changTime = 1000;

    /**
     * Written by the Timer thread and read by mHandler on the main thread, hence volatile.
     */
    private volatile long currentSecondTime = 0;//剩余秒数

    /**
     * The screen's only Timer. It is set to null when the countdown runs out and in onDestroy.
     */
    private Timer timer = new Timer();

    /**
     * Current countdown task. It is cancelled before a new one is scheduled, so reloads do not
     * stack ticks.
     */
    private TimerTask countdownTask;

    /**
     * Starts the countdown from currentSecondTime. The first tick runs at once and decrements
     * first: from 3 the screen shows 2, 1, 0, and the next tick reaches -1 and cancels the timer.
     * Once timer is null, later calls only hide the timer row when the time is not positive.
     */
    private void changCountdownTime() {
        if (currentSecondTime <= 0) {
            viewBinding.llTimer.setVisibility(View.GONE);
        } else {
            if (timer != null) {
                if (countdownTask != null) {
                    countdownTask.cancel();
                }
                countdownTask = new TimerTask() {
                    @Override
                    public void run() {
                        currentSecondTime--;
                        if (currentSecondTime < 0) {
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                        } else {
                            // UI updates go through mHandler because this task runs on the Timer
                            // thread.
                            mHandler.sendEmptyMessage(0);
                        }
                    }
                };
                timer.scheduleAtFixedRate(countdownTask, 0, changTime);
            }
        }
    }

    /**
     * 更改时间
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // getDHMS splits the remaining seconds into day, hour, minute and second entries. Each
            // one is unboxed, so all four keys must be present.
            Map<String, Long> dhms = TimeUtils.getDHMS(currentSecondTime);
            long pastDays = dhms.get("day");
            long pastHours = dhms.get("hour");
            long pastMinutes = dhms.get("minute");
            long pastSeconds = dhms.get("second");
            // Days show only when positive. Hours, minutes and seconds are padded to two digits: 5
            // → 05, 12 → 12, 0 → 00.
            if (pastDays > 0) {
                viewBinding.changeDayTv.setText(pastDays + "");
                viewBinding.changeDayTv.setVisibility(View.VISIBLE);
                viewBinding.changeDayTv1.setVisibility(View.VISIBLE);
            } else {
                viewBinding.changeDayTv.setText("0");
                viewBinding.changeDayTv.setVisibility(View.GONE);
                viewBinding.changeDayTv1.setVisibility(View.GONE);
            }
            if (pastHours > 0) {
                if (pastHours < 10) {
                    viewBinding.changeHourTv.setText("0" + pastHours);
                } else {
                    viewBinding.changeHourTv.setText(String.valueOf(pastHours));
                }
            } else {
                viewBinding.changeHourTv.setText("00");
            }
            if (pastMinutes > 0) {
                if (pastMinutes < 10) {
                    viewBinding.changeMinuteTv.setText("0" + pastMinutes);
                } else {
                    viewBinding.changeMinuteTv.setText(String.valueOf(pastMinutes));
                }
            } else {
                viewBinding.changeMinuteTv.setText("00");
            }
            if (pastSeconds > 0) {
                if (pastSeconds < 10) {
                    viewBinding.changeSecondTv.setText("0" + pastSeconds);
                } else {
                    viewBinding.changeSecondTv.setText(String.valueOf(pastSeconds));
                }
            } else {
                viewBinding.changeSecondTv.setText("00");
            }

        }

    };

    /**
     * Last button background built. Each state change assigns a new drawable here and sets it on
     * payTv.
     */
    private Drawable notInvite;

    /**
     * Saves the two company supplement fields that LzWalletActivity holds statically, then stops
     * the countdown and drops pending UI messages before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        //退出时存储补充资料数据
        if (LzWalletActivity.etCompanyLegalPersonName != null) {
            SPUtils.getInstance().put("SupplementCompanyLegalPersonName", LzWalletActivity.etCompanyLegalPersonName.getText().toString());
        }
        if (LzWalletActivity.etCompanyLegalPersonIDNumber != null) {
            SPUtils.getInstance().put("SupplementCompanyLegalPersonIDNumber", LzWalletActivity.etCompanyLegalPersonIDNumber.getText().toString());
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Removing message 0 stops countdown redraws that are still queued from touching views
        // after destroy.
        if (mHandler != null) {
            mHandler.removeMessages(0);
            mHandler = null;
        }

        super.onDestroy();
    }
}
