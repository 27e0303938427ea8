/*
 * Shows a pay-on-behalf order and lets the payer continue to payment. onCreate binds the views,
 * registers with EventBus and sets up a page-state manager whose retry calls getData again, then
 * loads the detail with getData. getData picks the repay endpoint when type is 7 or 8, otherwise
 * the behalf-order endpoint. On success it stores the result in info and calls initViews to fill
 * the views. The injected type also decides the instruction text, the order summary format and
 * whether the pay and order-detail taps navigate. A back press posts a refresh event when
 * payDialog is 1.
 */
package com.zl.valmeza.main.v620.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BehalfOrderDetailInfo;
import com.valmeza.common.bean_v620.home.FreshenReorganizePupUpEvent;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Lets ARouter open this screen by the behalfOrderDetail route, which is how the autowired extras
 * arrive.
 */
@Route(path = RoutingTable.behalfOrderDetail)
public class BehalfPayDetailActivity extends BaseActivity {

    @BindView(R.id.iv_head)
    GlideImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_behalf_price)
    TextView tvBehalfPrice;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_order_info)
    TextView tvOrderInfo;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.payInsTv)
    TextView payInsTv;
    @BindView(R.id.bl_pay)
    BLTextView blPay;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    /**
     * Null until the first successful load; initViews dereferences it, so it must only run from
     * onSuccess.
     */
    BehalfOrderDetailInfo info;
    @Autowired
    String orderid;
    /**
     * 7 and 8 select the repay flow throughout this class; a missing extra leaves 0 and the
     * behalf-order flow.
     */
    @Autowired
    int type;
    /**
     * Only the value 1 triggers the refresh event on back press.
     */
    @Autowired
    int payDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_behalf_pay_detail);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleText("待付款");
        // Retry reruns getData so a failed load can be repeated from the error page.
        initDefaultActvPageManager(rlContent, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getData();
            }
        });
        // For the repay types the first payment instruction is replaced with a warning to confirm
        // with the applicant before paying.
        if (type == 7 || type == 8) {
            payInsTv.setText("1.代付产品是为了方便企业内部协同付款而设计，您应在国家法律政策允许的范围内使用代付产品。付款前请您务必和申请人再次确认，避免遇到诈骗行为。");
        }
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void getData() {
        // The endpoint is chosen by type, and both results go through composeAndAutoDispose before
        // subscribing with the shared observer.
        composeAndAutoDispose(type == 7 || type == 8 ? LZApp.retrofitAPI.orderRepayDetail(orderid)
                : RetrofitFactory.getAPI().getBehalfOrderDetail(orderid)).subscribe(new SmartObserver<BehalfOrderDetailInfo>(getBaseContext(), getDefaultActvPageManager(), false) {
            @Override
            public void onSuccess(BaseBean<BehalfOrderDetailInfo> BaseBean) {
                // info must be set before initViews, which reads it for every view.
                info = BaseBean.getData();
                initViews();
                // Content is shown only after the views are filled, so the user never sees empty
                // fields.
                getDefaultActvPageManager().showContent();
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    @Override
    public void initViews() {
        ivHead.setImageUrl(info.getOrder().getBuyeravatar());
        tvName.setText(info.getOrder().getBuyernickname());
        // String concatenation turns the amount into text, so a numeric value is not passed to
        // setText(int), which would treat it as a string resource id.
        tvBehalfPrice.setText("" + info.getOrder().getRepayamount());
        tvState.setText(info.getRoletype().getTypetitle());
        if (type == 7 || type == 8) {
            // For repay types a single item shows its first category title; more items show that
            // title followed by "等多件商品", with no count.
            if (info.getOrder().getOrdergoodsinfo().size() == 1) {
                tvOrderInfo.setText("" + info.getOrder().getFirst_cat_title());
            } else {
                tvOrderInfo.setText(info.getOrder().getFirst_cat_title() + "等" + "多件商品");
            }
        } else {
            // Other types use the demand goods list; for three items with title X the text becomes
            // "X等3件商品".
            if (info.getOrder().getDemandgoodsinfo().size() == 1) {
                tvOrderInfo.setText(info.getOrder().getDemandgoodsinfo().get(0).getCattitle());
            } else {
                tvOrderInfo.setText(info.getOrder().getDemandgoodsinfo().get(0).getCattitle() + "等" + info.getOrder().getDemandgoodsinfo().size() + "件商品");
            }
        }
        tvOrderPrice.setText("￥" + info.getOrder().getTotalprice());
        // Role type 4 shows the pay button and hides the state row; every other role sees the
        // state row and no button.
        if (info.getRoletype().getType() == 4) {
            blPay.setVisibility(View.VISIBLE);
            llState.setVisibility(View.GONE);
            blPay.setOnClickListener(new View.OnClickListener() {

                private ClickMethodProxy clickProxy = null;

                @Override
                public void onClick(View view) {
                    if (null == clickProxy) clickProxy = new ClickMethodProxy(); //频率控制开关
                    // The class path string identifies this listener to the click proxy.
                    MethodHookParam hookParam = MethodHookParam.newInstance("com/zl/valmeza/main/v620/home/activity/BehalfPayDetailActivity$3", "onClick", new Object[]{view});   //频率控制参数
                    if (clickProxy.onClickProxy(hookParam)) return;                                                      //频率控制处理

                    // Only repay types navigate to the payment screen; for other types the tap
                    // does nothing.
                    if (type == 7 || type == 8) {
                        ARouter.getInstance().build("/profession/ProductOrderPay")
                                .withString("orderid", orderid + "")
                                .navigation();
                    }
                }
            });
        } else {
            blPay.setVisibility(View.GONE);
            llState.setVisibility(View.VISIBLE);
        }

        tvOrderInfo.setOnClickListener(new View.OnClickListener() {

            private ClickMethodProxy clickProxy = null;

            @Override
            public void onClick(View view) {
                if (null == clickProxy) clickProxy = new ClickMethodProxy(); //频率控制开关
                MethodHookParam hookParam = MethodHookParam.newInstance("com/zl/valmeza/main/v620/home/activity/BehalfPayDetailActivity$4", "onClick", new Object[]{view});   //频率控制参数
                if (clickProxy.onClickProxy(hookParam)) return;                                                      //频率控制处理

                // Disables the tapped view for 3000 ms in addition to the proxy check, blocking
                // repeated taps.
                ValmeZaUtils.getInstance().设置View在指定时长内不可用(view, 3000L, getBaseActivity());
                // Ids are compared as strings with the logged-in uid; the repay user or the buyer
                // goes to the order detail, anyone else gets a toast with the role title.
                if (("" + info.getOrder().getRepayuserid()).equals(LoginUserUtils.getInstance().getLoginUser().getUid())) {
                    gotoOrderDetail();
                } else {
                    if (("" + info.getOrder().getBuyerid()).equals(LoginUserUtils.getInstance().getLoginUser().getUid())) {
                        gotoOrderDetail();
                    } else {
                        showToast(info.getRoletype().getTypetitle());
                    }
                }
            }
        });
    }

    /**
     * Only repay types navigate, using the split-order jump with orderid as text; otherwise this
     * does nothing.
     */
    private void gotoOrderDetail() {
        if (type == 7 || type == 8) {
            ValmeZaUtils.getInstance().OrderSplitSkip("" + orderid);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after super.onBackPressed with 3 and "demand_order_repay", so listeners can
        // refresh the popup that opened this screen.
        if (payDialog == 1) {
            EventBus.getDefault().post(new FreshenReorganizePupUpEvent(3,"demand_order_repay"));
        }
    }
}
