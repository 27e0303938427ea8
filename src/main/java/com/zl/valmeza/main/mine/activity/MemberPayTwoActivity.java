/*
 * Reads the step-1 amounts from the intent, shows the amount due and the wallet balance, and keeps
 * two flags, useBalance and payByWeixin, that onViewClicked toggles and showPayWay redraws. pay()
 * splits summationPrice into a balance part (balancePart) and a rest. With no rest it calls
 * lz_member_pay; otherwise it calls weixin_member_pay or zhifu_member_pay with the rest as
 * payweixin or payali, and every request body comes from params. A WeChat order is handed to the
 * WeChat SDK, and the app-level fields carry the outcome on. A balance-only success or an Alipay
 * result of "9000" ends in paySuccess, which posts refresh events and opens the member centre.
 */
package com.zl.valmeza.main.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BestCouponBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.LzVipLv;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.LzAliPayBean;
import com.zl.valmeza.common.bean.LzWxPayBean;
import com.zl.valmeza.common.bean.MineUpdateInfo;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.zfbapi.PayResult;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Membership payment, step 2 (from MemberPayActivity): the amount still to pay (summationPrice)
 * is paid from the wallet balance when it is chosen and covers it, else by WeChat or Alipay for
 * what the balance leaves. The request carries the plan chosen on step 1 (the extras).
 */
@Route(path = RoutingTable.PayMemberTwo)
public class MemberPayTwoActivity extends BaseActivity {
    @BindView(R.id.total_money_tv) TextView totalMoneyTv;
    @BindView(R.id.member_remaining_sum_tv) TextView memberRemainingSumTv;
    @BindView(R.id.member_remaining_sum_iv) ImageView memberRemainingSumIv;
    @BindView(R.id.member_remaining_sum_ll) LinearLayout memberRemainingSumLl;
    @BindView(R.id.member_pay_way_iv) ImageView memberPayWayIv;
    @BindView(R.id.member_pay_weixin_iv) ImageView memberPayWeixinIv;
    @BindView(R.id.member_pay_way_ll) LinearLayout memberPayWayLl;
    @BindView(R.id.member_pay_zhifubao_iv) ImageView memberPayZhifubaoIv;
    @BindView(R.id.pay_tv) TextView payTv;
    @BindView(R.id.pay_sv) NestedScrollView paySv;

