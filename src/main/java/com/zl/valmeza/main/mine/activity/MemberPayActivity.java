/*
 * Membership checkout screen for the VIP or SVIP level. It loads the user's balances and the month
 * and year prices, then computes the order total as price × discount × quantity. It fetches the
 * best coupon for that total and splits the amount into coupon, coin credit and the cash still
 * owed. Every price change runs the same chain: showTotalMoney, then getRewardCoupon, then
 * showSummationPriceOne and showSummationPriceTwo, which share totalPriceNum, couponPrice,
 * exchangmoney and isSelectLZCoin. When nothing is owed, the pay button settles through balancePay
 * after a confirm dialog; otherwise it forwards the computed values to a second payment route.
 * Coupon picks arrive over RxBus, invoice choices over EventBus, and Alipay results through
 * alipayHandler.
 */
package com.zl.valmeza.main.mine.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.listener.OnMenuItemClickListener;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BestCouponBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.DataCaptureHelper;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LzVipLv;
import com.valmeza.common.web.H5Type;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.bean.LzAliPayBean;
import com.zl.valmeza.common.bean.LzWxPayBean;
import com.zl.valmeza.common.bean.MineUpdateInfo;
import com.zl.valmeza.common.util.AntiShake;
import com.zl.valmeza.common.util.LzStringUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.common.web.JsBridgeWebViewActivity;
import com.zl.valmeza.main.base.BaseActivity;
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

/**
 * 会员支付页面
 */
@Route(path = RoutingTable.PayMember)
public class MemberPayActivity extends BaseActivity {

    /**
     * Injected from the "payType" extra. A null value or "2" starts the page on the yearly plan;
     * any other value starts it on the monthly plan.
     */
    @Autowired
    String payType;
    /**
     * Injected from the "buyviplevel" extra. "1" means VIP; initView rewrites any other value,
     * null included, to "2". From then on, request parameters and coupon scenes only ever see "1"
     * or "2".
     */
    @Autowired
    String buyviplevel;
    @BindView(R.id.titleLine)
    View titleLine;
    @BindView(R.id.titleMemberTv)
    TextView titleMemberTv;
    @BindView(R.id.pay_month_tv)
    TextView monthDayTv;
    @BindView(R.id.pay_month_money)
    TextView payMonthMoney;
    @BindView(R.id.pay_month_money_tv)
    TextView payMonthMoneyTv;
    @BindView(R.id.pay_year_money)
    TextView payYearMoney;
    @BindView(R.id.pay_rebate_tv)
    TextView payRebateTv;
    @BindView(R.id.pay_year_money_tv)
    TextView payYearMoneyTv;
    @BindView(R.id.member_num_minus_tv)
    TextView memberNumMinusTv;
    @BindView(R.id.member_num_input_et)
    EditText memberNumInputEt;
    @BindView(R.id.member_num_plus_tv)
    TextView memberNumPlusTv;
    @BindView(R.id.guanLianLL)
    LinearLayout guanLianLL;
    @BindView(R.id.select_invoice_tv)
    TextView selectInvoiceTv;
    @BindView(R.id.select_coupon_tv)
    TextView selectCouponTv;
    @BindView(R.id.select_coupon_ll)
    LinearLayout selectCouponLl;
    @BindView(R.id.buildingCoinsTv)
    TextView buildingCoinsTv;
    @BindView(R.id.buildingCoinsTvIv)
    ImageView buildingCoinsTvIv;
    //支付
    @BindView(R.id.member_prompt_payment_ll)
    LinearLayout memberPromptPaymentLl;
    @BindView(R.id.member_pay_ll)
    LinearLayout memberPayLl;

