/*
 * Runs a one-time SVIP purchase screen. It loads the account balance, coin amount and activity
 * price from the payment endpoint and shows the amount still to pay. The user can toggle using the
 * balance, pick WeChat or Alipay, and choose an invoice. On confirmation, the dialog handler
 * splits the price between coins, balance and a third-party channel and hands the split to
 * balancePay, wxpay or aliPay; each builds a form map and calls paynet. paynet posts the map and,
 * by its type argument, finishes on success, sends a WeChat pay request, or runs the Alipay SDK on
 * a worker thread whose result returns through alipayHandler.
 */
package com.zl.valmeza.main.v620.home.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.kongzue.dialogv2.listener.OnMenuItemClickListener;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.DataCaptureHelper;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.web.H5Type;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.LzWxPayBean;
import com.zl.valmeza.common.bean.MineUpdateInfo;
import com.zl.valmeza.common.web.JsBridgeWebViewActivity;
import com.zl.valmeza.main.mine.activity.PayFailActivity;
import com.zl.valmeza.main.mine.bean.MemberPayInvoiceEvent;
import com.zl.valmeza.main.mine.bean.MemberPaymentBean;
import com.zl.valmeza.zfbapi.PayResult;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.banner99vip)
public class Vip99Activityv680 extends BaseActivity {

    @BindView(R.id.home_view)
    LinearLayout homeView;
    @BindView(R.id.titleMemberTv)
    TextView titleMemberTv;
    @BindView(R.id.membershipAgreementTv)
    TextView membershipAgreementTv;
    @BindView(R.id.member_remaining_sum_iv)
    ImageView memberRemainingSumIv;
    @BindView(R.id.member_remaining_sum_tv)
    TextView memberRemainingSumTv;
    @BindView(R.id.member_remaining_sum_ll)
    LinearLayout memberRemainingSumLl;
    @BindView(R.id.member_pay_ll)
    LinearLayout memberPayLl;
    @BindView(R.id.member_pay_weixin_iv)
    ImageView memberPayWeixinIv;
    @BindView(R.id.member_pay_zhifubao_iv)
    ImageView memberPayZhifubaoIv;
    @BindView(R.id.member_pay_way_iv)
    ImageView memberPayWayIv;
    @BindView(R.id.member_total_price_tv)
    TextView memberTotalPriceTv;
    @BindView(R.id.member_prompt_payment_ll)
    LinearLayout memberPromptPaymentLl;
    @BindView(R.id.member_pay_way_ll)
    LinearLayout memberPayWayLl;
    @BindView(R.id.member_num_input_et)
    TextView memberNumInputEt;
    @BindView(R.id.pay_month_tv)
    TextView payMonthTv;
    @BindView(R.id.pay_month_money_tv)
    TextView payMonthMoneyTv;
    @BindView(R.id.month_day_tv)
    TextView monthDayTv;
    @BindView(R.id.month_day_iv)
    ImageView monthDayIv;
    @BindView(R.id.month_day_rl)
    RelativeLayout monthDayRl;
    @BindView(R.id.pay_month_money)
    TextView payMonthMoney;
    @BindView(R.id.pay_month_money_ll)
    LinearLayout payMonthMoneyLl;
    @BindView(R.id.ex_chang_money_tv)
    TextView exChangMoneyTv;
    @BindView(R.id.viewLineWb)
    View viewLineWb;
    @BindView(R.id.select_invoice_tv)
    TextView selectInvoiceTv;
    @BindView(R.id.select_invoice_ll)
    LinearLayout selectInvoiceLl;

    /**
     * Created on the first click and then reused; it decides whether a click reaching
     * onViewClicked is dropped before the switch runs.
     */
    private ClickMethodProxy $$clickProxy;

