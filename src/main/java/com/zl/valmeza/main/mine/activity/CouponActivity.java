/*
 * Shows the signed-in user's coupons as a paged list with pull-to-refresh and load-more. A single
 * request method, initData, serves every trigger: first display, retry, refresh, load-more and a
 * posted Reset event. Before each call, the two mode flags and mCurrentPage are set, and they
 * decide whether a response replaces or extends the adapter's data. The response handler also
 * advances the page and switches the page-state view between content, empty and error. The title
 * bar's right-hand action opens the add-coupon screen.
 */
package com.zl.valmeza.main.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.blankj.rxbus.RxBus;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.itellengence.bean.Reset;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.mine.adapter.CouponListAdapter;
import com.zl.valmeza.main.mine.bean.MyCouponBean;

import java.util.HashMap;
import java.util.Map;

public class CouponActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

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
    CouponListAdapter couponListAdapter;
    /**
     * Next page to request; it starts at 1 and moves up by one after each successful response that
     * leaves the adapter non-empty.
     */
    private int mCurrentPage = 1;
    /**
     * Exactly one of these two mode flags is set before each request: isPullRefresh means replace
     * the list from page 1, isUpDown means append the next page.
     */
    private boolean isPullRefresh = true;
    private boolean isUpDown = false;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The third argument is the right-hand title action; the debouncing listener ignores rapid
        // repeat taps before opening the add-coupon screen.
        setTitle("优惠券", "添加优惠券", new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AddCoupouActivity.startAddCounponActivity(CouponActivity.this);
            }
        });
        init();
    }

    @Override
    protected void onPageRetry() {
        // Retrying keeps whatever mode flags the failed request used, so a failed load-more is
        // retried as a load-more.
        pageStateManager.showLoading();
        initData(this);
    }

    public static void startCounponActivity(BaseActivity activity) {
        activity.startActivity(new Intent(activity, CouponActivity.class));
    }

    void init() {
      // The page-state manager must exist before initData runs, because the response handler calls
      // showContent, showEmpty or showError on it.
      initPageStateManager(collectGoodsBGA);
        collectGoodsBGA.setOnRefreshListener(this);
        collectGoodsBGA.setOnLoadMoreListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvCoupon.setLayoutManager(manager);
        // The adapter is attached before the first request because onSuccess writes into
        // couponListAdapter directly.
        couponListAdapter = new CouponListAdapter(getActivity());
        rvCoupon.setAdapter(couponListAdapter);
        rvCoupon.setClickable(false);

        initData(this);
        // A posted Reset event reloads the list from page 1, as a pull refresh does.
        RxBusManager.subscribeReset(this, new RxBus.Callback<Reset>() {
            @Override
            public void onEvent(Reset reset) {
                isPullRefresh = true;
                isUpDown = false;
                initData(CouponActivity.this);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields through
        // CouponActivity_ViewBinding by looking up their ids in the window.
        ButterKnife.bind(this);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isPullRefresh = true;
        isUpDown = false;
        initData(null);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isPullRefresh = false;
        isUpDown = true;
        initData(null);

    }

    void initData(BaseActivity context) {
        // A refresh always restarts at page 1, while load-more reuses the page that the last
        // success advanced to.
        if (isPullRefresh) {
            mCurrentPage = 1;
        }

        Map<String, String> myCollect = new HashMap<>();
        myCollect.put("page", "" + mCurrentPage);
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.my_coupons(myCollect), this)
                .subscribe(new SmartObserver<MyCouponBean>(this) {
                    @Override
                    public void onRequestEnd() {
                        // Both spinner animations are stopped whatever the outcome. The null check
                        // covers a layout field already cleared by unbind.
                        super.onRequestEnd();
                        if (collectGoodsBGA != null) {
                            collectGoodsBGA.finishRefresh();
                            collectGoodsBGA.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean<MyCouponBean> bean) {
                        // A non-empty page replaces the list on refresh and is appended on
                        // load-more.
                        if (bean.getData().getCoupons() != null && bean.getData().getCoupons().size() > 0) {
                            if (isPullRefresh) {
                                couponListAdapter.setDatas(bean.getData().getCoupons());
                            }
                            if (isUpDown) {
                                couponListAdapter.addMoreDatas(bean.getData().getCoupons());
                            }
                        } else {
                            //没数据了，放弃加载更多
                            if (isUpDown) {
                                ValmeZaUtils.getInstance().showToast("暂无更多数据");
                            }
                            // An empty refresh still calls setDatas, so the previously shown
                            // coupons are cleared.
                            if (isPullRefresh) {
                                couponListAdapter.setDatas(bean.getData().getCoupons());
                            }
                        }
                        // The page counter moves on whenever the adapter holds any coupons. For
                        // example, a first load of page 1 with items leaves mCurrentPage at 2, so
                        // the next load-more asks for page 2. An empty adapter shows the empty
                        // state instead.
                        if (couponListAdapter.getData() != null && couponListAdapter.getData().size() > 0) {
                            mCurrentPage++;
                            pageStateManager.showContent();
                        } else {
                            pageStateManager.showEmpty("暂无优惠券", R.mipmap.content_pager_wushuju_v620);
                        }
                    }


                    @Override
                    public void onFailure(int code, String message) {
                        // The error goes to the page-state view when one exists; otherwise the
                        // observer's default failure handling runs.
                        if (CouponActivity.this.pageStateManager != null) {
                            pageStateManager.showError(message);
                        } else {
                            super.onFailure(code, message);
                        }
                    }
                });

    }


}