    @BindView(R.id.member_total_price_tv)
    TextView memberTotalPriceTv;
    @BindView(R.id.totalPriceTv)
    TextView totalPriceTv;
    @BindView(R.id.couponPriceTv)
    TextView couponPriceTv;
    @BindView(R.id.month_day_iv)
    ImageView monthDayIv;
    @BindView(R.id.year_day_iv)
    ImageView yearDayIv;
    @BindView(R.id.month_day_rl)
    RelativeLayout monthDayRl;
    @BindView(R.id.year_day_rl)
    RelativeLayout yearDayRl;


    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * Click debounce helper, created lazily on the first click that reaches onViewClicked.
     */
    private ClickMethodProxy $$clickProxy;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_mine_member_pay;
    }


    /**
     * Always prints two decimals, e.g. 12.5 becomes "12.50". It formats the totals and deductions
     * shown on screen.
     */
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Drops trailing zeros, e.g. 12.50 becomes "12.5" and 10.00 becomes "10". It is used for the
     * coupon labels.
     */
    DecimalFormat dfDog = new DecimalFormat("#.##");
    /**
     * The coupon currently applied, or null when there is none. The best-coupon response and the
     * coupon picker callback both overwrite it.
     */
    private BestCouponBean.CouponBean bestCouponbena;
    /**
     * The coupon's face value, which can exceed totalPriceNum. The split logic and the "paycoupon"
     * parameter both cap its effect at the order total.
     */
    private double couponPrice;//优惠券金额
    /**
     * Expiry in milliseconds, converted from the seconds value the server returns.
     */
    private long vipexpirytime = 0;
    private double monthAmount;//每月的原价
    private double yearAmount;//每年的原价
    /**
     * Discount multipliers applied in showTotalMoney. A value of 0.8 charges 80% of the original
     * price.
     */
    private double monthSale;
    private double yearSale;
    /**
     * The coin balance available for deduction. Only when it is above 0 can coin use be switched
     * on.
     */
    private double exchangmoney;//筑币余额
    private double lzMoneyBalance;//余额
    /**
     * The coin amount actually applied to the order. It is passed to balancePay and to the second
     * payment page.
     */
    private double lZCoinPaySum;//乐助币使用多少
    /**
     * How much the coins could cover. A value of -1 means the coupon already covers the whole
     * total; 0 means there are no coins.
     */
    private double lZCoinCanPay;//乐助币可抵扣多少
    private int monthYear = 0;//1代表年，0代表月
    private int remainingSum = 1;
    private int pay_Way = 0;//支付方式
    /**
     * The amount still owed after the coupon and coins. A value of 0 or less makes the pay button
     * use balancePay instead of the second payment page.
     */
    private double summationPrice; //合计需要支付的钱
    /**
     * The order total, computed as price × discount × quantity for the active plan. It is
     * recomputed on every plan or quantity change.
     */
    private double totalPriceNum;//合计价格
    /**
     * The two values "0 = use coins" and "1 = don't" are also forced to 1 by showSummationPriceTwo
     * whenever coins can't help.
     */
    private int isSelectLZCoin = 0;//0代表使用乐助币(默认)，1代表不使用乐助币
    /**
     * The coupon plus coin amount taken off the total, shown in couponPriceTv.
     */
    private double amountDeductedPrice;//金额已抵扣
    private String[] membertype;
    private double payWxOrAliMoney;

    /**
     * The what-code that marks the Alipay result message posted to alipayHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Sets defaults and wires the coupon and invoice listeners. It then picks the plan from
     * buyviplevel and payType, locks the quantity field, and starts the page load. initData must
     * run last, because its callbacks read monthYear and buyviplevel as set here.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        invoiceid = 0;//默认为0不开发票
        selectInvoiceTv.setText("不开发票");
        // Runs when a coupon is delivered on RxBusManager's coupon-selected channel. A null
        // coupon, or one with a blank money or min-spend value, clears the selection. Otherwise
        // the coupon is applied and its label is capped at the total: with a total of 30 and a
        // coupon of 50, the label reads "已优惠 ¥30". The split is then recomputed, so the amount
        // owed follows the new coupon.
        RxBusManager.subscribecouPonSlected(this, new RxBus.Callback<BestCouponBean.CouponBean>() {
            @Override
            public void onEvent(BestCouponBean.CouponBean couponbean) {
                couponPrice = 0;
                if (couponbean == null || StringUtils.isTrimEmpty(couponbean.getMoney())
                        || StringUtils.isTrimEmpty(couponbean.getMinspendmoney())) {
                    bestCouponbena = null;
                    selectCouponTv.setText("选择优惠券");
                    selectCouponTv.setTextColor(Color.parseColor("#999999"));
                } else {
                    bestCouponbena = couponbean;
                    if (!StringUtils.isTrimEmpty(bestCouponbena.getMoney())) {
                        selectCouponTv.setText("已优惠 ¥" + dfDog.format(Double.parseDouble(bestCouponbena.getMoney())));
                    }
                    selectCouponTv.setTextColor(Color.parseColor("#FF4545"));
                    couponPrice = Double.parseDouble(bestCouponbena.getMoney());
                    if (totalPriceNum < couponPrice){
                        selectCouponTv.setText("已优惠 ¥" + dfDog.format(totalPriceNum));
                    }
                }
                showSummationPriceOne();
            }
        });
        // Registered here so that MemberPayInvoiceId receives invoice choices; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);

        // Both branches apply the same rule: payType null or "2" means year (monthYear 1), and
        // anything else means month (0). For example, payType "1" opens on the monthly card.
        if ("1".equals(buyviplevel)) {
            setTitleText("VIP支付");
            titleMemberTv.setText("VIP会员");
            monthYear = 1;//vip年
            if (payType == null || "2".equals(payType)) {//或者等于2的
                monthYear = 1;
            } else {
                monthYear = 0;//vip月
            }
            // Only one card gets the selected background, the one matching monthYear.
            monthDayRl.setBackgroundResource(monthYear == 0 ? R.mipmap.lz_vip_pay_xuanze_bg : R.drawable.bg_radius8_cfcf5e4);
            yearDayRl.setBackgroundResource(monthYear == 1 ? R.mipmap.lz_vip_pay_xuanze_bg : R.drawable.bg_radius8_cfcf5e4);
        } else {
            setTitleText("SVIP支付");
            titleMemberTv.setText("SVIP会员");
            // Normalises the level so the coupon scene and pay requests later resolve to SVIP.
            buyviplevel = "2";//svip
            yearDayRl.setBackgroundResource(R.mipmap.lz_vip_pay_xuanze_bg);
            monthDayRl.setBackgroundResource(R.drawable.bg_radius8_cfcf5e4);
            monthYear = 1;//svip年
            if (payType == null || "2".equals(payType)) {//或者等于2的
                monthYear = 1;
            } else {
                monthYear = 0;//svip月
            }
        }

        // If the font asset can't be loaded, the exception is caught and logged, and the four
        // price views keep their default typeface.
        try {
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/BEBASNEUE_REGULAR.TTF");
            payMonthMoney.setTypeface(typeface);
            payMonthMoneyTv.setTypeface(typeface);
            payYearMoney.setTypeface(typeface);
            payYearMoneyTv.setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The quantity box can't receive focus or a cursor, so the count changes only through the
        // minus and plus buttons.
        memberNumInputEt.setCursorVisible(false);//设置输入框中的光标不可见
        memberNumInputEt.setFocusable(false);//无焦点
        memberNumInputEt.setFocusableInTouchMode(false);//触摸时也得不到焦点
        // The coupon row stays inert, with its arrow hidden, until a best-coupon response reports
        // that a usable coupon exists.
        selectCouponLl.setClickable(false);
        ivArrow.setVisibility(View.GONE);

        // Must come before initData, because the request's start callback calls
        // pageStateManager.showLoading.
        initPageStateManager(memberPayLl);
        initData();
    }

    /**
     * Re-runs the same page request after the error state offers a retry.
     */
    @Override
    protected void onPageRetry() {
        initData();
    }

    /**
     * Requests the payment page data for the current level. On success it fills the balances and
     * prices, then calls showTotalMoney, which starts the coupon lookup and the split. If the
     * activity block is missing, the total is never computed and stays 0.
     */
    private void initData() {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("buyviplevel", buyviplevel);
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.member_payment_page(parameters), this)
                .subscribe(new SmartObserver<MemberPaymentBean>(this) {
                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        pageStateManager.showLoading();

                    }

                    @Override
                    public void onSuccess(BaseBean<MemberPaymentBean> lzMemberPayBeanBaseBean) {
                        try {
                            if (lzMemberPayBeanBaseBean != null && lzMemberPayBeanBaseBean.getData() != null && lzMemberPayBeanBaseBean.getData().getUserinfo() != null) {
                                MemberPaymentBean.UserinfoBean userinfo = lzMemberPayBeanBaseBean.getData().getUserinfo();
                                lzMoneyBalance = userinfo.getMoney();
                                exchangmoney = userinfo.getExchangmoney();
                                // Converts seconds to milliseconds, e.g. 1000 becomes 1 000 000.
                                // The L suffix makes the multiplication long.
                                vipexpirytime = userinfo.getVipexpirytime() * 1000L;
                                if (monthYear == 1) {
                                    changMemberPayTime(vipexpirytime);
                                    yearDayIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon);
                                    monthDayIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
                                } else {
                                    yearDayIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
                                    monthDayIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon);
                                }
                                // Coin use is on by default only when there is a positive coin
                                // balance; with none, the option starts off.
                                if (exchangmoney > 0) {
                                    isSelectLZCoin = 0;
                                    buildingCoinsTvIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon_zhifu);
                                } else {
                                    isSelectLZCoin = 1;
                                    buildingCoinsTvIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
                                }
                            }

                            if (lzMemberPayBeanBaseBean != null && lzMemberPayBeanBaseBean.getData() != null && lzMemberPayBeanBaseBean.getData().getActivity() != null) {
                                MemberPaymentBean.ActivityBean activity = lzMemberPayBeanBaseBean.getData().getActivity();
                                yearAmount = activity.getYearamount();
                                yearSale = activity.getYearzhekou();
                                monthAmount = activity.getMonthamount();
                                monthSale = activity.getMonthzhekou();

                                // "#.##" shows 98.0 as "98" and 98.5 as "98.5".
                                payMonthMoneyTv.setText("" + new DecimalFormat("#.##").format(monthAmount));
                                payYearMoneyTv.setText("" + new DecimalFormat("#.##").format(yearAmount));
                                // The badge is shown only for a real discount, 0 < yearSale < 1.
                                // For 0.8, the rounded value is 80, which divides by 10, so the
                                // text reads "限时8折". For 0.85, the value is 85, so the text reads
                                // "限时85折".
                                if (yearSale > 0 && yearSale < 1) {
                                    payRebateTv.setVisibility(View.VISIBLE);
                                    int zhekou=(int)Math.round(yearSale*100);
                                    if(zhekou%10==0){
                                        payRebateTv.setText("限时"+zhekou/10+"折");
                                    }else{
                                        payRebateTv.setText("限时" + zhekou + "折");
                                    }
                                } else {
                                    payRebateTv.setVisibility(View.GONE);
                                }

                                // Prices the plan chosen in initView. The quantity read inside
                                // showTotalMoney comes from the box's current text.
                                if (monthYear == 1) {
                                    showTotalMoney(yearAmount, yearSale, payType);
                                } else {
                                    showTotalMoney(monthAmount, monthSale, payType);
                                }

                            }
                            // The content state is shown even when userinfo or activity was
                            // absent. Any exception thrown while filling the views switches the
                            // page to the error state with that message instead.
                            pageStateManager.showContent();
                        } catch (Exception e) {
                            pageStateManager.showError(e.getMessage());
                            e.printStackTrace();
                        }
                    }

                    // Uses the page error view when it exists; otherwise it falls back to the
                    // observer's default failure handling.
                    @Override
                    public void onFailure(int code, String message) {
                        if (pageStateManager != null) {
                            pageStateManager.showError(message);
                        } else {
                            super.onFailure(code, message);
                        }
                    }
                });
    }

    /**
     * 0 means no invoice. A non-zero ID, set from MemberPayInvoiceEvent, is sent as "invoiceid"
     * with every pay request and forwarded to the second payment page.
     */
    private int invoiceid = 0;

    /**
     * Two debounce layers run before dispatch. A click is dropped if the ClickMethodProxy check
     * returns true, and also if AntiShake.check reports a repeated click on the same view ID.
     */
    @Override
    @OnClick({R.id.month_day_rl, R.id.year_day_rl, R.id.member_num_minus_tv, R.id.member_num_plus_tv, R.id.buildingCoinsTvIv, R.id.member_prompt_payment_ll, R.id.membershipAgreementTv, R.id.select_coupon_ll, R.id.select_invoice_ll})
    public void onViewClicked(View view) {
        //点击防抖代理
        if ($$clickProxy == null) {
            $$clickProxy = new ClickMethodProxy();
        }
        if ($$clickProxy.onClickWithButterKnifeProxy(MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/MemberPayActivity", "onViewClicked", new Object[]{view}))) {
            return;
        }
        if (!AntiShake.check(view.getId())) {   //判断是否多次点击
            switch (view.getId()) {
                // The coin toggle does nothing without a coin balance. It calls
                // showSummationPriceTwo directly, skipping showSummationPriceOne, so a user's
                // choice to turn coins off is not switched back on.
                case R.id.buildingCoinsTvIv:
                    if (exchangmoney > 0) {
                        if (isSelectLZCoin == 0) {
                            isSelectLZCoin = 1;
                            buildingCoinsTvIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
                        } else {
                            isSelectLZCoin = 0;
                            buildingCoinsTvIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon_zhifu);
                        }
                        showSummationPriceTwo();
                    }
                    break;
                // Stops at 1. An empty box reads as 0, which also fails the test, so the count
                // stays unchanged.
                case R.id.member_num_minus_tv:
                    memberNumInputEt.clearFocus();
                    int minus = getQuantityCount();
                    if (minus > 1) {
                        minus--;
                        memberNumInputEt.setText(String.valueOf(minus));
                        memberNumInputEt.setSelection(String.valueOf(minus).length());
                        memberNumInputEt.clearFocus();
                        updateQuantityOperator(minus);
                    }
                    break;
                // Caps the count at 9999, so 9999 stays 9999. Each change goes through
                // updateQuantityOperator, which reprices the order and fetches a fresh best
                // coupon.
                case R.id.member_num_plus_tv:
                    int plus = 0;
                    plus = getQuantityCount();
                    if (plus < 9999) {
                        plus++;
                        memberNumInputEt.setText(String.valueOf(plus));
                        memberNumInputEt.setSelection(String.valueOf(plus).length());
                        memberNumInputEt.clearFocus();
                        updateQuantityOperator(plus);
                    }
                    break;
                // Opens the membership agreement page in the JS-bridge web view.
                case R.id.membershipAgreementTv:
                    Intent intentAgr = new Intent(getBaseActivity(), JsBridgeWebViewActivity.class);
                    intentAgr.putExtra("url", EnvConfig.H5_HOST_LEGACY + "member/agreement");
                    intentAgr.putExtra("H5Type", H5Type.member_hip_agreementTv);
                    startActivity(intentAgr);
                    break;
                // Sends the current coupon ID (an empty string when there is none) and the order
                // total to the picker. The scene matches the level. The picked coupon comes back
                // through the RxBus callback set up in initView.
                case R.id.select_coupon_ll:
                    String bestCouponId = "";
                    if (bestCouponbena != null) {
                        bestCouponId = bestCouponbena.getId() + "";
                    }
                    if ("1".equals(buyviplevel)) {//vip
                        SelectCouponActivity.startCounponActivity(this, "buy_vip", bestCouponId, totalPriceNum + "");
                    } else if ("2".equals(buyviplevel)) {//svip
                        SelectCouponActivity.startCounponActivity(this, "buy_svip", bestCouponId, totalPriceNum + "");
                    }
                    break;
                // "不开发票" resets the invoice to 0 at once. "申请开票" opens the invoice route, and the
                // chosen ID arrives later through MemberPayInvoiceId.
                case R.id.select_invoice_ll:
                    BottomMenu.show(this, new String[]{"不开发票", "申请开票"}, new OnMenuItemClickListener() {
                        @Override
                        public void onClick(String text, int index) {
                            if (text.equals("不开发票")) {
                                invoiceid = 0;
                                selectInvoiceTv.setText("不开发票");
                            } else if (text.equals("申请开票")) {//申请开票时必须先添加一条发票
                                ARouter.getInstance().build("/mine/invoice").withInt("entryType", 1).withInt("status", 3).navigation();
                            }
                        }
                    });
                    break;
                // When nothing is owed, a confirm dialog settles the order with no balance and
                // only the applied coins through balancePay. Otherwise every computed amount, plus
                // the plan, the quantity read at click time and the level, is handed to the second
                // payment route.
                case R.id.member_prompt_payment_ll:
                    if (summationPrice <= 0){
                        SelectDialog.show(this, "提示", "确定要支付吗?", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                balancePay(0, lZCoinPaySum);
                            }
                        },"取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                    }else {
                        ARouter.getInstance().build("/mine/PayMemberTwo")
                                .withInt("invoiceid", invoiceid)
                                .withSerializable("bestCouponbena", bestCouponbena)
                                .withDouble("couponPrice", couponPrice)
                                .withDouble("lZCoinPaySum", lZCoinPaySum)
                                .withDouble("summationPrice", summationPrice)
                                .withDouble("lzMoneyBalance", lzMoneyBalance)
                                .withDouble("totalPriceNum", totalPriceNum)
                                .withInt("monthYear", monthYear)
                                .withInt("quantityCount", getQuantityCount())
                                .withString("buyviplevel", buyviplevel)
                                .navigation(getBaseActivity());
                    }
                    break;
                // Acts only when the yearly card is active. The quantity is reset to "1" before
                // showTotalMoney because the total reads the count from the box; with the order
                // reversed, the old count would be priced. Minus is disabled because the count is
                // now 1.
                case R.id.month_day_rl:
                    if (monthYear == 1) {
                        yearDayIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
                        monthDayIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon);
                        memberNumInputEt.setText("1");
                        monthYear = 0;
                        showTotalMoney(monthAmount, monthSale, payType);
                        memberNumMinusTv.setEnabled(false);
                        memberNumPlusTv.setEnabled(true);
                        // Swaps the badge styles: the month label turns dark and the discount
                        // badge becomes outlined. The yearly branch below reverses this.
                        monthDayTv.setBackgroundResource(R.drawable.bg_radius14_c312e2e);
                        monthDayTv.setTextColor(Color.parseColor("#EAD1A3"));
                        payRebateTv.setBackgroundResource(R.drawable.bg_radius14_c00ffffff_stroke1_c312e2e);
                        payRebateTv.setTextColor(Color.parseColor("#312E2E"));
                        monthDayRl.setBackgroundResource(R.mipmap.lz_vip_pay_xuanze_bg);
                        yearDayRl.setBackgroundResource(R.drawable.bg_radius8_cfcf5e4);
                    }
                    break;
                // The mirror of the monthly branch: it acts only when month is active, resets the
                // count to 1 first, and then prices the yearly plan.
                case R.id.year_day_rl:
                    if (monthYear == 0) {
                        yearDayIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon);
                        monthDayIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
                        memberNumInputEt.setText("1");
                        monthYear = 1;
                        showTotalMoney(yearAmount, yearSale, payType);
                        memberNumMinusTv.setEnabled(false);
                        memberNumPlusTv.setEnabled(true);
                        monthDayTv.setBackgroundResource(R.drawable.bg_radius14_c00ffffff_stroke1_c312e2e);
                        monthDayTv.setTextColor(Color.parseColor("#312E2E"));
                        payRebateTv.setBackgroundResource(R.drawable.bg_radius14_c312e2e);
                        payRebateTv.setTextColor(Color.parseColor("#EAD1A3"));
                        monthDayRl.setBackgroundResource(R.drawable.bg_radius8_cfcf5e4);
                        yearDayRl.setBackgroundResource(R.mipmap.lz_vip_pay_xuanze_bg);
                    }
                    break;
            }
        }
    }

    /**
     * 金额筹码抵扣调用这个
     */
    private void showSummationPriceOne() {
        // Used when the total or coupon changes. If coins are off but the coupon leaves something
        // to pay and coins exist, it turns coin use back on before splitting. For example, with a
        // total of 100, a coupon of 20 and 50 coins, the flag returns to 0.
        if (isSelectLZCoin == 1) {
            if (totalPriceNum > couponPrice) {//优惠券是0或者优惠券不是0且小于总金额
                if (exchangmoney > 0) {
                    isSelectLZCoin = 0;
                    buildingCoinsTvIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon_zhifu);
                }
            }
        }
        showSummationPriceTwo();
    }

    /**
     * Splits totalPriceNum into coupon, coin and cash. With a total of 100, a coupon of 20 and
     * coins on: at 50 coins, 20 + 50 < 100, so 50 coins are used, 30 is owed and 70 is deducted.
     * At 90 coins, 110 ≥ 100, so 80 coins are used, 0 is owed and 100 is deducted. With coins off
     * and 90 coins, 80 is shown as coverable, while 80 is owed and only 20 is deducted.
     */
    private void showSummationPriceTwo() {
        if (isSelectLZCoin == 0) {
            //使用乐助币
            if (couponPrice >= totalPriceNum) {//优惠券大于等于总金额
                lZCoinPaySum = 0;
                // -1 flags that the coupon alone covers the total. The check below uses it to show
                // "不需筑币抵扣" and force coins off.
                lZCoinCanPay = -1;
                summationPrice = 0;
                amountDeductedPrice = totalPriceNum;
            } else if (couponPrice + exchangmoney >= totalPriceNum) {//优惠券大于0小于总金额，优惠券加乐助币大于总金额
                lZCoinPaySum = (totalPriceNum - couponPrice);
                lZCoinCanPay = lZCoinPaySum;
                summationPrice = 0;
                amountDeductedPrice = totalPriceNum;
            } else {//优惠券大于0小于总金额，优惠券加乐助币小于总金额   或者优惠券是0，乐助币大于0小于总金额
                lZCoinPaySum = exchangmoney;
                lZCoinCanPay = exchangmoney;
                summationPrice = totalPriceNum - couponPrice - exchangmoney;
                amountDeductedPrice = couponPrice + exchangmoney;
            }
        } else {
            // With coins off, no coins are spent; lZCoinCanPay still records what they could
            // cover, so the label can advertise it.
            lZCoinPaySum = 0;
            //不使用乐助币
            if (couponPrice >= totalPriceNum) {//优惠券大于总金额
                lZCoinPaySum = 0;
                lZCoinCanPay = -1;
                summationPrice = 0;
                amountDeductedPrice = totalPriceNum;
            } else if (couponPrice + exchangmoney >= totalPriceNum) {//优惠券大于0小于总金额，优惠券加乐助币大于总金额
                lZCoinPaySum = 0;
                lZCoinCanPay = totalPriceNum - couponPrice;
                summationPrice = totalPriceNum - couponPrice;
                amountDeductedPrice = couponPrice;
            } else {//优惠券0或大于0小于总金额，优惠券加乐助币小于总金额
                lZCoinPaySum = 0;
                lZCoinCanPay = exchangmoney;
                summationPrice = totalPriceNum - couponPrice;
                amountDeductedPrice = couponPrice;
            }
        }
        // The digits up to and including the decimal point get 16dp, and the fraction gets 13dp.
        // For example, "30.00" shows "30." large and "00" small. If the default locale's separator
        // is not a dot, indexOf returns -1 and no size spans are set.
        String summationPriceStr = df.format(summationPrice);
        if (!StringUtils.isTrimEmpty(summationPriceStr)) {
            Spannable span = new SpannableString(summationPriceStr);
            int KEY1IndexStart = summationPriceStr.indexOf(".");
            int KEY1IndexEnd = summationPriceStr.length();
            if (KEY1IndexStart != -1) {
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);
                span.setSpan(ass, 0, KEY1IndexStart + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                AbsoluteSizeSpan assDot = new AbsoluteSizeSpan(13, true);
                span.setSpan(assDot, KEY1IndexStart + 1, KEY1IndexEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            memberTotalPriceTv.setText(span);
        } else {
            memberTotalPriceTv.setText("");
        }
        // Formats the deducted amount with the same large-integer, small-fraction styling.
        String amountDeductedPriceStr = df.format(amountDeductedPrice);
        if (!StringUtils.isTrimEmpty(amountDeductedPriceStr)) {
            Spannable span = new SpannableString(amountDeductedPriceStr);
            int KEY1IndexStart = amountDeductedPriceStr.indexOf(".");
            int KEY1IndexEnd = amountDeductedPriceStr.length();
            if (KEY1IndexStart != -1) {
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);
                span.setSpan(ass, 0, KEY1IndexStart + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                AbsoluteSizeSpan assDot = new AbsoluteSizeSpan(13, true);
                span.setSpan(assDot, KEY1IndexStart + 1, KEY1IndexEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            couponPriceTv.setText(span);
        } else {
            couponPriceTv.setText("");
        }
        // A negative value (coupon covers all) or 0 (no coins) forces coin use off and shows the
        // unselected icon. Otherwise only the label changes, and the current on/off choice is
        // kept.
        if (lZCoinCanPay < 0) {
            buildingCoinsTv.setText("不需筑币抵扣");
            isSelectLZCoin = 1;
            buildingCoinsTvIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
        } else {

            if (lZCoinCanPay == 0) {
                buildingCoinsTv.setText("暂无筑币");
                isSelectLZCoin = 1;
                buildingCoinsTvIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
            } else {
                buildingCoinsTv.setText("筑币可抵扣 ￥" + df.format(lZCoinCanPay));
            }
        }
    }

    /**
     * An empty box yields 0. Any other text is parsed as a long and narrowed to int; the buttons
     * keep it between 1 and 9999.
     */
    private int getQuantityCount() {
        String quantity = LzStringUtils.getText(memberNumInputEt);
        if (quantity.equals("")) {
            return 0;
        }
        return (int) Long.parseLong(quantity);
    }

    /**
     * Reprices the active plan for the new count, then sets the button states. The monthly plan
     * disables plus at 11 or more, so 11 is its effective ceiling. The yearly plan disables plus
     * at 9999, matching the click handler's cap. For example, monthly with a count of 11 leaves
     * minus enabled and plus disabled.
     */
    private void updateQuantityOperator(int count) {
        try {
            if (monthYear == 0) {
                showTotalMoney(monthAmount, monthSale, payType);
                if (count <= 1) {
                    memberNumMinusTv.setEnabled(false);
                    memberNumPlusTv.setEnabled(true);
                } else if (count >= 11) {
                    memberNumMinusTv.setEnabled(true);
                    memberNumPlusTv.setEnabled(false);
                } else {
                    memberNumMinusTv.setEnabled(true);
                    memberNumPlusTv.setEnabled(true);
                }
                memberNumInputEt.setEnabled(true);
            } else {
                showTotalMoney(yearAmount, yearSale, payType);
                if (count <= 1) {
                    memberNumMinusTv.setEnabled(false);
                    memberNumPlusTv.setEnabled(true);
                } else if (count >= 9999) {
                    memberNumMinusTv.setEnabled(true);
                    memberNumPlusTv.setEnabled(false);
                } else {
                    memberNumMinusTv.setEnabled(true);
                    memberNumPlusTv.setEnabled(true);
                }
                memberNumInputEt.setEnabled(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For example, 30 × 0.8 × 2 = 48, shown as "48.00". The formatted string, not the raw double,
     * is sent as the price for the best-coupon lookup, whose callback replaces any earlier coupon
     * and recomputes the split.
     */
    private void showTotalMoney(double price, double sale, String payType) {
        totalPriceNum = price * sale * getQuantityCount();
        String charge = df.format(totalPriceNum);
        totalPriceTv.setText(charge);
        getRewardCoupon("1", charge);
    }

    /**
     * 根据订单金额获取最佳优惠券
     *
     * @param type  传1（获得最佳优惠券）
     * @param price 订单金额
     */
    private void getRewardCoupon(String type, String price) {
        // The scene tells the coupon service which purchase is being priced: "buy_vip" for level
        // "1" and "buy_svip" for level "2".
        Map<String, String> map = new HashMap<String, String>();
        map.put("type", type);
        map.put("price", price + "");
        if ("1".equals(buyviplevel)) {//vip
            map.put("scene", "buy_vip");
        } else if ("2".equals(buyviplevel)) {//svip
            map.put("scene", "buy_svip");
        }
        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().bestCoupon(map), this)
                .subscribe(new SmartObserver<BestCouponBean>(this) {

                    // On failure the coupon is dropped and the split is recomputed, so the total
                    // owed is shown without any discount.
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        couponPrice = 0;
                        bestCouponbena = null;
                        showSummationPriceOne();
                    }

                    // Clears the previous coupon first, so a coupon chosen for an older total is
                    // not carried over. An isexist value of "1" (the value is turned into text
                    // before comparing) applies the coupon and opens the picker row. Any other
                    // value shows "暂无优惠券" and closes the row. The split is recomputed in every
                    // case.
                    @Override
                    public void onSuccess(BaseBean<BestCouponBean> couponbeanBaseBean) {
                        //isexist 为1表示存在可用优惠券
                        couponPrice = 0;
                        bestCouponbena = null;
                        if (couponbeanBaseBean != null) {
                            String isexist = couponbeanBaseBean.getData().getIsexist() + "";
                            if ("1".equals(isexist)) {
                                bestCouponbena = couponbeanBaseBean.getData().getCoupon();
                                if (!StringUtils.isTrimEmpty(bestCouponbena.getMoney())) {
                                    selectCouponTv.setText("已优惠 ¥" + dfDog.format(Double.parseDouble(bestCouponbena.getMoney())));
                                }
                                selectCouponTv.setTextColor(Color.parseColor("#FF4545"));
                                if (!StringUtils.isTrimEmpty(bestCouponbena.getMoney())) {
                                    couponPrice = Double.parseDouble(bestCouponbena.getMoney());
                                    if (totalPriceNum < couponPrice){
                                        selectCouponTv.setText("已优惠 ¥" + dfDog.format(totalPriceNum));
                                    }
                                }
                                selectCouponLl.setClickable(true);
                                ivArrow.setVisibility(View.VISIBLE);
                            } else {
                                bestCouponbena = null;
                                selectCouponTv.setText("暂无优惠券");
                                selectCouponTv.setTextColor(Color.parseColor("#999999"));
                                selectCouponLl.setClickable(false);
                                ivArrow.setVisibility(View.GONE);
                            }
                        }
                        showSummationPriceOne();
                    }
                });
    }

    //微信支付
    void wxpay(final double paybalance, final double payMoney, final double ECmoney) {
        // Without the WeChat app installed, it only shows a toast and sends no request.
        final IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), null);
        if (!api.isWXAppInstalled()) {
            ValmeZaUtils.getInstance().showToast("您尚未安装微信,无法支付");
        } else {
            Map<String, String> parameters = new HashMap<>();
            // Year maps to viptype "2" and month to "1", the same mapping used by balancePay and
            // aliPay.
            if (monthYear == 1) {
                parameters.put("viptype", "2");
            } else {
                parameters.put("viptype", "1");
            }
            parameters.put("vipnumber", getQuantityCount() + "");//开通数量
            parameters.put("amount", new DecimalFormat("0.00").format(totalPriceNum));
            if (bestCouponbena != null) {
                // The coupon amount sent is capped at the total. With a total of 30 and a coupon
                // of 50, "paycoupon" is "30.00" while "couponid" still names the coupon. Both are
                // omitted when no coupon or a zero amount applies.
                if ((couponPrice) > 0) {
                    if (totalPriceNum <= couponPrice) {
                        parameters.put("paycoupon", new DecimalFormat("0.00").format(totalPriceNum));
                    } else {
                        parameters.put("paycoupon", new DecimalFormat("0.00").format(couponPrice));
                    }
                    parameters.put("couponid", bestCouponbena.getId() + "");
                }
            }
            // Zero amounts are sent as the literal "0"; non-zero amounts are sent with two
            // decimals.
            if (ECmoney != 0) {
                parameters.put("paycoin", new DecimalFormat("0.00").format(ECmoney));
            } else {
                parameters.put("paycoin", "0");
            }
            if (paybalance != 0) {
                parameters.put("paybalance", new DecimalFormat("0.00").format(paybalance));
            } else {
                parameters.put("paybalance", "0");
            }
            parameters.put("payweixin", new DecimalFormat("0.00").format(payMoney));
            parameters.put("payali", "0");
            parameters.put("buyviplevel", buyviplevel);//购买的会员类型（会员：1，超级会员：2）
            // "invoiceid" is sent only when an invoice was chosen; otherwise the key is absent.
            if (invoiceid != 0) {
                parameters.put("invoiceid", invoiceid + "");
            }
            RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.weixin_member_pay(parameters), this)
                    .subscribe(new SmartObserver<LzWxPayBean>(this, ValmeZaUtils.getInstance().createLoadingDialog(this, "支付中")) {
                        @Override
                        public void onSuccess(BaseBean<LzWxPayBean> lzWxPayBeanBaseBean) {
                            // Stores the paid amounts in SvipPayActivity's static fields;
                            // alipayHandler reads them back when it reports a success.
                            SvipPayActivity.setMaidianParama(paybalance, payMoney, ECmoney,couponPrice);
                            if (lzWxPayBeanBaseBean != null) {
                                // Records on the application object the payment kind (2) and the
                                // level bought, before control passes to the WeChat app.
                                LZApp.getApplication().WX_PAY_TYPE = 2;
                                if ("1".equals(buyviplevel)) {
                                    LZApp.getApplication().WX_BUY_VIP_TYPE = LzVipLv.VIP.getValue();
                                } else if ("2".equals(buyviplevel)) {
                                    LZApp.getApplication().WX_BUY_VIP_TYPE = LzVipLv.SVIP.getValue();
                                }
                                // The WeChat SDK requires the app ID to be registered before
                                // sendReq. The request fields are copied one-for-one from the
                                // server's prepay response.
                                api.registerApp(EnvConfig.WX_APP_ID);
                                PayReq request = new PayReq();
                                request.appId = EnvConfig.WX_APP_ID;
                                request.partnerId = lzWxPayBeanBaseBean.getData().getPartnerid();
                                request.prepayId = lzWxPayBeanBaseBean.getData().getPrepayid();
                                request.nonceStr = lzWxPayBeanBaseBean.getData().getNoncestr();
                                request.timeStamp = lzWxPayBeanBaseBean.getData().getTimestamp();
                                request.packageValue = lzWxPayBeanBaseBean.getData().getPackageX();
                                request.sign = lzWxPayBeanBaseBean.getData().getSign();
                                request.extData = "lz_out_trade_pay"; // optional
                                api.sendReq(request);
                            }
                        }
                    });
        }
    }

    //余额支付
    void balancePay(final double paybalance, final double ECmoney) {
        // Builds the same parameter set as wxpay, with both external channels at "0", so only
        // balance, coins and coupon settle the order. The pay button calls it with a balance of 0
        // once nothing is owed.
        Map<String, String> parameters = new HashMap<>();
        if (monthYear == 1) {
            parameters.put("viptype", "2");
        } else {
            parameters.put("viptype", "1");
        }
        parameters.put("vipnumber", getQuantityCount() + "");//开通数量
        parameters.put("amount", new DecimalFormat("0.00").format(totalPriceNum));
        if (bestCouponbena != null) {
            if ((couponPrice) > 0) {
                if (totalPriceNum <= couponPrice) {
                    parameters.put("paycoupon", new DecimalFormat("0.00").format(totalPriceNum));
                } else {
                    parameters.put("paycoupon", new DecimalFormat("0.00").format(couponPrice));
                }
                parameters.put("couponid", bestCouponbena.getId() + "");
            }
        }
        if (ECmoney != 0) {
            parameters.put("paycoin", new DecimalFormat("0.00").format(ECmoney));
        } else {
            parameters.put("paycoin", "0");
        }
        if (paybalance != 0) {
            parameters.put("paybalance", new DecimalFormat("0.00").format(paybalance));
        } else {
            parameters.put("paybalance", "0");
        }
        parameters.put("payweixin", "0");
        parameters.put("payali", "0");
        parameters.put("buyviplevel", buyviplevel);//购买的会员类型（会员：1，超级会员：2）
        if (invoiceid != 0) {
            parameters.put("invoiceid", invoiceid + "");
        }
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.lz_member_pay(parameters), this)
                .subscribe(new SmartObserver<Object>(this, ValmeZaUtils.getInstance().createLoadingDialog(this, "支付中")) {
                    @Override
                    public void onSuccess(BaseBean<Object> guozhiPayBaseBean) {
                        //刷新个人中心页面
                        EventBus.getDefault().post(new MineUpdateInfo(1));
                        UIUtils.changeGroupId(getBaseActivity());
                        EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.刷新钱包余额));
                        DataCaptureHelper pay_success = new DataCaptureHelper();
                        pay_success.pay_success(2, 3, (float) paybalance);
                        if (!(ECmoney == 0)) {
                            pay_success.pay_success(2, 4, (float) ECmoney);
                        }
                        if (bestCouponbena != null && couponPrice > 0) {
                            pay_success.pay_success(2, 5, (float) couponPrice);
                        }
                        ValmeZaUtils.getInstance().showToast("支付成功");

                        // Opens the membership result page with the level bought. CLEAR_TOP drops
                        // any activities above an existing instance of it, and finish closes this
                        // checkout.
                        Intent intentO = new Intent(MemberPayActivity.this, MemberHeartActivity.class);
                        if ("1".equals(buyviplevel)) {
                            intentO.putExtra("lzVipLv", LzVipLv.VIP.getValue());
                        } else if ("2".equals(buyviplevel)) {
                            intentO.putExtra("lzVipLv", LzVipLv.SVIP.getValue());
                        }
                        intentO.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intentO);
                        finish();
                    }

                    // Overrides the observer's failure handling entirely: it opens the failure
                    // page and leaves this checkout open.
                    @Override
                    public void onFailure(int code, String message) {
                        startActivity(new Intent(MemberPayActivity.this, PayFailActivity.class));
                    }
                });
    }

    /**
     * Builds the same parameters as wxpay, except that the Alipay share goes in "payali" and
     * "payweixin" is "0".
     */
    void aliPay(final double paybalance, final double payMoney, final double ECmoney) {

        Map<String, String> parameters = new HashMap<>();
        if (monthYear == 1) {
            parameters.put("viptype", "2");
        } else {
            parameters.put("viptype", "1");
        }
        parameters.put("vipnumber", getQuantityCount() + "");//开通数量
        parameters.put("amount", new DecimalFormat("0.00").format(totalPriceNum));
        if (bestCouponbena != null) {
            if ((couponPrice) > 0) {
                if (totalPriceNum <= couponPrice) {
                    parameters.put("paycoupon", new DecimalFormat("0.00").format(totalPriceNum));
                } else {
                    parameters.put("paycoupon", new DecimalFormat("0.00").format(couponPrice));
                }
                parameters.put("couponid", bestCouponbena.getId() + "");
            }
        }
        if (ECmoney != 0) {
            parameters.put("paycoin", new DecimalFormat("0.00").format(ECmoney));
        } else {
            parameters.put("paycoin", "0");
        }
        if (paybalance != 0) {
            parameters.put("paybalance", new DecimalFormat("0.00").format(paybalance));
        } else {
            parameters.put("paybalance", "0");
        }
        parameters.put("payweixin", "0");
        parameters.put("payali", new DecimalFormat("0.00").format(payMoney));
        parameters.put("buyviplevel", buyviplevel);//购买的会员类型（会员：1，超级会员：2）
        if (invoiceid != 0) {
            parameters.put("invoiceid", invoiceid + "");
        }
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.zhifu_member_pay(parameters), this)
                .subscribe(new SmartObserver<LzAliPayBean>(this, ValmeZaUtils.getInstance().createLoadingDialog(this, "支付中")) {
                    @Override
                    public void onSuccess(BaseBean<LzAliPayBean> lzAliPayBean) {
                        // It proceeds only when the server returned a non-empty order string.
                        // payV2 blocks until the user finishes in Alipay, so it runs on a new
                        // thread. The result map is posted back as an SDK_PAY_FLAG message to
                        // alipayHandler.
                        if (lzAliPayBean.getData() != null && !TextUtils.isEmpty(lzAliPayBean.getData().getAliresponse())) {
                            SvipPayActivity.setMaidianParama(paybalance, payMoney, ECmoney,couponPrice);
                            Runnable payRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(MemberPayActivity.this);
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
                        }
                    }
                });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs there. That is where the result from the pay thread lands.
     */
    private Handler alipayHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                String resultInfo = payResult.getResult();//同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.刷新钱包余额));
                    UIUtils.changeGroupId(getBaseActivity());
                    //刷新个人中心页面
                    EventBus.getDefault().post(new MineUpdateInfo(1));

                    DataCaptureHelper pay_success = new DataCaptureHelper();
                    // Reports the cash, balance and coin amounts from the static values saved by
                    // setMaidianParama before launch. Cash and balance are reported only when
                    // positive; coins only when non-zero.
                    if(SvipPayActivity.maidianmoney>0){
                        pay_success.pay_success(2, 2, (float) SvipPayActivity.maidianmoney);
                    }
                    if(SvipPayActivity.maidianBlance>0){
                        pay_success.pay_success(2, 3, (float) SvipPayActivity.maidianBlance);
                    }
                    if(SvipPayActivity.maidianECome!=0){
                        pay_success.pay_success(2, 4, (float) SvipPayActivity.maidianECome);
                    }
                    if (bestCouponbena != null && couponPrice > 0) {
                        pay_success.pay_success(2, 5, (float) couponPrice);
                    }
                    // Opens the result page for the level bought; unlike balancePay, it does not
                    // call finish here.
                    Intent intent = new Intent(MemberPayActivity.this, MemberHeartActivity.class);
                    if ("1".equals(buyviplevel)) {
                        intent.putExtra("lzVipLv", LzVipLv.VIP.getValue());
                    } else if ("2".equals(buyviplevel)) {
                        intent.putExtra("lzVipLv", LzVipLv.SVIP.getValue());
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                    // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                    if (TextUtils.equals(resultStatus, "6001")) {
                        Intent intent = new Intent(MemberPayActivity.this, PayFailActivity.class);
                        startActivity(intent);
                    } else {
                        // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        Intent intent = new Intent(MemberPayActivity.this, PayFailActivity.class);
                        startActivity(intent);
                    }
                }

            }
        }
    };

    private void changMemberPayTime(long vipexpirytime) {
    }

    /**
     * Unregisters from EventBus to pair with the register call in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the invoice choice on the main thread and ignores a null event. An ID of 0 restores
     * "不开发票"; any other ID is kept for the pay requests and labelled "申请开票".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MemberPayInvoiceId(MemberPayInvoiceEvent invoiceEvent) {
        if (invoiceEvent != null) {
            if (invoiceEvent.getInvoiceid() == 0) {
                invoiceid = invoiceEvent.getInvoiceid();
                selectInvoiceTv.setText("不开发票");
            } else {
                invoiceid = invoiceEvent.getInvoiceid();
                selectInvoiceTv.setText("申请开票");
            }
        }
    }

}
