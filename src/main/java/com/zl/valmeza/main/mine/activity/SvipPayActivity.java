/*
 * Runs the checkout for the member level in svipLevel. It takes the order price from the "money"
 * extra and subtracts a coupon, the deduction in exchangmoney and, optionally, the wallet balance,
 * then sends the order to one of three payment endpoints. Level "3" reads its balance figures from
 * intent extras, while other levels fetch them with initData. Either path ends in showTotalMoney,
 * which looks up the best coupon. Every coupon change runs showExchangPaymoney and then showMoney.
 * The confirm dialog uses the same arithmetic to choose balancePay, wxpay or aliPay, and Alipay
 * results return through alipayHandler.
 */
package com.zl.valmeza.main.mine.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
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
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.common.web.JsBridgeWebViewActivity;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.mine.bean.MemberPaymentBean;
import com.zl.valmeza.zfbapi.PayResult;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.PaySVIP)
public class SvipPayActivity extends BaseActivity {
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.titleLine)
    View titleLine;
    @BindView(R.id.tv_vip_tip)
    TextView tvVipTip;
    @BindView(R.id.tv_svip_money)
    TextView tvSvipMoney;
    @BindView(R.id.ex_chang_money_tv)
    TextView exChangMoneyTv;
    @BindView(R.id.tv_svip_content)
    TextView tvSvipContent;
    @BindView(R.id.member_total_price_tv)
    TextView memberTotalPriceTv;
    @BindView(R.id.member_remaining_sum_iv)
    ImageView memberRemainingSumIv;
    @BindView(R.id.member_remaining_sum_ll)
    LinearLayout memberRemainingSumLl;
    @BindView(R.id.member_pay_weixin_iv)
    ImageView memberPayWeixinIv;
    @BindView(R.id.member_pay_zhifubao_iv)
    ImageView memberPayZhifubaoIv;
    @BindView(R.id.member_pay_way_iv)
    ImageView memberPayWayIv;
    @BindView(R.id.member_pay_way_ll)
    LinearLayout memberPayWayLl;
    @BindView(R.id.member_prompt_payment_ll)
    LinearLayout memberPromptPaymentLl;
    @BindView(R.id.member_pay_ll)
    LinearLayout memberPayLl;
    @BindView(R.id.select_coupon_ll)
    LinearLayout selectCouponLl;
    @BindView(R.id.guanLianLL)
    LinearLayout guanLianLL;
    @BindView(R.id.tv_title_back)
    TextView tvTitleBack;
    @BindView(R.id.select_coupon_tv)
    TextView selectCouponTv;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.membershipAgreementTv)
    TextView membershipAgreementTv;
    @BindView(R.id.member_remaining_sum_tv)
    TextView memberRemainingSumTv;
    @BindView(R.id.tv_svip_money1)
    TextView tvSvipMoney1;
    /**
     * Two-decimal formatter used by showExchangPaymoney; for example, 12.5 becomes "12.50".
     * DecimalFormat rounds half-even by default, so 0.125 becomes "0.12".
     */
    DecimalFormat df = new DecimalFormat("0.00");
    private String showPaymoney="";
    private long vipexpirytime = 0;
    /**
     * Balance switch: 0 applies lzMoneyBalance to the payment and 1 leaves it out. The balance tap
     * toggles it, and walletBalance forces it to 1 when the balance row is hidden.
     */
    private int remainingSum = 0;
    private double exchangmoney = 0;
    private int pay_Way = 0; //0微信，1支付宝
    /**
     * initView sends "3" through the extras path and any other non-empty value through initData.
     * The payment callbacks and the coupon picker treat "2" as SVIP and every other value as
     * LzVipLv.特邀.
     */
    @Autowired
    String svipLevel;

    private String[] membertype;
    /**
     * Order id from the "codeid" extra, sent as "codeid" with every payment request.
     */
    private String codeid;

    /**
     * Copies the split of an external payment into the static fields below. The Alipay result
     * handler reads them back after PayTask returns, instead of reading the current fields. wxpay
     * and aliPay both call this after their order request succeeds.
     */
    public static void setMaidianParama(double maidianBlance, double maidianmoney, double maidianECome, double maidianCoupon) {
        SvipPayActivity.maidianBlance = maidianBlance;
        SvipPayActivity.maidianmoney = maidianmoney;
        SvipPayActivity.maidianECome = maidianECome;
        SvipPayActivity.maidianCoupon = maidianCoupon;
    }

    /**
     * These fields are static, so all instances share them and they outlive this activity. They
     * hold only the most recent payment split.
     */
    public static double maidianBlance = 0;      // 余额支付金额
    public static double maidianmoney = 0; // 微信或支付宝支付金额
    public static double maidianECome = 0; // 筑币抵扣金额
    public static double maidianCoupon = 0; // 优惠券金额
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        try {
            // The custom font is optional. If loading the asset throws, the two price views keep
            // their default typeface and setup continues.
            Typeface face = Typeface.createFromAsset(getAssets(), "fonts/BEBASNEUE_REGULAR.TTF");
            tvSvipMoney.setTypeface(face);
            tvSvipMoney1.setTypeface(face);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Fallback when injection left svipLevel blank: read the lowercase "sviplevel" extra
        // instead. If that is also empty, neither level branch below runs and no balance or coupon
        // data is loaded.
        if (StringUtils.isTrimEmpty(svipLevel)) {
            svipLevel = getIntent().getStringExtra("sviplevel");
        }
        // Coupon choices arrive here. Each event first resets couponPrice and minspendmoney, so a
        // cleared or incomplete choice leaves no stale discount behind.
        RxBusManager.subscribecouPonSlected(this, new RxBus.Callback<BestCouponBean.CouponBean>() {
            @Override
            public void onEvent(BestCouponBean.CouponBean couponBean) {
                couponPrice = 0;
                minspendmoney = 0;
                // A null bean, or a blank money or minspendmoney string, clears the coupon and
                // restores the grey placeholder text.
                if (couponBean == null || StringUtils.isTrimEmpty(couponBean.getMoney()) || StringUtils.isTrimEmpty(couponBean.getMinspendmoney())) {
                    bestCouponbena = null;
                    selectCouponTv.setText("选择优惠券");
                    selectCouponTv.setTextColor(Color.parseColor("#999999"));
                } else {
                    bestCouponbena = couponBean;
                    selectCouponTv.setText("优惠" + bestCouponbena.getMoney() + "元");
                    selectCouponTv.setTextColor(Color.parseColor("#FF4545"));
                    couponPrice = Double.parseDouble(bestCouponbena.getMoney());
                    minspendmoney = Double.parseDouble(bestCouponbena.getMinspendmoney());

                    // Caps the discount at the order total. For example, a 120 coupon on a 100
                    // order sets couponPrice to 100 and shows "优惠100.0元", because the double is
                    // concatenated without formatting.
                    if (couponPrice > totalPriceNum) {
                        selectCouponTv.setText("优惠" + totalPriceNum + "元");
                        couponPrice = totalPriceNum;
                    } else {
                        selectCouponTv.setText("优惠" + bestCouponbena.getMoney() + "元");
                    }
                }
                // The order matters: showMoney subtracts exchangPaymoney, which
                // showExchangPaymoney recomputes from the new couponPrice.
                showExchangPaymoney();
                showMoney();
            }
        });
        Intent intent = getIntent();
        // totalPriceNum stays 0 when the "money" extra is missing or empty. The raw string is
        // still shown unchanged on the price view.
        if (!TextUtils.isEmpty(intent.getStringExtra("money"))) {
            totalPriceNum = Double.valueOf(intent.getStringExtra("money"));
        }
        tvSvipMoney.setText(intent.getStringExtra("money"));
        codeid = intent.getStringExtra("codeid");

        setTitleText("支付");
        // WeChat starts selected, matching pay_Way's initial value of 0.
        memberPayWeixinIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon_zhifu);
        memberPayZhifubaoIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);

        // The coupon selector stays disabled and its arrow hidden until getRewardCoupon finds a
        // usable coupon.
        selectCouponTv.setClickable(false);
        ivArrow.setVisibility(View.GONE);

        // Must come before the level branches, because they show loading, content or error states
        // through pageStateManager.
        initPageStateManager(memberPayLl);

        if (!TextUtils.isEmpty(svipLevel)) {
            // Level "3" takes the balance, exchangmoney and vipexpirytime from intent extras
            // instead of the network. A blank balance or exchangmoney extra counts as "0".
            if ("3".equals(svipLevel)) {
                tvHead.setText("特邀商户支付");
                tvVipTip.setText("特邀商户");
                try {
                    lzMoneyBalance = Double.valueOf(TextUtils.isEmpty(getIntent().getStringExtra("lzMoneyBalance")) ? "0" : getIntent().getStringExtra("lzMoneyBalance"));
                    exchangmoney = Double.valueOf(TextUtils.isEmpty(getIntent().getStringExtra("exchangmoney")) ? "0" : getIntent().getStringExtra("exchangmoney"));
                    // A missing or non-numeric "vipexpirytime" extra makes Long.valueOf throw. The
                    // catch below then shows the error page instead of the content.
                    vipexpirytime = Long.valueOf(getIntent().getStringExtra("vipexpirytime")) * 1000;

                    // A positive balance marks the balance as applied. With no balance,
                    // remainingSum and its icon stay as they were.
                    if (lzMoneyBalance > 0) {
                        remainingSum = 0;
                        memberRemainingSumIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon_zhifu);
                    }
                    memberRemainingSumTv.setText("" + lzMoneyBalance);

                    // This text uses the raw exchangmoney. showExchangPaymoney later rewrites it
                    // with the amount actually usable after the coupon.
                    if (exchangmoney > 0) {
                        exChangMoneyTv.setVisibility(View.VISIBLE);
                        exChangMoneyTv.setText("筑币已抵扣" + exchangmoney + "元");
                    } else {
                        exChangMoneyTv.setVisibility(View.GONE);
                    }

                    // showTotalMoney starts the coupon lookup, and that lookup is what finally
                    // computes the payable amount.
                    pageStateManager.showContent();
                    showTotalMoney();
                } catch (Exception ex) {
                    pageStateManager.showError(ex.getMessage());
                    ex.printStackTrace();
                }

            } else {
                tvHead.setText("SVIP会员支付");
                tvVipTip.setText("SVIP会员");
                // Levels other than "3" load the balance and exchangmoney from the server.
                initData();
            }
        }
    }

    @Override
    protected void onPageRetry() {
        initData();
    }

    /**
     * Requests the member payment page and applies the returned balance and exchangmoney the same
     * way the level "3" branch applies its extras, then hands off to showTotalMoney.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.member_payment_page(map),this)
                .subscribe(new SmartObserver<MemberPaymentBean>(this) {
                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        // The loading state stays up until the success or failure callback
                        // replaces it.
                        pageStateManager.showLoading();
                    }

                    @Override
                    public void onSuccess(BaseBean<MemberPaymentBean> memberPaymentBean) {
                        try {
                            // If the data or userinfo is missing, the fields keep their defaults
                            // and no coupon lookup runs, but the page still switches to content.
                            if (memberPaymentBean != null && memberPaymentBean.getData() != null
                                    && memberPaymentBean.getData().getUserinfo() != null) {
                                MemberPaymentBean.UserinfoBean userinfo = memberPaymentBean.getData().getUserinfo();
                                lzMoneyBalance = userinfo.getMoney();
                                exchangmoney = userinfo.getExchangmoney();
                                if (lzMoneyBalance > 0) {
                                    remainingSum = 0;
                                    memberRemainingSumIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon_zhifu);
                                }
                                memberRemainingSumTv.setText("" + userinfo.getMoney());
                                vipexpirytime = userinfo.getVipexpirytime() * 1000L;

                                if (exchangmoney > 0) {
                                    exChangMoneyTv.setVisibility(View.VISIBLE);
                                    exChangMoneyTv.setText("筑币已抵扣" + exchangmoney + "元");
                                } else {
                                    exChangMoneyTv.setVisibility(View.GONE);
                                }
                                showTotalMoney();
                            }

                            pageStateManager.showContent();
                        } catch (Exception ex) {
                            pageStateManager.showError(ex.getMessage());
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Without a page state manager, the failure falls back to SmartObserver's
                        // default handling.
                        if (pageStateManager != null) {
                            pageStateManager.showError(msg);
                        } else super.onFailure(code, msg);
                    }
                });
    }

    /**
     * Created lazily on the first click and reused after that.
     */
    private ClickMethodProxy clickProxy;

    @Override
    @OnClick({R.id.member_prompt_payment_ll, R.id.member_pay_weixin_iv, R.id.member_pay_zhifubao_iv, R.id.select_coupon_tv,
            R.id.member_remaining_sum_iv, R.id.membershipAgreementTv})
    public void onViewClicked(final View view) {
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        // Handling stops here when the proxy reports the click as handled. It also stops when
        // AntiShake.check flags a repeated click on the same view id.
        if (clickProxy.onClickWithButterKnifeProxy(MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/SvipPayActivity",
                "onViewClicked", new Object[]{view}))) {
            return;
        }
        if (AntiShake.check(view.getId())) {    //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.membershipAgreementTv:
                // Opens the membership agreement in the app's web view, passing the current userid
                // and token as query parameters.
                Intent intent = new Intent(getBaseActivity(), JsBridgeWebViewActivity.class);
                intent.putExtra("url", EnvConfig.H5_HOST_LEGACY + "member/agreement?userid=" + LZApp.getApplication().getUserid() + "&type=android&token=" + LZApp.getApplication().getToken());
                intent.putExtra("H5Type", H5Type.member_hip_agreementTv);
                startActivity(intent);
                break;
            case R.id.member_remaining_sum_iv:    //是否使用余额

                // Each tap flips between 0 (balance applied, selected icon) and 1 (not applied),
                // then refreshes the displayed amount due.
                if (remainingSum == 0) {
                    remainingSum = 1;
                    memberRemainingSumIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
                } else {
                    remainingSum = 0;
                    memberRemainingSumIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon_zhifu);
                }
                showMoney();
                break;

            case R.id.select_coupon_tv:    //选择优惠券
                final String id;
                // Passes the held coupon's id, or "" when there is none, along with the full order
                // total. The picker's scene is "buy_svip" for level "2" and "buy_tvip" otherwise.
                if (bestCouponbena != null) {
                    id = bestCouponbena.getId() + "";
                } else {
                    id = "";
                }
                if (!TextUtils.isEmpty(svipLevel)) {
                    if ("2".equals(svipLevel)) {
                        SelectCouponActivity.startCounponActivity(this, "buy_svip", id, totalPriceNum + "");
                    } else {
                        SelectCouponActivity.startCounponActivity(this, "buy_tvip", id, totalPriceNum + "");
                    }

                }
                break;
            case R.id.member_pay_weixin_iv:    //微信支付
                pay_Way = 0;
                memberPayWeixinIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon_zhifu);
                memberPayZhifubaoIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
                break;

            case R.id.member_pay_zhifubao_iv:    //支付宝支付
                pay_Way = 1;
                memberPayWeixinIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
                memberPayZhifubaoIv.setImageResource(R.mipmap.lz_vip_pay_xuanze_icon_zhifu);
                break;

            // Payment starts only after the user confirms the dialog; the cancel listener does
            // nothing.
            case R.id.member_prompt_payment_ll:    //提示支付
                SelectDialog.show(SvipPayActivity.this, "提示", "确定要支付吗?", "确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same cascade that showMoney displays: the coupon covers
                                // everything, else exchangPaymoney covers the rest, else the
                                // balance covers the rest, else the external channel pays what is
                                // left. Example: total 100, coupon 10, exchangPaymoney 30 and
                                // balance 20 with WeChat gives wxpay(20, 40, 30).
                                if (remainingSum == 0) {    //使用余额
                                    if (couponPrice >= totalPriceNum) { //如果优惠券金额大于等于支付金额
                                        // The coupon covers the whole price, so no balance and no
                                        // exchangPaymoney are sent.
                                        balancePay(0,0);
                                    } else if (exchangPaymoney >= (totalPriceNum - couponPrice)) { //如果筑币大于等于支付金额
                                        balancePay(0,exchangPaymoney);
                                    } else if (lzMoneyBalance >= (totalPriceNum - couponPrice - exchangPaymoney)) //如果余额大于等于支付金额
                                    {
                                        // The balance pays exactly the remainder. For example,
                                        // total 100, coupon 10, exchangPaymoney 30 and balance 80
                                        // sends balancePay(60, 30).
                                        balancePay((totalPriceNum - couponPrice - exchangPaymoney),exchangPaymoney);
                                    } else if (pay_Way == 0) {    //支付方式微信
                                        // The whole balance is used, and the external payment
                                        // covers the rest.
                                        wxpay(lzMoneyBalance, (totalPriceNum - couponPrice - lzMoneyBalance - exchangPaymoney),exchangPaymoney);
                                    } else if (pay_Way == 1) {    //支付方式 支付宝
                                        aliPay(lzMoneyBalance, (totalPriceNum - couponPrice - lzMoneyBalance - exchangPaymoney),exchangPaymoney);
                                    }
                                } else if (remainingSum == 1) {    //不使用余额
                                    // Without the balance the cascade skips that step, so the
                                    // external channel pays the total minus the coupon minus
                                    // exchangPaymoney.
                                    if (couponPrice >= totalPriceNum) {
                                        balancePay(0,0);
                                    } else if (exchangPaymoney >= (totalPriceNum - couponPrice)) {
                                        balancePay(0,exchangPaymoney);
                                    } else if (pay_Way == 0) {    //支付方式微信
                                        wxpay(0, (totalPriceNum - couponPrice -exchangPaymoney),exchangPaymoney);
                                    } else if (pay_Way == 1) {    //支付方式 支付宝
                                        aliPay(0, (totalPriceNum - couponPrice - exchangPaymoney),exchangPaymoney);
                                    }
                                }
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface v, int which) {
                            }
                        });
                break;

            default:
                break;
        }
    }

    private void changMemberPayTime(long time) {
    }

    //显示统一支付方式
    void showMoney() {
        // Shows what WeChat or Alipay must still pay after the coupon, exchangPaymoney and, when
        // remainingSum is 0, the balance. It shows "0" when those already cover the price.
        // Example: total 100, coupon 10, exchangPaymoney 30 and balance 20 shows "40.00". It must
        // follow the confirm dialog's cascade so the shown and charged amounts agree.
        if (remainingSum == 0) {  //使用余额
            if (exchangPaymoney >= (totalPriceNum - couponPrice)) {
                memberTotalPriceTv.setText("0");
            } else if (lzMoneyBalance >= (totalPriceNum - couponPrice -  exchangPaymoney)) {
                memberTotalPriceTv.setText("0");
            } else if (pay_Way == 0) {     //单独通过微信支付
                DecimalFormat df = new DecimalFormat("0.00");
                memberTotalPriceTv.setText(df.format((totalPriceNum - couponPrice - lzMoneyBalance - exchangPaymoney)));
            } else if (pay_Way == 1) {     //单独通过支付宝支付
                DecimalFormat df = new DecimalFormat("0.00");
                memberTotalPriceTv.setText(df.format((totalPriceNum - couponPrice - lzMoneyBalance - exchangPaymoney)));
            }
        } else if (remainingSum == 1) {    //不使用余额
            if (exchangPaymoney >= (totalPriceNum - couponPrice)) {
                memberTotalPriceTv.setText("0");
            } else if (pay_Way == 0) {     //单独通过微信支付
                DecimalFormat df = new DecimalFormat("0.00");
                memberTotalPriceTv.setText(df.format(totalPriceNum - couponPrice - exchangPaymoney));
            } else if (pay_Way == 1) {     //单独通过支付宝支付
                DecimalFormat df = new DecimalFormat("0.00");
                memberTotalPriceTv.setText(df.format(totalPriceNum - couponPrice - exchangPaymoney));
            }
        }
    }

    /**
     * Order price from the "money" extra. Every discount is measured against it, and it is sent
     * unchanged as "amount".
     */
    private double totalPriceNum;
    /**
     * Wallet balance, taken from the extras for level "3" or from the payment page response
     * otherwise.
     */
    private double lzMoneyBalance;

    /**
     * Runs walletBalance first, so a hidden balance row has already forced remainingSum to 1
     * before the coupon lookup recomputes the totals. The price is sent as the double's string,
     * for example "100.0".
     */
    void showTotalMoney() {
        walletBalance();     //审核版本不显示余额支付


        getRewardCoupon(totalPriceNum + "");
    }

    private void walletBalance() {
        // When the configured android_auth_version equals this build's version code, the balance
        // option is hidden and switched off (remainingSum 1). Otherwise the row is shown and
        // remainingSum keeps its value.
        if (LZApp.appConfigBean != null && LZApp.appConfigBean.getAndroid_auth_version().equals("" + AppUtils.getAppVersionCode())) {
            remainingSum = 1;
            memberRemainingSumIv.setImageResource(R.mipmap.lz_vip_pay_weixuanze_icon);
            showMoney();
            memberRemainingSumLl.setVisibility(View.GONE);
        } else {
            memberRemainingSumLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * WeChat path: posts the order split to weixin_member_pay, then hands the returned prepay
     * fields to the WeChat Open SDK. paybalance and ECmoney are sent as paybalance and paycoin,
     * payMoney as payweixin, and payali is always "0".
     */
    void wxpay(final double paybalance, final double payMoney, final double ECmoney) {

        final IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), null);
        // Without the WeChat app installed, nothing is sent to the server; only a toast is shown.
        if (!api.isWXAppInstalled()) {
            ValmeZaUtils.getInstance().showToast("您尚未安装微信,无法支付");
        } else {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("codeid", codeid);
            // amount is the full price before any discount; each discount travels in its own
            // field.
            paramMap.put("amount", new DecimalFormat("0.00").format(totalPriceNum));

            // paycoupon and couponid are sent only when a coupon is held with a positive value.
            // paycoupon never exceeds the total.
            if (bestCouponbena != null) {
                if(couponPrice > 0){
                    if(totalPriceNum <= couponPrice){
                        paramMap.put("paycoupon", new DecimalFormat("0.00").format(totalPriceNum));
                    }else{
                        paramMap.put("paycoupon", new DecimalFormat("0.00").format(couponPrice));
                    }
                    paramMap.put("couponid", bestCouponbena.getId()+"");
                }
            }
            // Zero amounts are sent as the literal "0" rather than "0.00".
            if(ECmoney != 0){
                paramMap.put("paycoin", new DecimalFormat("0.00").format(ECmoney));
            }else{
                paramMap.put("paycoin", "0");
            }
            if(paybalance != 0){
                paramMap.put("paybalance", new DecimalFormat("0.00").format(paybalance));
            }else{
                paramMap.put("paybalance", "0");
            }
            paramMap.put("payweixin", new DecimalFormat("0.00").format(payMoney));
            paramMap.put("payali", "0");
            paramMap.put("buyviplevel", svipLevel);


            RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.weixin_member_pay(paramMap),this)
                    .subscribe(new SmartObserver<LzWxPayBean>(this,ValmeZaUtils.getInstance().createLoadingDialog(this,"支付中")) {

                        @Override
                        public void onSuccess(BaseBean<LzWxPayBean> lzWxPayBeanBaseBean) {
                            if (lzWxPayBeanBaseBean != null) {
                                // Records the split in the static fields. couponPrice here is the
                                // value already capped at the total.
                                setMaidianParama(paybalance, payMoney, ECmoney, couponPrice);
                                // Application-level fields are set before sendReq. They mark this
                                // purchase type and the level bought: "2" as SVIP, anything else
                                // as LzVipLv.特邀.
                                LZApp.getApplication().WX_PAY_TYPE = 2;
                                if ("2".equals(svipLevel)) {
                                    LZApp.getApplication().WX_BUY_VIP_TYPE = LzVipLv.SVIP.getValue();
                                } else {
                                    LZApp.getApplication().WX_BUY_VIP_TYPE = LzVipLv.特邀.getValue();
                                }

                                // The app is registered with EnvConfig.WX_APP_ID before the PayReq
                                // is built with that same id and the server-signed prepay fields.
                                api.registerApp(EnvConfig.WX_APP_ID);
                                PayReq request = new PayReq();
                                request.appId = EnvConfig.WX_APP_ID;
                                request.partnerId = lzWxPayBeanBaseBean.getData().getPartnerid();
                                request.prepayId = lzWxPayBeanBaseBean.getData().getPrepayid();
                                request.nonceStr = lzWxPayBeanBaseBean.getData().getNoncestr();
                                request.timeStamp = lzWxPayBeanBaseBean.getData().getTimestamp();
                                request.packageValue = lzWxPayBeanBaseBean.getData().getPackageX();
                                request.sign = lzWxPayBeanBaseBean.getData().getSign();
                                request.extData = "lz_out_trade_pay";
                                api.sendReq(request);
                            }

                        }
                    });
        }
    }

    /**
     * Pays with no external channel. It is used when the coupon, exchangPaymoney and balance
     * together cover the price, so payweixin and payali are both "0".
     */
    void balancePay(final double paybalance, final double ECmoney) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("codeid", codeid);
        paramMap.put("amount", new DecimalFormat("0.00").format(totalPriceNum));

        if (bestCouponbena != null) {
            if(couponPrice > 0){
                if(totalPriceNum <= couponPrice){
                    paramMap.put("paycoupon", new DecimalFormat("0.00").format(totalPriceNum));
                }else{
                    paramMap.put("paycoupon", new DecimalFormat("0.00").format(couponPrice));
                }
                paramMap.put("couponid", bestCouponbena.getId()+"");
            }
        }
        if(ECmoney != 0){
            paramMap.put("paycoin", new DecimalFormat("0.00").format(ECmoney));
        }else{
            paramMap.put("paycoin", "0");
        }
        if(paybalance != 0){
            paramMap.put("paybalance", new DecimalFormat("0.00").format(paybalance));
        }else{
            paramMap.put("paybalance", "0");
        }
        paramMap.put("payweixin", "0");
        paramMap.put("payali", "0");
        paramMap.put("buyviplevel", svipLevel);


        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.lz_member_pay(paramMap),this)
                .subscribe(new SmartObserver<Object>(this,ValmeZaUtils.getInstance().createLoadingDialog(this,"支付中")) {

                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {
                        // On success, the wallet and profile views are told to refresh through
                        // EventBus. Each paid part is recorded with DataCaptureHelper: the balance
                        // always, even when 0, and ECmoney and the coupon only when non-zero. Then
                        // the member center opens.
                        UIUtils.changeGroupId(SvipPayActivity.this.getBaseActivity());
                        EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.刷新钱包余额));
                        EventBus.getDefault().post(new MineUpdateInfo(1));
                        DataCaptureHelper helper=new DataCaptureHelper();
                        helper.pay_success(2,3,(float) paybalance);
                        if(ECmoney!=0){
                            helper.pay_success(2,4,(float) ECmoney);
                        }
                        if(bestCouponbena!=null && couponPrice>0){
                            helper.pay_success(2,5,(float) couponPrice);
                        }
                        ValmeZaUtils.getInstance().showToast("支付成功");

                        Intent i = new Intent(SvipPayActivity.this, MemberHeartActivity.class);     //会员中心
                        if ("2".equals(svipLevel)) {
                            i.putExtra("lzVipLv", LzVipLv.SVIP.getValue());
                        } else {
                            i.putExtra("lzVipLv", LzVipLv.特邀.getValue());
                        }
                        // CLEAR_TOP closes any activities above an existing MemberHeartActivity in
                        // the task, and this activity then finishes itself.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        SvipPayActivity.this.finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure, PayFailActivity opens while this page stays on the back
                        // stack.
                        startActivity(new Intent(SvipPayActivity.this, PayFailActivity.class));
                    }
                });
    }

    private double monthAmount;
    private double yearAmount;
    private double monthSale;
    private double yearSale;
    private double payWxOrAliMoney;

    /**
     * Alipay path: sends the same fields as wxpay, but with payMoney as payali and payweixin as
     * "0". The server's signed aliresponse string is then handed to PayTask.
     */
    void aliPay(final double paybalance, final double payMoney, final double ECmoney) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("codeid", codeid);
        paramMap.put("amount", new DecimalFormat("0.00").format(totalPriceNum));

        if (bestCouponbena != null) {
            if(couponPrice > 0){
                if(totalPriceNum <= couponPrice){
                    paramMap.put("paycoupon", new DecimalFormat("0.00").format(totalPriceNum));
                }else{
                    paramMap.put("paycoupon", new DecimalFormat("0.00").format(couponPrice));
                }
                paramMap.put("couponid", bestCouponbena.getId()+"");
            }
        }
        if(ECmoney != 0){
            paramMap.put("paycoin", new DecimalFormat("0.00").format(ECmoney));
        }else{
            paramMap.put("paycoin", "0");
        }
        if(paybalance != 0){
            paramMap.put("paybalance", new DecimalFormat("0.00").format(paybalance));
        }else{
            paramMap.put("paybalance", "0");
        }
        paramMap.put("payweixin", "0");
        paramMap.put("payali", new DecimalFormat("0.00").format(payMoney));
        paramMap.put("buyviplevel", svipLevel);

        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.zhifu_member_pay(paramMap),this)
                .subscribe(new SmartObserver<LzAliPayBean>(this,ValmeZaUtils.getInstance().createLoadingDialog(this,"支付中")) {

                    @Override
                    public void onSuccess(final BaseBean<LzAliPayBean> lzAliPayBean) {
                        // Nothing further happens when the response has no aliresponse string.
                        if (lzAliPayBean.getData() != null && !TextUtils.isEmpty(lzAliPayBean.getData().getAliresponse())) {
                            //启动线程调用支付接口
                            Runnable alipayRunnable = new Runnable() {
                                // Runs on its own thread. payV2 returns a result map, which is
                                // sent back as an SDK_PAY_FLAG message so alipayHandler does the
                                // UI work.
                                @Override
                                public void run() {
                                    //构造PayTask 对象
                                    PayTask alipay = new PayTask(SvipPayActivity.this);
                                    //调用支付接口，获取支付结果

                                    Map<String, String> result = alipay.payV2(lzAliPayBean.getData().getAliresponse(), true);
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    alipayHandler.sendMessage(msg);
                                }
                            };
                            // The split is saved before the thread starts, so the handler can read
                            // it when the result arrives.
                            setMaidianParama(paybalance, payMoney, ECmoney, couponPrice);
                            Thread alipayThread = new Thread(alipayRunnable);
                            alipayThread.start();
                        }

                    }
                });
    }

    /**
     * Tag that lets handleMessage tell Alipay results apart from other messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created with the no-argument Handler constructor while the activity is being constructed. It
     * is therefore bound to that thread's Looper, and handleMessage runs there rather than on the
     * payment thread.
     */
    private Handler alipayHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // PayResult wraps the map returned by payV2.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        UIUtils.changeGroupId(SvipPayActivity.this.getBaseActivity());
                        // Mirrors balancePay's success path, but shows no toast and does not
                        // finish this activity.
                        EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.刷新钱包余额));
                        EventBus.getDefault().post(new MineUpdateInfo(1));
                        DataCaptureHelper helper=new DataCaptureHelper();
                        // Each part is recorded only when non-zero (positive for the money and
                        // balance parts), using the values saved by setMaidianParama.
                        if(maidianmoney>0.0){
                            helper.pay_success(2,2,(float)maidianmoney);
                        }
                        if(maidianBlance>0.0){
                            helper.pay_success(2,3,(float) maidianBlance);
                        }
                        if(maidianECome!=0){
                            helper.pay_success(2,4,(float) maidianECome);
                        }
                        if(bestCouponbena!=null && couponPrice>0){
                            helper.pay_success(2,5,(float) couponPrice);
                        }

                        Intent i = new Intent(SvipPayActivity.this, MemberHeartActivity.class);     //会员中心
                        if ("2".equals(svipLevel)) {
                            i.putExtra("lzVipLv", LzVipLv.SVIP.getValue());
                        } else {
                            i.putExtra("lzVipLv", LzVipLv.特邀.getValue());
                        }
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "6001")) {
                            // Every status other than "9000" ends up here; both branches open
                            // PayFailActivity.
                            startActivity(new Intent(SvipPayActivity.this, PayFailActivity.class));
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            startActivity(new Intent(SvipPayActivity.this, PayFailActivity.class));
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public int getContentViewResId() {
        return R.layout.activity_mine_svip_pay;
    }

    /***********
     * 优惠券运算
     *******************/
    private BestCouponBean.CouponBean bestCouponbena;
    /**
     * Portion of exchangmoney actually applied: the smaller of (total minus coupon) and
     * exchangmoney, or 0 when the coupon covers the total. It is set only by showExchangPaymoney.
     */
    private double exchangPaymoney;
    /**
     * Discount of the current coupon, capped at totalPriceNum; 0 when there is no coupon.
     */
    private double couponPrice;
    private double minspendmoney;

    /**
     * Asks bestCoupon for the best coupon at this price. The scene is "buy_svip" for "2",
     * "buy_tvip" for "3", and omitted for other levels. Both outcomes clear the previous coupon,
     * then recompute exchangPaymoney and the displayed total.
     */
    private void getRewardCoupon(String money) {
        Map<String, String> map = new HashMap<>();
        map.put("price", money + "");
        if (!TextUtils.isEmpty(svipLevel)) {
            if (svipLevel.equals("2")) {
                map.put("scene", "buy_svip");
            }else if (svipLevel.equals("3")) {
                map.put("scene", "buy_tvip");
            }
        }
        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().bestCoupon(map),this)
                .subscribe(new SmartObserver<BestCouponBean>(this) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the page carries on with no coupon.
                        super.onFailure(code, msg);
                        couponPrice = 0;
                        minspendmoney = 0;
                        bestCouponbena = null;
                        showExchangPaymoney();
                        showMoney();
                    }

                    @Override
                    public void onSuccess(BaseBean<BestCouponBean> bestCouponBeanBaseBean) {
                        couponPrice = 0;
                        minspendmoney = 0;
                        bestCouponbena = null;
                        // When the data or coupon is null, the coupon stays cleared, but the
                        // selector's text and clickability are left as they were.
                        if (bestCouponBeanBaseBean != null && bestCouponBeanBaseBean.getData() != null &&
                                bestCouponBeanBaseBean.getData().getCoupon() != null) {
                            // isexist is turned into a string before comparing, so a "1" string
                            // and the number 1 both match, whatever the field's type.
                            String isExist = bestCouponBeanBaseBean.getData().getIsexist()+"";
                            if ("1".equals(isExist)) {
                                bestCouponbena = bestCouponBeanBaseBean.getData().getCoupon();

                                selectCouponTv.setTextColor(Color.parseColor("#FF4545"));
                                // A blank money string leaves couponPrice at 0, so the coupon can
                                // be held with no discount. Such a coupon sends no paycoupon,
                                // because the payment methods require couponPrice > 0.
                                if (!StringUtils.isTrimEmpty(bestCouponbena.getMoney())) {
                                    couponPrice = Double.parseDouble(bestCouponbena.getMoney());
                                }
                                if (!StringUtils.isTrimEmpty(bestCouponbena.getMinspendmoney())) {
                                    minspendmoney = Double.parseDouble(bestCouponbena.getMinspendmoney());
                                }
                                selectCouponTv.setClickable(true);
                                ivArrow.setVisibility(View.VISIBLE);
                                // Same cap as the RxBus handler: the discount never exceeds
                                // totalPriceNum.
                                if (couponPrice > totalPriceNum) {
                                    selectCouponTv.setText("优惠" + totalPriceNum + "元");
                                    couponPrice = totalPriceNum;
                                } else {
                                    selectCouponTv.setText("优惠" + bestCouponbena.getMoney() + "元");
                                }
                            } else {
                                //无可用优惠券
                                bestCouponbena = null;
                                // When isexist is not "1", the selector is disabled again and its
                                // arrow hidden.
                                selectCouponTv.setText("暂无可用优惠券");
                                selectCouponTv.setTextColor(Color.parseColor("#999999"));
                                selectCouponTv.setClickable(false);
                                ivArrow.setVisibility(View.GONE);
                            }
                        }
                        showExchangPaymoney();
                        showMoney();
                    }
                });
    }

    /**
     * Example: total 100, coupon 10 and exchangmoney 30 gives exchangPaymoney 30 and the text
     * "筑币已抵扣30.00元". With exchangmoney 200 it gives 90, the whole remainder. A coupon of 100 or
     * more gives 0.
     */
    private void showExchangPaymoney() {
        if (couponPrice >= totalPriceNum) {
            exchangPaymoney = 0;
            exChangMoneyTv.setText("筑币已抵扣0元");
        } else {
            exchangPaymoney = totalPriceNum - couponPrice;
            if (exchangPaymoney < exchangmoney) {
                exChangMoneyTv.setText("筑币已抵扣" + df.format(exchangPaymoney) + "元");
            } else {
                exchangPaymoney = exchangmoney;
                exChangMoneyTv.setText("筑币已抵扣" + df.format(exchangmoney) + "元");
            }
        }
    }
}
