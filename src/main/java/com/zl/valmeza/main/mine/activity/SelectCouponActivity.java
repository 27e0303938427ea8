/*
 * Lets the user pick one coupon for a purchase and broadcasts the choice. startCounponActivity
 * passes the scene type, a preselected coupon id and a price as extras, and initView reads them.
 * init then builds the list, hooks the adapter's selection listener, loads coupons with initData
 * and subscribes to Reset events that reload them. initData requests valid coupons for the current
 * page, fills the adapter and, while couponId is set, shows the matching coupon's amount in
 * preferentialTotalMoneyTv. Confirming posts a BestCouponBean.CouponBean through RxBusManager and
 * closes the screen.
 */
package com.zl.valmeza.main.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BestCouponBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.itellengence.bean.Reset;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.mine.adapter.SelectCouponListAdapter;
import com.zl.valmeza.main.mine.bean.MyCouponBean;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class SelectCouponActivity extends BaseActivity {

    @BindView(R.id.tv_title_back)
    TextView tvTitleBack;
    @BindView(R.id.guanLianLL)
    LinearLayout guanLianLL;
    @BindView(R.id.titleLine)
    View titleLine;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.collectGoodsBGA)
    SmartRefreshLayout collectGoodsBGA;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.preferentialTotalMoneyTv)
    TextView preferentialTotalMoneyTv;
    @BindView(R.id.confirm_select_ll)
    LinearLayout confirmSelectLl;
    @BindView(R.id.preferentialTotalMoneyLl)
    LinearLayout preferentialTotalMoneyLl;

    /**
     * Created on the first click and reused; onViewClicked asks it whether a click is already
     * handled.
     */
    private ClickMethodProxy clickProxy;

    /**
     * Next page to request; reset to 1 when isPullRefresh is set, and advanced after a load that
     * leaves the adapter non-empty.
     */
    private int mCurrentPage = 1;
    /**
     * Together with isUpDown, this flag chooses whether loaded coupons replace the list or are
     * appended to it.
     */
    private boolean isPullRefresh = true;
    private boolean isUpDown = false;
    /**
     * Intent extras: type is sent as the scene parameter, price as price, and id marks the coupon
     * to preselect.
     */
    private String type;
    private String id;
    private String price;

    SelectCouponListAdapter couponListAdapter;

    MyCouponBean.CouponsBean couponsBean;
    /**
     * Id of the preselected coupon, compared with each loaded coupon's id as a string; emptied
     * once the user changes the selection.
     */
    private String couponId;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_coupon;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setTitleText("选择优惠券");
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        price = getIntent().getStringExtra("price");
        // Starts equal to the id extra so the first load can show the preselected coupon's amount.
        couponId = id;
        preferentialTotalMoneyLl.setVisibility(View.VISIBLE);

        // With pull gestures off, loads come only from init, page retry and Reset events.
        collectGoodsBGA.setEnableRefresh(false);
        collectGoodsBGA.setEnableLoadMore(false);
        init();
    }


    //重试
    @Override
    protected void onPageRetry() {
        // Retry shows the loading state and repeats the same request.
        pageStateManager.showLoading();
        initData(this);
    }

    /**
     * 开启活动
     *
     * @param activity
     */
    public static void startCounponActivity(BaseActivity activity, String type, String id, String price) {
        Intent intent = new Intent(activity, SelectCouponActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("price", price);
        activity.startActivity(intent);
    }

    void init() {
        initPageStateManager(collectGoodsBGA);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvCoupon.setLayoutManager(layoutManager);
        couponListAdapter = new SelectCouponListAdapter(getActivity(), id);
        rvCoupon.setAdapter(couponListAdapter);
        rvCoupon.setClickable(false);

        couponListAdapter.setSelectCouponListener(new SelectCouponListAdapter.SelectCouponListener() {
            @Override
            public void SelectCouponChange() {
                // Clearing couponId keeps later reloads from overwriting the user's pick with the
                // preselected coupon's amount.
                couponId = "";
                couponsBean = couponListAdapter.getCouponBean();

                if (couponsBean != null && !StringUtils.isTrimEmpty(couponsBean.getMoney())) {
                    // Money is parsed as a double and formatted with at most two decimals, so
                    // "10.50" shows as 10.5 and "8" as 8; a non-numeric value throws
                    // NumberFormatException.
                    preferentialTotalMoneyTv.setText(new DecimalFormat("#.##").format(Double.valueOf(couponsBean.getMoney())) + "");
                } else {
                    preferentialTotalMoneyTv.setText("0.00");
                }

            }
        });

        initData(this);

        // Each Reset event reloads the list with the current page number and flags.
        RxBusManager.subscribeReset(this, new RxBus.Callback<Reset>() {
            @Override
            public void onEvent(Reset reset) {
                initData(SelectCouponActivity.this);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the confirm click after the base onCreate has run.
        ButterKnife.bind(this);
    }


    void initData(BaseActivity activity) {

        // While isPullRefresh is true, each call requests page 1, whatever value mCurrentPage has
        // reached.
        if (isPullRefresh) {
            mCurrentPage = 1;
        }
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("page", mCurrentPage + "");
        maps.put("scene", type);
        maps.put("price", price);
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.vaild_coupons(maps), this)
                .subscribe(new SmartObserver<MyCouponBean>(getBaseActivity()) {
                    @Override
                    public void onRequestEnd() {
                        super.onRequestEnd();
                        // The views may already be unbound when the request ends, hence the null
                        // check.
                        if (collectGoodsBGA != null) {
                            collectGoodsBGA.finishRefresh();
                            collectGoodsBGA.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean<MyCouponBean> result) {
                        // A non-empty list replaces the adapter data when isPullRefresh is set and
                        // is appended when isUpDown is set.
                        if (result.getData().getCoupons() != null && result.getData().getCoupons().size() > 0) {
                            if (isPullRefresh) {
                                couponListAdapter.setDatas(result.getData().getCoupons());
                            }
                            // 上拉
                            if (isUpDown) {
                                couponListAdapter.addMoreDatas(result.getData().getCoupons());
                            }

                            // Scans all loaded coupons for couponId; the last match wins, and with
                            // no match couponsBean keeps its previous value.
                            if (!StringUtils.isTrimEmpty(couponId)) {
                                for (int i = 0; i < result.getData().getCoupons().size(); i++) {
                                    if (couponId.equals("" + result.getData().getCoupons().get(i).getId())) {
                                        couponsBean = result.getData().getCoupons().get(i);

                                    }
                                }
                                if (couponsBean != null && !StringUtils.isTrimEmpty(couponsBean.getMoney())) {
                                    preferentialTotalMoneyTv.setText(new DecimalFormat("#.##").format(Double.valueOf(couponsBean.getMoney())) + "");
                                } else {
                                    preferentialTotalMoneyTv.setText("0.00");
                                }
                            }
                        } else {
                            // 上拉
                            if (isUpDown) {
                                ValmeZaUtils.getInstance().showToast("暂无更多数据");
                            }
                            if (isPullRefresh) { // 下拉
                                couponListAdapter.setDatas(result.getData().getCoupons());
                            }
                        }

                        // The page state is decided from everything in the adapter, not just this
                        // response, and the page counter advances only when the adapter holds
                        // data.
                        if (couponListAdapter.getData() != null && couponListAdapter.getData().size() > 0) {
                            mCurrentPage++;
                            pageStateManager.showContent();
                        } else {
                            pageStateManager.showEmpty("暂无优惠券", R.mipmap.queshegn_img_baojia);
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String message) {
                        // Shows the error through pageStateManager, or falls back to the
                        // observer's default handling if it is absent.
                        if (pageStateManager != null) {
                            pageStateManager.showError(message);
                        } else {
                            super.onFailure(errCode, message);
                        }
                    }
                });
    }

    @OnClick({R.id.confirm_select_ll})
    @Override
    public void onViewClicked(View view) {
        if (clickProxy == null){
            clickProxy=new ClickMethodProxy();
        }
        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/SelectCouponActivity", "onViewClicked", new Object[]{view});
        // Stops here when the proxy reports the click as already handled.
        if (clickProxy.onClickWithButterKnifeProxy(param)) return;
        switch (view.getId()) {
            case R.id.confirm_select_ll:
                //点击确认
                couponsBean = couponListAdapter.getCouponBean();
                if (couponsBean != null) {
                    // Copies id, end time, minimum spend, money and title into the bean that
                    // receivers of postcouponSelected get.
                    BestCouponBean.CouponBean bestCouponBean = new BestCouponBean.CouponBean();
                    bestCouponBean.setId(couponsBean.getId());
                    bestCouponBean.setEndtime(couponsBean.getEndtime());
                    bestCouponBean.setMinspendmoney(couponsBean.getMinspendmoney());
                    bestCouponBean.setMoney(couponsBean.getMoney());
                    bestCouponBean.setTitle(couponsBean.getTitle());
                    RxBusManager.postcouponSelected(bestCouponBean);
                } else {
                    // With nothing selected, a blank CouponBean is posted instead of null.
                    RxBusManager.postcouponSelected(new BestCouponBean.CouponBean());
                }

                finish();
                break;
        }
    }
}
