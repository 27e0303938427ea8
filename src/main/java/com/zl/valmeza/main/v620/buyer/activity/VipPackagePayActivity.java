/*
 * Shows the payment page for one membership package, picked by package_scene and package_id, and
 * takes the user from choosing a payment method to the success page. onCreate registers for
 * EventBus and calls pullPayDetail; its result goes to setDataView, which stores payBean and
 * currentTotalprice and picks a default method. Method rows change payType through setSelectWay,
 * and the pay button sends it to a zero-amount request, a balance payment (payPingAn), WeChat,
 * Alipay, or an offline-transfer page. Success can arrive from a direct server reply, from
 * alipayHandler, or as a PayResult event, and every path ends in goPaySuccessPage, which posts an
 * event, opens the success page and finishes this screen.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.AliPayBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LzWxPayBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.PayPassView;
import com.valmeza.common.widget.PayVerCodeView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.PayAnyLayerdialog;
import com.zl.valmeza.common.weight.PayVerCodeDialog2;
import com.zl.valmeza.databinding.ActivityVipPackagePayBinding;
import com.zl.valmeza.main.v620.buyer.bean.VipPackagePayBean;
import com.zl.valmeza.main.v620.dialog.NumListener;
import com.zl.valmeza.main.v620.dialog.bean.TryOutBean;
import com.zl.valmeza.zfbapi.PayResult;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.VipPackagePay)
public class VipPackagePayActivity extends BaseViewBindingActivity<ActivityVipPackagePayBinding> {

    /**
     * onViewClick reads this to choose the payment branch; setDataView overwrites the default of 2
     * once details load, and row taps overwrite it again.
     */
    private int payType = 2;//支付方式  1 余额支付  2 微信支付  3 支付宝  4 线下对公转账
    /**
     * This and package_id identify the package in every request this screen sends, and are
     * forwarded to the offline and success pages.
     */
    @Autowired
    int package_scene;
    @Autowired
    int package_id;
    //限制 用户选择“交易宝”后如果不满足条件，这里让用户不可以操作过来
    private boolean noClickPay = false;

    /**
     * Stays null until pullPayDetail first succeeds; the pay button's zero-amount check and
     * goPaySuccessPage test it for null first.
     */
    private VipPackagePayBean payBean;
    /**
     * Copied from payBean.paymoney and sent as a string built with + "", so 99.5 is sent as "99.5"
     * and 100 as "100.0".
     */
    private double currentTotalprice;//当前价格
    /**
     * Tags the Message from the Alipay worker thread so alipayHandler can recognise it.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    protected ActivityVipPackagePayBinding inflateViewBinding() {
        return ActivityVipPackagePayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so payResult can receive PayResult events; onDestroy unregisters to balance
        // this call.
        EventBus.getDefault().register(this);

        setTitleText("支付");
        addOnClickListener(viewBinding.tradingTreasureLl, viewBinding.tradingTreasureRl,
                viewBinding.payZhifubaoLl, viewBinding.payZhifubaoRl2,
                viewBinding.payWeixinLl, viewBinding.payWeixinRl2,
                viewBinding.offLinePaymentLl, viewBinding.offLinePaymentRl,
                viewBinding.payTv);
        // A retry from the page-state view repeats the same detail request as the first load.
        initDefaultActvPageManager(viewBinding.vipRootView, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullPayDetail();
            }
        });
        pullPayDetail();

    }

    /**
     * Sends both ids as strings; a reply with null data switches the page to its empty state, and
     * nothing else on the page is filled in.
     */
    private void pullPayDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("package_id", package_id + "");
        map.put("package_scene", package_scene + "");
        composeAndAutoDispose(LZApp.retrofitAPI.memberPackagePayinfo(map))
                .subscribe(new SmartObserver<VipPackagePayBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<VipPackagePayBean> bean) {
                        if (bean.getData() != null) {
                            getDefaultActvPageManager().showContent();
                            setDataView(bean.getData());

                            // Runs after setDataView, so it can override the default that method
                            // chose. When the configured Android auth version string equals this
                            // app's version code, the balance row is hidden and the WeChat row is
                            // clicked in code, which selects WeChat the same way a user tap would.
                            if (LZApp.appConfigBean != null && LZApp.appConfigBean.getAndroid_auth_version().equals(AppUtils.getAppVersionCode() + "")) {
                                viewBinding.tradingTreasureRl.setVisibility(View.GONE);
                                viewBinding.payWeixinRl2.performClick();
                            } else {
                                viewBinding.tradingTreasureRl.setVisibility(View.VISIBLE);
                            }

                        } else {
                            getDefaultActvPageManager().showEmpty("数据异常");
                        }
                    }
                });
    }

    /**
     * Also keeps payBean and currentTotalprice for the pay button, then chooses the default
     * method: WeChat when balance payment is blocked, the balance otherwise.
     */
    private void setDataView(VipPackagePayBean payBean) {
        this.payBean = payBean;
        currentTotalprice = payBean.paymoney;

        // Formats with two decimals, so 1234.5 is displayed as "1234.50".
        viewBinding.surplusTv.setText("" + new DecimalFormat("0.00").format(payBean.pa_total_money));

        // The label depends on the scene; for scene 1 only ids 16, 32, 64 and 128 have a label,
        // and any other id leaves the text as it was.
        if (package_scene == 0) {
            viewBinding.tvPackageName.setText("数字采购权益套餐");
        } else if (1 == package_scene) {
            if (16 == package_id) {
                viewBinding.tvPackageName.setText("套餐金额（百级终端）");
            } else if (32 == package_id) {
                viewBinding.tvPackageName.setText("套餐金额（五百级终端）");
            } else if (64 == package_id) {
                viewBinding.tvPackageName.setText("套餐金额（千级终端）");
            } else if (128 == package_id) {
                viewBinding.tvPackageName.setText("套餐金额（万级终端）");
            }
        } else if (2 == package_scene) {
            viewBinding.tvPackageName.setText("套餐金额（专享服务）");
        }
        viewBinding.tvPackageMoney.setText("¥ " + new DecimalFormat("0.00").format(payBean.package_price));

        // The balance row and its hint appear only for a positive leftmoney; zero or a negative
        // value hides both.
        if (payBean.leftmoney > 0) {
            viewBinding.llPackageBalance.setVisibility(View.VISIBLE);
            viewBinding.tvPackageBalanceTip.setVisibility(View.VISIBLE);
            viewBinding.tvBalance.setText("¥ " + new DecimalFormat("0.00").format(payBean.leftmoney));
        } else {
            viewBinding.llPackageBalance.setVisibility(View.GONE);
            viewBinding.tvPackageBalanceTip.setVisibility(View.GONE);
        }

        viewBinding.tvPayMoney.setText("¥ " + new DecimalFormat("0.00").format(payBean.paymoney));

        if (2 == package_scene && 4 == package_id) {    //专享服务永久为 4 永久的看到的期限为 永久
            viewBinding.tvDataTime.setText("永久");
        } else {
            // package_expirytime is treated as seconds and multiplied by 1000L, making the product
            // a long of milliseconds before formatting.
            viewBinding.tvDataTime.setText(TimeUtils.toFormatTime(payBean.package_expirytime * 1000L, TimeUtils.FORMAT_SHORT_));
        }
        // The offline transfer row is shown only when the flag is exactly 1.
        if (payBean.is_open_offline_pay == 1) {
            viewBinding.offLinePaymentRl.setVisibility(View.VISIBLE);
        } else {
            viewBinding.offLinePaymentRl.setVisibility(View.GONE);
        }

        //初始化钱包选择
        viewBinding.tradingTreasureHalfIv.setVisibility(View.GONE);

        //1.如果没有绑定过银行卡
        //2.如果是子账号登录，支付的公司不是自己的公司
        if (payBean.buyer_current_bank_count == 0 ||
                (payBean.buyer_firm_master_id != 0 && !LoginUserUtils.getInstance().getLoginUser().isCurrectUser(payBean.buyer_firm_master_id))) {
            // With no bound bank card, or a nonzero master id that is not the logged-in user, the
            // balance row is locked and WeChat becomes the default. The return skips the
            // balance-amount check below.
            noClickPay = true;
            viewBinding.tradingTreasureHalfIv.setVisibility(View.VISIBLE);
            payType = 2;
            setSelectWay(2);
            return;
        }
        // Locks the balance when the price exceeds it: paymoney 500 with pa_total_money 300
        // selects WeChat, while 300 against 300 keeps the balance as the default.
        if (currentTotalprice > payBean.pa_total_money) {
            noClickPay = true;
            viewBinding.tradingTreasureHalfIv.setVisibility(View.VISIBLE);
            payType = 2;
            setSelectWay(2);
        } else {
            payType = 1;
            setSelectWay(1);
        }


    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tradingTreasureLl:
            case R.id.tradingTreasureRl:
                // A locked balance row ignores taps, so payType keeps its previous value.
                if(noClickPay) {
                    return;
                }
                payType = 1;
                setSelectWay(1);
                break;
            case R.id.payWeixinLl:
            case R.id.payWeixinRl2:
                payType = 2;
                setSelectWay(2);
                break;
            case R.id.payZhifubaoLl:
            case R.id.payZhifubaoRl2:
                payType = 3;
                setSelectWay(3);
                break;
            case R.id.offLinePaymentLl:
            case R.id.offLinePaymentRl:
                payType = 4;
                setSelectWay(4);
                break;
            case R.id.payTv:
                // A zero amount skips every method and goes to memberPackagePay; paymoney 0.0 is
                // sent as "0.0".
                if (payBean != null && payBean.paymoney == 0) {
                    memberPackagePay(payBean.paymoney + "");
                    return;
                }
                if (1 == payType) {
                    // Each of the four paying branches gives the same helper the pay button and
                    // 3000L before doing anything else.
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(v, 3000L, getBaseActivity());
                    // A blank verification way makes this branch do nothing after that call; only
                    // "pay_pwd" and "sms" lead to a payment.
                    if (!StringUtils.isTrimEmpty(payBean.pa_verify_way)) {
                        if ("pay_pwd".equals(payBean.pa_verify_way)) {//交易密码，未设置时打开设置页面
                            // A set password opens the password dialog, whose callback turns on
                            // its loading state and calls payPingAn with the password and the
                            // PayPassView. Otherwise the user is sent to the set-password page and
                            // no payment starts.
                            if (payBean.has_set_pay_pwd == 1) {
                                //输入密码
                                PayAnyLayerdialog.getInstance(getBaseActivity()).setListener(new NumListener() {
                                    @Override
                                    public void onpassSuc(PayPassView payPassView, String pass) {
                                        PayAnyLayerdialog.getInstance(getBaseActivity()).setloading(true);
                                        //密码
                                        payPingAn(currentTotalprice + "", pass, payPassView, "", "",null);
                                    }
                                }).build();
                            } else {//跳转到设置交易密码页面
                                ARouter.getInstance().build("/mine/SetTranPass").navigation(getBaseActivity());
                            }
                        } else if ("sms".equals(payBean.pa_verify_way)) {//验证码
                            // The code dialog's callback supplies the verify code and
                            // message_orderno, and payPingAn uses both to send a code-verified
                            // payment.
                            PayVerCodeDialog2.getInstance(getBaseActivity()).setPayTyepe(2).setPaymoney(currentTotalprice + "").setListener(new PayVerCodeDialog2.NumListener() {
                                @Override
                                public void onpassSuc(PayVerCodeView payVerCodeView, String verify_code, String message_orderno) {
                                    PayVerCodeDialog2.getInstance(getBaseActivity()).setloading(true);
                                    //验证码
                                    payPingAn(currentTotalprice + "", "", null, verify_code, message_orderno,payVerCodeView);
                                }
                            }).build();
                        }
                    }
                } else if (2 == payType) {
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(v, 3000L, getBaseActivity());
                    //微信支付
                    WxPay(currentTotalprice + "");
                } else if (3 == payType) {
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(v, 3000L, getBaseActivity());
                    AliPay(currentTotalprice + "");
                } else if (4 == payType) {
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(v, 3000L, getBaseActivity());
                    // The whole payBean travels as a Serializable extra together with both ids;
                    // this screen stays open underneath.
                    ARouter.getInstance().build("/buyer/VipOfflinePublicTransfer").withInt("package_scene", package_scene).withInt("package_id", package_id)
                            .withSerializable("payBean", payBean).navigation();
                }
                break;
        }
    }

    //免费试用
    private void memberPackagePay(String payMoney) {
        // The request holds the ids and the amount; any reply that reaches onSuccess, whatever its
        // data, counts as success.
        Map<String, String> map = new HashMap<>();
        map.put("package_scene", package_scene + "");
        map.put("package_id", package_id + "");
        map.put("paymoney", payMoney + "");
        composeAndAutoDispose(LZApp.retrofitAPI.tryOutMemberPackagePay(map))
                .subscribe(new SmartObserver<TryOutBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<TryOutBean> bean) {
                        goPaySuccessPage();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the event bus keeps no reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The parameter hides the field of the same name, so callers set the field themselves. All
     * four icons are first reset to the unselected image and then one is highlighted; a value
     * outside 1 to 4 leaves all four unselected.
     */
    private void setSelectWay(int payType) {
        viewBinding.tradingTreasureIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
        viewBinding.payWeixinIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
        viewBinding.payZhifubaoIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
        viewBinding.offLinePaymentIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);

        if (1 == payType) {
            viewBinding.tradingTreasureIv.setImageResource(R.mipmap.purchase_pay_yxzq_icon_v671);
        } else if (2 == payType) {
            viewBinding.payWeixinIv.setImageResource(R.mipmap.purchase_pay_yxzq_icon_v671);
        } else if (3 == payType) {
            viewBinding.payZhifubaoIv.setImageResource(R.mipmap.purchase_pay_yxzq_icon_v671);
        } else if (4 == payType) {
            viewBinding.offLinePaymentIv.setImageResource(R.mipmap.purchase_pay_yxzq_icon_v671);
        }
    }

    private void WxPay(String payMoney) {
        // The installed check returns before any server request, so no order is created without
        // WeChat on the device.
        final IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        if (!api.isWXAppInstalled()) {
            ValmeZaUtils.getInstance().showToast("您尚未安装微信,无法支付");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pay_weixin", String.valueOf(payMoney));
        map.put("package_id", package_id + "");
        map.put("package_scene", package_scene + "");
        composeAndAutoDispose(LZApp.retrofitAPI.weixinMemberPackagePay(map))
                .subscribe(new SmartObserver<LzWxPayBean>(VipPackagePayActivity.this, getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<LzWxPayBean> bean) {
                        // Only a reply with data builds a PayReq; any other reply shows an error
                        // toast.
                        if (bean != null && bean.getData() != null) { // 资费生成成功
                            // Sets an app-wide pay type on the application object before the
                            // request is handed to WeChat.
                            LZApp.getApplication().WX_PAY_TYPE = 9;
                            api.registerApp(EnvConfig.WX_APP_ID);
                            // Every field except appId and extData is copied from the server's
                            // order reply, and sendReq hands it to WeChat; no result comes back in
                            // this method.
                            PayReq req = new PayReq();
                            req.appId = EnvConfig.WX_APP_ID;
                            // 微信的商户的id
                            req.partnerId = bean.getData().getPartnerid();
                            // 预支付交易会话id
                            req.prepayId = bean.getData().getPrepayid();
                            // 随机字符串
                            req.nonceStr = bean.getData().getNoncestr();
                            req.timeStamp = bean.getData().getTimestamp();
                            // 扩展字段内置参数
                            req.packageValue = bean.getData().getPackageX();
                            req.sign = bean.getData().getSign();
                            // 自定义扩展字段
                            req.extData = "lz_out_trade_pay";
                            api.sendReq(req);
                        } else {
                            showToast("数据错误！");
                        }
                    }
                });
    }

    /**
     * The server returns an order string in aliresponse; an empty or missing string shows an error
     * toast and no Alipay call is made.
     */
    private void AliPay(String payMoney) {
        Map<String, String> map = new HashMap<>();
        map.put("pay_ali", String.valueOf(payMoney));
        map.put("package_id", package_id + "");
        map.put("package_scene", package_scene + "");
        composeAndAutoDispose(LZApp.retrofitAPI.zhifuMemberPackagePay(map))
                .subscribe(new SmartObserver<AliPayBean>(VipPackagePayActivity.this, getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<AliPayBean> lzAliPayBean) {
                        if (lzAliPayBean.getData() != null && !TextUtils.isEmpty(lzAliPayBean.getData().getAliresponse())) {
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    // payV2 waits for the payment to finish, so it runs on a new
                                    // thread and its result map is handed to alipayHandler in a
                                    // Message.
                                    PayTask alipay = new PayTask(getBaseActivity());
                                    Map<String, String> result = alipay.payV2(lzAliPayBean.getData().getAliresponse(), true);

                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    alipayHandler.sendMessage(msg);
                                }
                            };
                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            showToast("数据错误！");
                        }
                    }

                });
    }

    /**
     * Created while the activity is built, on the main thread, so handleMessage runs on the main
     * thread and may show toasts and open pages.
     */
    private Handler alipayHandler = new Handler(){
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The Message's obj is the map returned by payV2, wrapped in PayResult to read
                    // its status.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultStatus = payResult.getResultStatus();//成功为"9000"
                    // Status "9000" opens the success page after a 500 ms delay; "6001" shows the
                    // cancel toast, and every other status shows the other toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                goPaySuccessPage();
                            }
                        },500);
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("取消支付");
                        } else {
                            // 其他值判断为支付失败
                            showToast("取消失败");
                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * Password data is sent when pay_pwd is not blank, and in that case the code is ignored.
     * Otherwise the code and order number are sent only if both are non-blank; with neither, the
     * request carries only the ids and amount.
     */
    private void payPingAn(String paBalance,String pay_pwd,PayPassView payPassView,String verify_code,String message_orderno,PayVerCodeView payVerCodeView){
        Map<String, String> map = new HashMap<>();
        map.put("package_id", package_id + "");
        map.put("package_scene", package_scene + "");
        map.put("pay_pa_balance", paBalance);//余额支付金额
        //交易密码支付
        if (!StringUtils.isTrimEmpty(pay_pwd)) {
            map.put("pay_pwd", pay_pwd);
        } else {//验证码支付
            //判断是否是验证码支付
            if (!StringUtils.isTrimEmpty(verify_code) && !StringUtils.isTrimEmpty(message_orderno)) {
                map.put("verify_code", verify_code);
                map.put("message_orderno", message_orderno);
            }
        }
        composeAndAutoDispose(LZApp.retrofitAPI.memberPackagePayPaBalance(map))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onRequestEnd() {
                        super.onRequestEnd();
                        //交易密码支付
                        if (!StringUtils.isTrimEmpty(pay_pwd)) {
                            PayAnyLayerdialog.getInstance(getBaseActivity()).setloading(false);
                        } else {//验证码支付
                            //判断是否是验证码支付
                            if (!StringUtils.isTrimEmpty(verify_code) && !StringUtils.isTrimEmpty(message_orderno)) {
                                PayVerCodeDialog2.getInstance(getBaseActivity()).setloading(false);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        //交易密码支付
                        if (!StringUtils.isTrimEmpty(pay_pwd)) {
                            PayAnyLayerdialog.getInstance(getBaseActivity()).dismiss();
                        } else {//验证码支付
                            //判断是否是验证码支付
                            if (!StringUtils.isTrimEmpty(verify_code) && !StringUtils.isTrimEmpty(message_orderno)) {
                                PayVerCodeDialog2.getInstance(getBaseActivity()).dismiss();
                            }
                        }
                        goPaySuccessPage();
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {

                        //交易密码支付
                        if (!StringUtils.isTrimEmpty(pay_pwd) && payPassView != null) {
                            payPassView.cleanAllTv();
                        } else {//验证码支付
                            //判断是否是验证码支付
                            if (!StringUtils.isTrimEmpty(verify_code) && !StringUtils.isTrimEmpty(message_orderno) && payVerCodeView != null) {
                                payVerCodeView.cleanAllTv();
                            }
                        }
                        if (errorCode == 308) {
                            if (!StringUtils.isTrimEmpty(pay_pwd) && payPassView != null) {
                                payPassView.seterrpassHint(message);
                            } else {
                                if (!StringUtils.isTrimEmpty(verify_code) && !StringUtils.isTrimEmpty(message_orderno) && payVerCodeView != null) {
                                    payVerCodeView.seterrpassHint(message);
                                }
                            }

                        } else {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), message);
                        }
                    }
                });
    }

    /**
     * Runs on the main thread; only result code 0 leads to the success page, and other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(com.valmeza.common.bean.PayResult payResult) {
        if (payResult.getPayResultCode() == 0) {
            goPaySuccessPage();
        }
    }

    /**
     * Posts the success event with both ids first and opens the success page only when payBean is
     * loaded, since it carries package_expirytime. It then finishes activities of this class.
     */
    private void goPaySuccessPage() {
        EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.VIP套餐支付及试用成功,package_scene,package_id));
        if (payBean != null) {
            ARouter.getInstance().build("/buyer/VipPackagePaySuccess").withInt("package_scene", package_scene).withInt("package_id", package_id).withLong("package_expirytime", payBean.package_expirytime).navigation();
        }
        ActivityUtils.finishActivity(VipPackagePayActivity.class);
    }
}
