/*
 * Shows the operating-center deposit payment screen. It fetches the amount due and the wallet
 * balance from the server, lets the user pick WeChat or Alipay and optionally apply the wallet,
 * then starts the payment. getInfo fills currentTotalprice and balance, and onViewClicked reads
 * those together with payType and isCheckQianbao to choose between payBanlance, WxPay and AliPay.
 * Alipay results come back through alipayHandler and WeChat completion arrives as an
 * AgentPayEvent. Each of these success paths ends in goPaySuccessPage, which sets RESULT_OK and
 * closes the screen.
 */
package com.zl.valmeza.main.agent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.AliPayBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LzWxPayBean;
import com.valmeza.common.bean_v620.AgentPaymentInfo;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.agent.bean.AgentPayEvent;
import com.zl.valmeza.zfbapi.PayResult;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.AgentPay)
public class AgentPayActivity extends BaseActivity {

    /**
     * Created lazily on the first click and reused afterwards, so the repeated-click check keeps
     * its state across taps.
     */
    private ClickMethodProxy clickProxy;

    @BindView(R.id.total_money_tv)
    TextView totalMoneyTv;
    @BindView(R.id.pay_qianbao)
    ImageView payQianbao;
    @BindView(R.id.pay_weixin_iv)
    ImageView payWeixinIv;
    @BindView(R.id.pay_zhifubao_iv)
    ImageView payZhifubaoIv;
    @BindView(R.id.pay_more_iv)
    ImageView payMoreIv;
    @BindView(R.id.pay_net_bank_iv)
    ImageView payNetBankIv;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.pay_sv)
    NestedScrollView pay_sv;
    @BindView(R.id.llWalletBalance)
    LinearLayout llWalletBalance;

    /**
     * Set from String.valueOf(double), for example "12.5" or "10.0". It stays "" until getInfo
     * succeeds, and onViewClicked parses it as a number.
     */
    private String balance = "";         // 当前余额
    /**
     * The click handler only ever sets 2 or 3, so WeChat is the default method. Clicks on
     * pay_more_iv or pay_net_bank_iv leave it unchanged.
     */
    private int payType = 2;             //2:微信，3:支付宝
    /**
     * When true, pay_tv spends the wallet first and sends only the shortfall to WeChat or Alipay.
     */
    private boolean isCheckQianbao;        // 是否勾选钱包
    /**
     * Deposit amount string from the server. It is shown in totalMoneyTv and sent as the price,
     * and stays "" before getInfo succeeds.
     */
    String currentTotalprice = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_agent_pay);
        // Must follow setContent so the @BindView fields resolve against the inflated layout.
        ButterKnife.bind(this);
        setTitleText("运营中心定金支付");
        // The page manager wraps pay_sv, and its retry callback reruns getInfo, so a failed load
        // can be retried in place.
        initDefaultActvPageManager(pay_sv, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getInfo();
            }
        });
        getInfo();
    }

    private void getInfo() {
        // The request is composed with composeAndAutoDispose, and SmartObserver is given the page
        // manager that onSuccess later switches to content or error.
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.agentPayment()).subscribe(new SmartObserver<AgentPaymentInfo>(getBaseActivity(), getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<AgentPaymentInfo> bean) {
                // The wallet row is hidden only when android_auth_version equals the installed
                // version code as a string, for example "120" against code 120. When appConfigBean
                // is null the row is shown.
                if (LZApp.appConfigBean != null && LZApp.appConfigBean.getAndroid_auth_version().equals(AppUtils.getAppVersionCode() + "")) {
                    llWalletBalance.setVisibility(View.GONE);
                } else {
                    llWalletBalance.setVisibility(View.VISIBLE);
                }

                // If the response or its userinfo is missing, the page switches to an error state
                // instead of showing content.
                if (bean != null && bean.getData().getUserinfo() != null) {
                    // The money round-trips through double, so "10" becomes "10.0". This
                    // normalized string is what later comparisons and request parameters use.
                    double moneyString = Double.valueOf(bean.getData().getUserinfo().getMoney());
                    currentTotalprice = bean.getData().getAgent().getDeposit_money();
                    totalMoneyTv.setText(currentTotalprice);
                    balance = String.valueOf(moneyString);
                    if (!StringUtils.isTrimEmpty(balance)) {
                        // The "0.00" pattern forces two decimals, so 10.0 is shown as "10.00元".
                        DecimalFormat df =new DecimalFormat("0.00");
                        tvBalance.setText(df.format(Double.valueOf(balance)) + "元");
                    } else {
                        tvBalance.setText("0.00");
                    }
                    getDefaultActvPageManager().showContent();
                } else
                    getDefaultActvPageManager().showError("暂时无法获取到支付信息");
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only delegates to SmartObserver's default failure handling.
                super.onFailure(code, msg);
            }
        });
    }

    /**
     * One handler serves every payment row and the pay button. The click proxy is consulted before
     * any state changes, so swallowed taps have no effect.
     */
    @OnClick({R.id.affirm_order_balance_ll, R.id.pay_weixin_iv, R.id.pay_zhifubao_iv, R.id.pay_more_iv, R.id.pay_net_bank_iv, R.id.pay_tv, R.id.pay_qianbao})
    public void onViewClicked(View view) {
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        // 防重复点击，被拦截时直接返回
        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/agent/AgentPayActivity", "onViewClicked",
                new Object[]{view});
        if (clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        // pay_more_iv, pay_net_bank_iv and affirm_order_balance_ll have no case here, so clicking
        // them changes nothing after the debounce check.
        switch (view.getId()) {
            case R.id.pay_weixin_iv:
                // Selecting a channel marks only its own icon and clears the other three, so
                // exactly one channel icon shows as selected.
                payQianbao.setEnabled(true);
                payType = 2;
                payWeixinIv.setImageResource(R.drawable.xuanzhong_icon);
                payZhifubaoIv.setImageResource(R.drawable.weixuanzhong_icon);
                payMoreIv.setImageResource(R.drawable.weixuanzhong_icon);
                payNetBankIv.setImageResource(R.drawable.weixuanzhong_icon);
                break;
            // Same as the WeChat case, but with payType 3 and the Alipay icon selected.
            case R.id.pay_zhifubao_iv:
                payQianbao.setEnabled(true);
                payType = 3;
                payWeixinIv.setImageResource(R.drawable.weixuanzhong_icon);
                payZhifubaoIv.setImageResource(R.drawable.xuanzhong_icon);
                payMoreIv.setImageResource(R.drawable.weixuanzhong_icon);
                payNetBankIv.setImageResource(R.drawable.weixuanzhong_icon);

                break;
            case R.id.pay_qianbao:
                // The wallet toggle is refused while the balance parses to zero, for example
                // "0.0". Any nonzero balance flips isCheckQianbao and its icon.
                if (Double.parseDouble(balance) == 0) {
                    showToast("钱包余额为零，请选择其他支付方式");
                } else {
                    if (isCheckQianbao) {    // 取消勾选钱包
                        payQianbao.setImageResource(R.drawable.weixuanzhong_icon);
                        isCheckQianbao = false;
                    } else {  // 勾选钱包
                        payQianbao.setImageResource(R.drawable.xuanzhong_icon);
                        isCheckQianbao = true;
                    }
                }
                break;
            case R.id.pay_tv:
                // Keeps the pay button disabled for 3000 ms, so a quick second tap cannot start
                // another order.
                ValmeZaUtils.getInstance().设置View在指定时长内不可用(view,3000,getBaseActivity());
                if (isCheckQianbao) {
                    if (!TextUtils.isEmpty(balance)&&!TextUtils.isEmpty(currentTotalprice)) {
                        // For example, a balance of "50.0" against a price of "30" pays the full
                        // 30 from the wallet through payBanlance.
                        if (Double.valueOf(balance) >= Double.valueOf(currentTotalprice)) { // 余额足以支付
                            payBanlance(currentTotalprice);
                        } else {    // 微信 或支付宝 支付 不足的钱
                            // BigDecimal keeps the exact difference, so a price of "100" minus a
                            // balance of "30.5" gives "69.5". That amount is sent to the channel
                            // together with the balance being used.
                            String residue = new BigDecimal(currentTotalprice.trim()).subtract(new BigDecimal(balance.trim())).toPlainString();
                            if (payType == 2) {     // 微信支付
                                WxPay(String.valueOf(residue), balance);
                            } else if (payType == 3) {  // 支付宝支付
                                AliPay(String.valueOf(residue), balance);
                            } else {  // 余额不足，请使用微信或支付宝支付
                                ValmeZaUtils.getInstance().showToast("零钱不足，请选择微信或支付宝支付");
                            }
                        }
                    }
                } else {  // 用微信或支付宝支付完整金额，余额不进行支付
                    if (payType == 2) {     // 微信支付
                        // Without the wallet, the full price goes to the chosen channel and "0" is
                        // sent as the wallet portion.
                        WxPay(currentTotalprice, "0");
                    } else if (payType == 3) {  // 支付宝支付
                        AliPay(currentTotalprice, "0");
                    }
                }
                break;
        }
    }

    /**
     * Any AgentPayEvent delivered on the main thread is treated as a completed payment and closes
     * the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPaySuccess(AgentPayEvent agentPayEvent) {
        goPaySuccessPage();
    }


    /**
     * Pays the whole price from the wallet. Only a successful response leads to the success page.
     */
    private void payBanlance(String price) {
        composeAndAutoDispose(LZApp.retrofitAPI.agentPayBalance(price))
                .subscribe(new SmartObserver<String>(this, getDefaultLoadingDialog("余额支付中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        goPaySuccessPage();
                    }
                });
    }

    /**
     * 支付宝支付
     *
     * @param price 支付金额
     */
    private void AliPay(String price, String balance) {
        // The request passes balance first and then price. A non-empty aliresponse in the reply is
        // the order string handed to the Alipay SDK.
        composeAndAutoDispose(LZApp.retrofitAPI.agentPayAlipay(balance, String.valueOf(price))).subscribe(new SmartObserver<AliPayBean>(this, getDefaultLoadingDialog("支付中...")) {
            @Override
            public void onSuccess(BaseBean<AliPayBean> lzAliPayBean) {
                if (lzAliPayBean.getData() != null && !TextUtils.isEmpty(lzAliPayBean.getData().getAliresponse())) {
                    // payV2 runs on a new thread, and its result map is passed back to the main
                    // thread as an SDK_PAY_FLAG message.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(getBaseActivity());// 构造PayTask 对象
                            Map<String, String> result = alipay.payV2(lzAliPayBean.getData().getAliresponse(), true);// 调用支付接口，获取支付结果
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            alipayHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    showToast("数据错误！");
                }
            }
        });
    }

    /**
     * Message code that tags Alipay results; alipayHandler ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler alipayHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // Only "9000" counts as success and "6001" is reported as cancelled. Every
                    // other status shows the failure toast.
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        //0.5秒后进入支付成功处理
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                goPaySuccessPage();
                            }
                        }, 500);

                    } else {
                        if (TextUtils.equals(resultInfo, "6001")) {
                            showToast("取消支付");
                        } else {
                            showToast("取消失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Shared exit for successful payments: a toast, RESULT_OK for the caller, then finish.
     */
    private void goPaySuccessPage() {
        showToast("支付成功");
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * 微信支付
     *
     * @param price 支付金额
     */
    private void WxPay(String price, String balance) {
        // Created with a null app id; the id is registered only after the server returns prepay
        // data.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);

        // Checked before any server call, so no WeChat order is requested when the app is absent.
        if (!api.isWXAppInstalled()) {
            ValmeZaUtils.getInstance().showToast("您尚未安装微信,无法支付");
            return;
        }
        composeAndAutoDispose(LZApp.retrofitAPI.agentPayWx(balance, String.valueOf(price)))
                .subscribe(new SmartObserver<LzWxPayBean>(this, getDefaultLoadingDialog("支付中...")) {
                    @Override
                    public void onSuccess(BaseBean<LzWxPayBean> bean) {
                        if (bean != null && bean.getData() != null) {
                            LZApp.getApplication().WX_PAY_TYPE = 7;
                            api.registerApp(EnvConfig.WX_APP_ID);
                            // Each PayReq field is copied from the server's prepay data, except
                            // appId, which comes from EnvConfig, and extData, which carries a
                            // fixed tag.
                            PayReq req = new PayReq();
                            req.appId = EnvConfig.WX_APP_ID;
                            req.partnerId = bean.getData().getPartnerid();
                            req.prepayId = bean.getData().getPrepayid();
                            req.nonceStr = bean.getData().getNoncestr();
                            req.timeStamp = bean.getData().getTimestamp();
                            req.packageValue = bean.getData().getPackageX();
                            req.sign = bean.getData().getSign();
                            req.extData = "lz_out_trade_pay";
                            api.sendReq(req);
                        } else {
                            showToast("数据错误！");
                        }
                    }
                });
    }
}