    /**
     * Two fixed decimals, used both for display and for the amounts sent: 12.5 gives "12.50" and 0
     * gives "0.00".
     */
    private final DecimalFormat df = new DecimalFormat("0.00");
    /**
     * A missing quantityCount defaults to 1 and the other two default to 0; monthYear 1 turns into
     * viptype "2".
     */
    private int invoiceid, monthYear, quantityCount;
    /**
     * Only its id is sent, and only when couponPrice is above 0.
     */
    private BestCouponBean.CouponBean bestCouponbena;
    /**
     * summationPrice is the amount pay() splits; totalPriceNum is sent as "amount"; couponPrice is
     * capped at totalPriceNum before sending.
     */
    private double couponPrice, lZCoinPaySum, summationPrice, lzMoneyBalance, totalPriceNum;
    private String buyviplevel;
    /**
     * Can only be true while lzMoneyBalance > 0, because both initView and the toggle check the
     * balance first.
     */
    private boolean useBalance;
    /** true: WeChat, false: Alipay. */
    private boolean payByWeixin = true;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_mine_member_pay_two;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitleText("支付");
        Intent in = getIntent();
        invoiceid = in.getIntExtra("invoiceid", 0);
        bestCouponbena = (BestCouponBean.CouponBean) in.getSerializableExtra("bestCouponbena");
        couponPrice = in.getDoubleExtra("couponPrice", 0);
        lZCoinPaySum = in.getDoubleExtra("lZCoinPaySum", 0);
        summationPrice = in.getDoubleExtra("summationPrice", 0);
        lzMoneyBalance = in.getDoubleExtra("lzMoneyBalance", 0);
        totalPriceNum = in.getDoubleExtra("totalPriceNum", 0);
        monthYear = in.getIntExtra("monthYear", 0);
        quantityCount = in.getIntExtra("quantityCount", 1);
        buyviplevel = in.getStringExtra("buyviplevel");
        // Shows the amount still due, not totalPriceNum.
        totalMoneyTv.setText("￥" + df.format(summationPrice));
        memberRemainingSumTv.setText("余额￥" + df.format(lzMoneyBalance));
        // The balance is preselected whenever there is any.
        useBalance = lzMoneyBalance > 0;
        showPayWay();
    }

    /**
     * initView makes no request, since every value comes from the intent, so there is nothing to
     * reload.
     */
    @Override
    protected void onPageRetry() {
    }

    /**
     * Caps the balance at the amount due. Balance 30 with 50 due gives 30 (rest 20); balance 80
     * with 50 due gives 50 (rest 0); with the balance unselected it gives 0.
     */
    private double balancePart() {
        return useBalance ? Math.min(lzMoneyBalance, summationPrice) : 0;
    }

    private void showPayWay() {
        memberRemainingSumIv.setImageResource(useBalance ? R.mipmap.lz_vip_pay_xuanze_icon_zhifu : R.mipmap.lz_vip_pay_weixuanze_icon);
        // The WeChat/Alipay rows show only when something is left after the balance part, so they
        // hide once the chosen balance covers the whole amount.
        boolean needThird = summationPrice - balancePart() > 0;
        memberPayWayLl.setVisibility(needThird ? View.VISIBLE : View.GONE);
        // Both icons are set on each redraw, so exactly one of WeChat and Alipay shows as
        // selected.
        memberPayWeixinIv.setImageResource(payByWeixin ? R.mipmap.lz_vip_pay_xuanze_icon_zhifu : R.mipmap.lz_vip_pay_weixuanze_icon);
        memberPayZhifubaoIv.setImageResource(payByWeixin ? R.mipmap.lz_vip_pay_weixuanze_icon : R.mipmap.lz_vip_pay_xuanze_icon_zhifu);
    }

    /**
     * Every branch except paying ends by redrawing through showPayWay; paying returns early
     * because it changes no flag.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.member_remaining_sum_iv) {
            // With a zero balance the tap does nothing, so useBalance stays false.
            if (lzMoneyBalance > 0) {
                useBalance = !useBalance;
            }
        } else if (id == R.id.member_pay_weixin_iv) {
            payByWeixin = true;
        } else if (id == R.id.member_pay_zhifubao_iv) {
            payByWeixin = false;
        } else if (id == R.id.pay_tv) {
            pay();
            return;
        }
        showPayWay();
    }

    /** The parameters MemberPayActivity sends for the plan, with this page's split of the amount. */
    private Map<String, String> params(double paybalance, double payweixin, double payali) {
        Map<String, String> p = new HashMap<>();
        // monthYear 1 sends viptype "2"; any other value sends "1".
        p.put("viptype", monthYear == 1 ? "2" : "1");
        p.put("vipnumber", quantityCount + "");
        p.put("amount", df.format(totalPriceNum));
        // Coupon keys are added only with both a coupon and a positive price. The discount is
        // capped at the total: total 100 with coupon 120 sends paycoupon "100.00".
        if (bestCouponbena != null && couponPrice > 0) {
            p.put("paycoupon", df.format(Math.min(totalPriceNum, couponPrice)));
            p.put("couponid", bestCouponbena.getId() + "");
        }
        // A zero coin or balance part is sent as plain "0", while payweixin and payali are always
        // formatted, so a zero there goes out as "0.00".
        p.put("paycoin", lZCoinPaySum != 0 ? df.format(lZCoinPaySum) : "0");
        p.put("paybalance", paybalance != 0 ? df.format(paybalance) : "0");
        p.put("payweixin", df.format(payweixin));
        p.put("payali", df.format(payali));
        p.put("buyviplevel", buyviplevel);
        // 0, the default when the extra is missing, leaves the invoiceid key out entirely.
        if (invoiceid != 0) {
            p.put("invoiceid", invoiceid + "");
        }
        return p;
    }

    private void pay() {
        double balance = balancePart();
        // Example: with 50 due and a selected balance of 30, balance is 30 and rest is 20, which
        // WeChat or Alipay then pays.
        double rest = summationPrice - balance;
        // The rest reaches 0 only when the selected balance covers the amount, or when
        // summationPrice itself is 0.
        if (rest <= 0) {
            // Balance-only request: payweixin and payali both go out as "0.00".
            RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.lz_member_pay(params(balance, 0, 0)), this)
                    .subscribe(new SmartObserver<Object>(this, ValmeZaUtils.getInstance().createLoadingDialog(this, "支付中")) {
                        @Override
                        public void onSuccess(BaseBean<Object> bean) {
                            ValmeZaUtils.getInstance().showToast("支付成功");
                            paySuccess();
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            // Any failure opens PayFailActivity while this page stays open
                            // underneath it.
                            startActivity(new Intent(MemberPayTwoActivity.this, PayFailActivity.class));
                        }
                    });
        } else if (payByWeixin) {
            // The API object is created without an app id; it is registered with WX_APP_ID only
            // after the order comes back.
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            // Checked before the server request, so no WeChat order is requested when the app is
            // absent.
            if (!api.isWXAppInstalled()) {
                ValmeZaUtils.getInstance().showToast("您尚未安装微信,无法支付");
                return;
            }
            RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.weixin_member_pay(params(balance, rest, 0)), this)
                    .subscribe(new SmartObserver<LzWxPayBean>(this, ValmeZaUtils.getInstance().createLoadingDialog(this, "支付中")) {
                        @Override
                        public void onSuccess(BaseBean<LzWxPayBean> bean) {
                            // With no prepay data the method returns quietly, and no fail page is
                            // shown.
                            if (bean.getData() == null) {
                                return;
                            }
                            // WXPayEntryActivity gets the result and opens the member centre.
                            LZApp.getApplication().WX_PAY_TYPE = 2;
                            // vipLevel() turns buyviplevel into the LzVipLv value that goes along
                            // with the pay type.
                            LZApp.getApplication().WX_BUY_VIP_TYPE = vipLevel();
                            // Registration has to come before sendReq for the SDK to accept the
                            // request.
                            api.registerApp(EnvConfig.WX_APP_ID);
                            PayReq request = new PayReq();
                            request.appId = EnvConfig.WX_APP_ID;
                            // These fields are copied unchanged from the server's prepay answer.
                            request.partnerId = bean.getData().getPartnerid();
                            request.prepayId = bean.getData().getPrepayid();
                            request.nonceStr = bean.getData().getNoncestr();
                            request.timeStamp = bean.getData().getTimestamp();
                            request.packageValue = bean.getData().getPackageX();
                            request.sign = bean.getData().getSign();
                            // WeChat returns extData in its response, so the result handler can
                            // tell this payment apart.
                            request.extData = "lz_out_trade_pay";
                            api.sendReq(request);
                        }
                    });
        } else {
            RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.zhifu_member_pay(params(balance, 0, rest)), this)
                    .subscribe(new SmartObserver<LzAliPayBean>(this, ValmeZaUtils.getInstance().createLoadingDialog(this, "支付中")) {
                        @Override
                        public void onSuccess(BaseBean<LzAliPayBean> bean) {
                            // A missing or empty order string starts no payment and shows nothing.
                            if (bean.getData() == null || TextUtils.isEmpty(bean.getData().getAliresponse())) {
                                return;
                            }
                            // The Handler is bound to the main looper here, so the result can come
                            // back to the UI thread, where paySuccess and startActivity run.
                            Handler main = new Handler(Looper.getMainLooper());
                            // payV2 blocks until Alipay answers, so it runs on its own thread.
                            new Thread(() -> {
                                // The true argument lets the Alipay SDK show its own loading view.
                                Map<String, String> result = new PayTask(MemberPayTwoActivity.this).payV2(bean.getData().getAliresponse(), true);
                                main.post(() -> {
                                    // Only status "9000" counts as success; any other status,
                                    // including a cancel, opens PayFailActivity.
                                    if (TextUtils.equals(new PayResult(result).getResultStatus(), "9000")) {
                                        paySuccess();
                                    } else {
                                        startActivity(new Intent(MemberPayTwoActivity.this, PayFailActivity.class));
                                    }
                                });
                            }).start();
                        }
                    });
        }
    }

    private int vipLevel() {
        // "2" maps to SVIP, and anything else, including null, maps to VIP; calling equals on the
        // literal keeps a null level from throwing.
        return "2".equals(buyviplevel) ? LzVipLv.SVIP.getValue() : LzVipLv.VIP.getValue();
    }

    private void paySuccess() {
        // Refresh events are posted before navigating, so pages listening for them update their
        // member info and wallet balance.
        EventBus.getDefault().post(new MineUpdateInfo(1));
        UIUtils.changeGroupId(this);
        EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.刷新钱包余额));
        Intent intent = new Intent(this, MemberHeartActivity.class);
        intent.putExtra("lzVipLv", vipLevel());
        // With CLEAR_TOP, activities above an existing MemberHeartActivity in the task are
        // cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing removes this payment page, so Back does not return to it.
        finish();
    }
}