    /**
     * Changed only by the two channel icons; the confirm dialog reads it only when coins, or coins
     * plus balance, leave something to pay.
     */
    private int pay_Way = 0; //0.微信 //1.支付宝
    /**
     * Starts at 0, so the balance counts until the user taps the balance icon or inidata finds the
     * auth-version match and sets it to 1.
     */
    private int remainingSum = 0;// 0是使用账户余额 1是不使用余额
    /**
     * Set from the payment response; when it is 1, tapping the pay row shows a toast and opens no
     * dialog.
     */
    private int isbuyqltssvip;// 1是已参与过该活动 不能再支付
    /**
     * 0 means no invoice and leaves the invoiceid field out of every request; only
     * MemberPayInvoiceId can set a non-zero value.
     */
    private int invoiceid = 0;

    /**
     * 账户余额 and 购买总价 come from the payment response. 筑币抵扣 is the smaller of exchangmoney and 购买总价
     * and feeds only the on-screen totals; the confirm dialog works from exchangmoney.
     */
    double 账户余额, 购买总价, 筑币抵扣;

    /**
     * Raw coin amount from the response; the confirm dialog compares it with 购买总价 to decide
     * whether coins alone cover the price.
     */
    private double exchangmoney;

    private static final int SDK_PAY_FLAG = 1;
    /**
     * These are static so that alipayHandler can read the split stored by setMaidianParama after
     * the SDK thread returns; every instance of this activity shares them.
     */
    public static double maidianmoney;
    public static double maidianECome;
    public static double maidianCoupon;
    public static double maidianBlance;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContent(R.layout.activity_n_n_vip);
        ButterKnife.bind(this);
        invoiceid = 0;
        selectInvoiceTv.setText("不开发票");
        setTitleText("SVIP支付");

        // Registration is what lets MemberPayInvoiceId receive MemberPayInvoiceEvent posts.
        EventBus.getDefault().register(this);

        // The retry callback reruns inidata so that a failed load can be retried from the
        // page-state view; the direct call below makes the first load.
        initDefaultActvPageManager(homeView, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                inidata();
            }
        });
        inidata();
    }

    /**
     * Fetches the payment info and fills the balance, price, coin and total views. The total shown
     * is 购买总价 minus the coin deduction, also minus the balance unless the balance row is hidden,
     * and is clamped at 0.
     */
    private void inidata() {
        composeAndAutoDispose(LZApp.retrofitAPI.payment())//
                .subscribe(new SmartObserver<MemberPaymentBean>(this) {
                    @Override
                    public void onSuccess(BaseBean<MemberPaymentBean> result) {
                        getDefaultActvPageManager().showContent();
                        // The balance field and label are set from userinfo first; price-related
                        // views change only when getActivity returns an activity.
                        MemberPaymentBean.UserinfoBean userinfo = result.getData().getUserinfo();
                        账户余额 = userinfo.getMoney();
                        exchangmoney = userinfo.getExchangmoney();
                        memberRemainingSumTv.setText("¥" + userinfo.getMoney());
                        isbuyqltssvip = userinfo.getIsbuyqltssvip();
                        if (result != null) {
                            if (result.getData() != null) {
                                if (result.getData().getActivity() != null) {
                                    MemberPaymentBean.ActivityBean activity = result.getData().getActivity();
                                    购买总价 = activity.getMonthamount();
                                    账户余额 = userinfo.getMoney();
                                    payMonthMoneyTv.setText("" + new DecimalFormat("#.##").format(购买总价));
                                    viewLineWb.setVisibility(View.VISIBLE);
                                    // The coin deduction is capped at the price: with 购买总价 99,
                                    // exchangmoney 120 gives 99 and exchangmoney 10 gives 10. The
                                    // label prints the raw double, e.g. 筑币已抵扣10.0元.
                                    if (exchangmoney > 0) {
                                        exChangMoneyTv.setVisibility(View.VISIBLE);
                                        if (exchangmoney >= 购买总价) {
                                            筑币抵扣 = 购买总价;
                                        } else {
                                            筑币抵扣 = exchangmoney;
                                        }
                                        exChangMoneyTv.setText("筑币已抵扣" + 筑币抵扣 + "元");
                                    } else {
                                        exChangMoneyTv.setVisibility(View.GONE);
                                    }
                                    double money;
                                    // When the configured android_auth_version equals this build's
                                    // version code, the balance row is hidden and remainingSum is
                                    // forced to 1, so the balance is neither shown nor used by the
                                    // confirm dialog. The divider also hides when the coin label
                                    // is gone.
                                    if (LZApp.appConfigBean != null && LZApp.appConfigBean.getAndroid_auth_version().equals(AppUtils.getAppVersionCode() + "")) {
                                        remainingSum = 1;
                                        memberRemainingSumIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
                                        memberRemainingSumLl.setVisibility(View.GONE);
                                        money = 购买总价 - 筑币抵扣;
                                        if (exChangMoneyTv.getVisibility() == View.GONE) {
                                            viewLineWb.setVisibility(View.GONE);
                                        }
                                    } else {
                                        memberRemainingSumLl.setVisibility(View.VISIBLE);
                                        money = 购买总价 - 筑币抵扣 - 账户余额;
                                    }

                                    // The total goes negative when coins and balance exceed the
                                    // price, e.g. 99 - 10 - 100 = -11, which is shown as 0. The
                                    // #.## pattern drops trailing zeros, so 39.0 shows as 39.
                                    if (money < 0) {
                                        memberTotalPriceTv.setText("" + new DecimalFormat("#.##").format(0));
                                    } else {
                                        memberTotalPriceTv.setText("" + new DecimalFormat("#.##").format(money));
                                    }

                                }
                            }
                        }
                    }
                });
    }

    /**
     * 选择发票id
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MemberPayInvoiceId(MemberPayInvoiceEvent event) {
        // Runs on the main thread: an id of 0 reverts to no invoice, and any other id is kept for
        // the next pay request.
        if (event != null) {
            if (event.getInvoiceid() == 0) {
                invoiceid = event.getInvoiceid();
                selectInvoiceTv.setText("不开发票");
            } else {
                invoiceid = event.getInvoiceid();
                selectInvoiceTv.setText("申请开票");
            }

        }
    }

    @OnClick({R.id.member_remaining_sum_iv, R.id.select_invoice_ll, R.id.member_pay_weixin_iv,
            R.id.membershipAgreementTv, R.id.member_pay_zhifubao_iv, R.id.member_prompt_payment_ll, 2131297385})
    public void onViewClicked(View view) {
        // 防止重复点击
        if ($$clickProxy == null) {
            $$clickProxy = new ClickMethodProxy();
        }
        // The proxy identifies the click by this class path string, the method name and the
        // clicked view.
        MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/home/activity/Vip99Activityv680",
                "onViewClicked", new Object[]{view});
        if ($$clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        switch (view.getId()) {
            case R.id.member_remaining_sum_iv://账户余额
                // Toggles remainingSum and recomputes the shown total from fields loaded by
                // inidata. With 购买总价 99, 筑币抵扣 10 and 账户余额 50, switching the balance on shows 39
                // and switching it off shows 89.
                double money;
                if (remainingSum == 0) {
                    money = 购买总价 - 筑币抵扣;
                    remainingSum = 1;
                    memberRemainingSumIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
                } else {
                    money = 购买总价 - 筑币抵扣 - 账户余额;
                    remainingSum = 0;
                    memberRemainingSumIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon_zhifu);
                }
                if (money < 0) {
                    memberTotalPriceTv.setText("" + new DecimalFormat("#.##").format(0));
                } else {
                    memberTotalPriceTv.setText("" + new DecimalFormat("#.##").format(money));
                }

                break;
            case R.id.select_invoice_ll://选择发票
                // Choosing no invoice resets invoiceid here; choosing to apply only opens the
                // invoice route with entryType 1 and leaves invoiceid unchanged.
                BottomMenu.show(this, new String[]{"不开发票", "申请开票"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        if (text.equals("不开发票")) {
                            invoiceid = 0;
                            selectInvoiceTv.setText("不开发票");
                        } else if (text.equals("申请开票")) {
                            ARouter.getInstance()
                                    .build("/mine/invoice")
                                    .withInt("entryType", 1)
                                    .navigation();
                        }
                    }
                });


                break;
            case R.id.member_pay_weixin_iv:
                pay_Way = 0;
                memberPayWeixinIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon_zhifu);
                memberPayZhifubaoIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);

                break;
            case R.id.member_pay_zhifubao_iv:
                pay_Way = 1;
                memberPayWeixinIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
                memberPayZhifubaoIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon_zhifu);

                break;
            case R.id.membershipAgreementTv://会员协议

                Intent memberIntent = new Intent(getBaseActivity(), JsBridgeWebViewActivity.class);
                memberIntent.putExtra("url", EnvConfig.H5_HOST_LEGACY + "member/agreement");
                memberIntent.putExtra("H5Type", H5Type.member_hip_agreementTv);
                startActivity(memberIntent);

                break;
            case R.id.member_prompt_payment_ll: //提示支付
                // return leaves onViewClicked entirely, so no dialog is built.
                if (isbuyqltssvip == 1) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "您已参与过该活动");
                    return;
                }
                SelectDialog.show(this, "提示", "确定要支付吗?",
                        "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // With the balance on: coins above the price pay everything with
                                // coins. Otherwise, if the balance covers what the coins leave,
                                // balance and coins pay together; failing that, the chosen channel
                                // pays the rest. With 购买总价 99 and exchangmoney 10, a balance of
                                // 100 calls balancePay(89, 10), and a balance of 50 sends 39 to
                                // the channel with 50 balance and 10 coins.
                                if (remainingSum == 0) { //余额支付

                                    if (exchangmoney > 购买总价) {
                                        balancePay(0, 购买总价);
                                    } else {
                                        if (账户余额 >= (购买总价 - exchangmoney)) {
                                            double money = 购买总价 - exchangmoney;
                                            balancePay(money, exchangmoney);

                                        } else if (pay_Way == 0) {
                                            double wxpay = 购买总价 - 账户余额 - exchangmoney;
                                            wxpay(账户余额, wxpay, exchangmoney);
                                        } else if (pay_Way == 1) {
                                            double alipay = 购买总价 - 账户余额 - exchangmoney;
                                            aliPay(账户余额, alipay, exchangmoney);
                                        }
                                    }

                                } else if (remainingSum == 1) {//不使用余额
                                    // With the balance off, coins equal to or above the price go
                                    // to balancePay with no balance. Otherwise the channel pays
                                    // 购买总价 minus exchangmoney, e.g. 99 - 10 = 89.
                                    if (exchangmoney >= 购买总价) {
                                        balancePay(0, 购买总价);
                                    } else {
                                        if (pay_Way == 0) {
                                            double wxpay = 购买总价 - exchangmoney;
                                            wxpay(0, wxpay, exchangmoney);
                                        } else if (pay_Way == 1) {
                                            double alipay = 购买总价 - exchangmoney;
                                            aliPay(0, alipay, exchangmoney);
                                        }

                                    }
                                }
                            }
                        },
                        "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                break;

        }
    }

    /**
     * 余额或者筑币支付
     */
    void balancePay(double balance, double eChangMoney) {
        // Builds the form for a payment with no third-party channel: payweixin and payali are 0
        // and amount is the full 购买总价. Non-zero coin and balance parts use 0.00, so 89 becomes
        // 89.00, while a zero part is sent as the literal 0. Type 0 makes paynet finish the
        // activity on success.
        Map<String, String> map = new HashMap<>();
        map.put("viptype", "1");
        map.put("vipnumber", "1");
        map.put("amount", new DecimalFormat("0.00").format(购买总价)); //总价
        if (eChangMoney != 0) {
            map.put("paycoin", new DecimalFormat("0.00").format(eChangMoney)); //筑币
        } else {
            map.put("paycoin", "0"); //筑币
        }
        if (balance != 0) {
            map.put("paybalance", new DecimalFormat("0.00").format(balance));// 余额
        } else {
            map.put("paybalance", "0"); //余额
        }
        map.put("payweixin", "0");//微信
        map.put("payali", "0"); //支付宝
        if (invoiceid != 0) {
            map.put("invoiceid", invoiceid + "");
        }
        map.put("buyviplevel", "2");
        paynet(balance, eChangMoney, map, 0, 0);
    }

    /*支付接口*/
    private void paynet(double balance, double eChangMoney, Map<String, String> map, double payWay, int type) {
        // Posts the form and branches on type: 0 reports balance success, 1 turns the response
        // into a WeChat PayReq, and 2 runs the Alipay SDK on a worker thread. The WeChat API
        // object is created up front so the success callback can check for the app. payWay carries
        // the channel amount and is read only on the Alipay path.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        composeAndAutoDispose(LZApp.retrofitAPI.pay(map))//
                .subscribe(new SmartObserver<LzWxPayBean>(this, getDefaultLoadingDialog("支付中")) {
                    @Override
                    public void onSuccess(BaseBean<LzWxPayBean> result) {
                        // Refresh events are posted and the balance part is recorded; the coin
                        // part is recorded only when non-zero. Then the screen closes.
                        if (type == 0) {//余额
                            Vip99Activityv680.this.showToast("支付成功");
                            EventBus.getDefault().post(new MineUpdateInfo(1));//刷新钱包用于获取
                            EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.刷新钱包余额));
                            DataCaptureHelper capture = new DataCaptureHelper();  //数据和埋点上传
                            capture.pay_success(2, 3, (float) balance);
                            if (eChangMoney != 0) {
                                capture.pay_success(2, 4, (float) eChangMoney);
                            }
                            finish();
                        } else if (type == 1) { //微信
                            if (result != null) {
                                if (!api.isWXAppInstalled()) {
                                    ValmeZaUtils.getInstance().showToast("您尚未安装微信,无法支付");
                                    return;
                                }
                                // WX_PAY_TYPE is set on the application before sending. Every
                                // PayReq field except appId and extData comes from the server
                                // response.
                                LZApp.getApplication().WX_PAY_TYPE = 6;
                                api.registerApp(EnvConfig.WX_APP_ID);
                                PayReq request = new PayReq();
                                request.appId = EnvConfig.WX_APP_ID;
                                request.partnerId = result.getData().getPartnerid();
                                request.prepayId = result.getData().getPrepayid();
                                request.nonceStr = result.getData().getNoncestr();
                                request.timeStamp = result.getData().getTimestamp();
                                request.packageValue = result.getData().getPackageX();
                                request.sign = result.getData().getSign();
                                request.extData = "lz_out_trade_pay";
                                api.sendReq(request);
                            }
                        } else if (type == 2) {//支付宝
                            // Alipay starts only when the response carries a non-empty aliresponse
                            // string; otherwise nothing follows the successful request.
                            if (result.getData() != null && !TextUtils.isEmpty(result.getData().getAliresponse())) {
                                Runnable payRunnable = new Runnable() {

                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(Vip99Activityv680.this);
                                        Map<String, String> payResult = alipay.payV2(result.getData().getAliresponse(), true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = payResult;
                                        alipayHandler.sendMessage(msg);
                                    }
                                };
                                // The split is stored in the static fields before the thread
                                // starts, so it is in place when alipayHandler reads it; this call
                                // passes 0 as the coupon.
                                setMaidianParama(balance, payWay, eChangMoney, 0);
                                // 必须异步调用
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();

                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        Log.e("tag", "onFailure: ");
                    }
                });
    }

    /**
     * Builds the same form as balancePay, except that payali carries the Alipay amount and no
     * vipnumber entry is added; type 2 routes it down paynet's Alipay path.
     */
    void aliPay(double balance, double aliPay, double eChangMoney) {
        Map<String, String> map = new HashMap<>();
        map.put("viptype", "1");
        map.put("amount", new DecimalFormat("0.00").format(购买总价)); //总价
        if (eChangMoney != 0) {
            map.put("paycoin", new DecimalFormat("0.00").format(eChangMoney)); //筑币
        } else {
            map.put("paycoin", "0"); //筑币
        }
        if (balance != 0) {
            map.put("paybalance", new DecimalFormat("0.00").format(balance));// 余额
        } else {
            map.put("paybalance", "0"); //余额
        }
        map.put("payweixin", "0");//微信
        map.put("payali", new DecimalFormat("0.00").format(aliPay)); //支付宝
        if (invoiceid != 0) {
            map.put("invoiceid", invoiceid + "");
        }

        map.put("buyviplevel", "2");
        paynet(balance, eChangMoney, map, aliPay, 2);
    }

    /**
     * Built during construction with no explicit looper, so it binds to the main thread's looper
     * and handleMessage runs there. It receives the payV2 result map posted under SDK_PAY_FLAG by
     * the worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler alipayHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Status 9000 counts as success: wallet refresh events are posted, the stored
                    // amounts above zero (coins when non-zero) are recorded, and the activity
                    // finishes. Any other status, 6001 included, opens PayFailActivity and leaves
                    // this screen open.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {//支付成功
                        EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.刷新钱包余额));
                        EventBus.getDefault().post(new MineUpdateInfo(1));

                        DataCaptureHelper capture = new DataCaptureHelper();  //数据和埋点上传
                        if (maidianmoney > 0) {
                            capture.pay_success(2, 2, (float) maidianmoney);
                        }
                        if (maidianBlance > 0) {
                            capture.pay_success(2, 3, (float) maidianBlance);
                        }
                        if (maidianECome != 0) {
                            capture.pay_success(2, 4, (float) maidianECome);
                        }

                        finish();
                    } else if (TextUtils.equals(resultStatus, "6001")) {//支付取消
                        startActivity(new Intent(Vip99Activityv680.this, PayFailActivity.class));
                    } else {//支付失败
                        startActivity(new Intent(Vip99Activityv680.this, PayFailActivity.class));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 微信
     *
     */

    void wxpay(double balance, double wxpay, double eChangMoney) {
        // Builds the balancePay form with payweixin holding the WeChat share and payali set to 0,
        // then calls paynet with type 1; this path never calls setMaidianParama.
        Map<String, String> map = new HashMap<>();
        map.put("viptype", "1");
        map.put("vipnumber", "1");
        map.put("amount", new DecimalFormat("0.00").format(购买总价)); //总价

        if (eChangMoney != 0) {
            map.put("paycoin", new DecimalFormat("0.00").format(eChangMoney)); //筑币
        } else {
            map.put("paycoin", "0"); //筑币
        }

        if (balance != 0) {
            map.put("paybalance", new DecimalFormat("0.00").format(balance));// 余额
        } else {
            map.put("paybalance", "0"); //余额
        }


        map.put("payweixin", new DecimalFormat("0.00").format(wxpay));//微信
        map.put("payali", "0"); //支付宝

        if (invoiceid != 0) {
            map.put("invoiceid", invoiceid + "");
        }

        map.put("buyviplevel", "2");
        paynet(balance, eChangMoney, map, wxpay, 1);

    }


    //记录数据和埋点
    public static void setMaidianParama(double blance, double moeny, double eChange, double coupon) {
        // Overwrites all four static fields on each call, so the Alipay handler reports only the
        // latest split: blance is the balance part, moeny the channel amount and eChange the
        // coins.
        maidianBlance = blance;
        maidianmoney = moeny;
        maidianECome = eChange;
        maidianCoupon = coupon;
    }

}
