/*
 * Searches the user's orders as the query is typed and shows the results in a paged list with
 * pull-to-refresh. The injected selBuyType picks the buyer or seller adapter once in initView.
 * Together with proType it also picks the endpoint in pullData, and proType 1 adds project_id to
 * the query. Typing, the keyboard search key, pull-to-refresh, load-more, page retry and two
 * EventBus events can all lead to pullData, which advances the page and the mSearch counter.
 * Answers go into whichever adapter initView created, and answers from a replaced search are
 * discarded.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.mine.OrderPurchaseListBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityMineMyOrderSearchV676Binding;
import com.zl.valmeza.main.v620.mine.adapter.OrderBuyerProductListAdapter;
import com.zl.valmeza.main.v620.mine.adapter.OrderSellerProductListAdapter;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshEvent;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * 我的订单搜索
 */
@Route(path = RoutingTable.myOrderSearchV676)
public class MyOrderSearchActivityV676 extends BaseViewBindingActivity<ActivityMineMyOrderSearchV676Binding>implements OnRefreshLoadMoreListener {

    /**
     * Filled from the launching Intent by the generated injector; 1 selects the buyer adapter and
     * buyer endpoint, and any other value selects the seller ones.
     */
    @Autowired
    int selBuyType;
    @Autowired
    int project_id;// 项目id
    /**
     * When 1, the search goes to the project-purchase endpoint whatever selBuyType is, but results
     * still go to the adapter that selBuyType chose.
     */
    @Autowired
    int proType;// 1 项目采购

    /**
     * Page sent in the next request; it is reset to 1 for a first-page request and incremented
     * before a load-more request, so the first load-more asks for page 2.
     */
    private int mCurrentPage = 1;

    /**
     * Every entry point sets both flags before calling pullData. Each request's callbacks keep
     * the values the flags had when it was sent.
     */
    private boolean isPullRefresh = true;// 是否是下拉刷新
    private boolean isUpDown = false;//是否上拉加载
    /** Counts first-page requests (searches); answers to the requests of an earlier search are dropped. */
    private int mSearch;
    /**
     * Only one of the two adapters is created, depending on selBuyType; the other stays null, so
     * every use branches on selBuyType the same way.
     */
    private OrderBuyerProductListAdapter buyerProductListAdapter;
    private OrderSellerProductListAdapter sellerProductListAdapter;

    @Override
    protected ActivityMineMyOrderSearchV676Binding inflateViewBinding()
    {
        return ActivityMineMyOrderSearchV676Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the OrderBuyerEvent and RefreshEvent handlers below; onDestroy unregisters.
        EventBus.getDefault().register(this);
        addOnClickListener(viewBinding.searchDelectIv,viewBinding.cancelTv);
        hideTitle();
        // The retry action reruns the current query as a first-page request.
        initDefaultActvPageManager(viewBinding.myOrderSrl, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                isPullRefresh = true;
                isUpDown = false;
                pullData();
            }
        });

        initView();
        // Shows the content state at once; nothing is fetched until a query is entered.
        getDefaultActvPageManager().showContent();
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()){
            case R.id.searchDelectIv:
                viewBinding.searchEt.setText("");
                break;
            case R.id.cancelTv:
                finish();
                break;
        }
    }

    public void initView(){
        viewBinding.myOrderSrl.setOnRefreshLoadMoreListener(this);


        if (selBuyType == 1) {
            buyerProductListAdapter = new OrderBuyerProductListAdapter(getBaseActivity(),0);
            viewBinding.myOrderRv.setAdapter(buyerProductListAdapter);
        } else {
            sellerProductListAdapter = new OrderSellerProductListAdapter(getBaseActivity());
            viewBinding.myOrderRv.setAdapter(sellerProductListAdapter);
        }

        viewBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires on every edit, so each keystroke that leaves text starts a new first-page
                // search; the mSearch counter makes earlier, slower answers be dropped.
                if (editable.length() > 0) {
                    viewBinding.searchDelectIv.setVisibility(View.VISIBLE);
                    startToSearch(viewBinding.searchEt.getText().toString().trim());

                } else {
                    // Clearing the field hides the clear icon, returns to the content state and
                    // hands the active adapter a null list, without sending a request.
                    viewBinding.searchDelectIv.setVisibility(View.INVISIBLE);
                    getDefaultActvPageManager().showContent();
                    if (selBuyType == 1) {
                        buyerProductListAdapter.setList(null);
                    } else {
                        sellerProductListAdapter.setList(null);
                    }

                }
            }
        });

        viewBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key on a hardware keyboard; returning true consumes
                // every editor action, including ones not handled here.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startToSearch(viewBinding.searchEt.getText().toString().trim());
                }
                return true;
            }
        });
    }

    /**
     * 搜索
     */
    private void startToSearch(String word) {

        // Typing only spaces reaches here with an empty trimmed word, so it shows the toast and
        // sends nothing.
        if (StringUtils.isEmpty(word) || StringUtils.isEmpty(word.trim())) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "搜索内容不能为空");
            return;
        }
        isPullRefresh = true;
        isUpDown = false;

        pullData();


    }


    private void pullData() {

        // Order matters: a first-page request resets the page and starts a new search generation,
        // while a load-more request only advances the page. E.g. search (page 1, mSearch 1), then
        // load more (page 2), then a new query (page 1, mSearch 2); a page-2 answer still pending
        // carries search 1 and is ignored.
        if (isPullRefresh) mCurrentPage = 1;
        if (isUpDown) mCurrentPage++;
        if (isPullRefresh) mSearch++;

        Map<String, String> map = new HashMap<String, String>();
        // The query is read from the field here, not passed in, so a load-more uses whatever text
        // is in the field at that moment.
        map.put("q", viewBinding.searchEt.getText().toString().trim());
        map.put("page", mCurrentPage + "");

        Observable<BaseBean<PageListData<OrderPurchaseListBean>>> productListCobservable = null;
        if (proType == 1) {//项目采购
            map.put("project_id", project_id + "");
            productListCobservable = LZApp.retrofitAPI.probuyerMallOrders(map);
        } else {
            //买家或卖家订单
            if (selBuyType == 1) {
                productListCobservable = LZApp.retrofitAPI.buyerMallOrders(map);
            } else {
                productListCobservable = LZApp.retrofitAPI.sellerMallOrders(map);
            }
        }

        composeAndAutoDispose(productListCobservable).subscribe(new SmartObserver<PageListData<OrderPurchaseListBean>>(getBaseActivity(), getDefaultActvPageManager()) {
            // Taken when the request is sent: the answer is read in the mode it was asked in, and
            // an answer for a search that a newer one has replaced is dropped.
            private final int search = mSearch;
            private final boolean isPullRefresh = MyOrderSearchActivityV676.this.isPullRefresh;
            private final boolean isUpDown = MyOrderSearchActivityV676.this.isUpDown;

            @Override
            public void onSuccess(BaseBean<PageListData<OrderPurchaseListBean>> pageListDataBaseBean) {
                // A stale answer leaves the list and page state untouched; onRequestEnd below has
                // no such check.
                if (search != mSearch) return;
                getDefaultActvPageManager().showContent();
                // Data, records and at least one record are required; anything less counts as an
                // empty page.
                if (pageListDataBaseBean.getData() != null && pageListDataBaseBean.getData().getRecords() != null && pageListDataBaseBean.getData().getRecords().size() > 0) {

                    // A first-page answer replaces the list and a load-more answer is appended to
                    // it; every caller in this class sets exactly one of the two flags to true.
                    if (isPullRefresh) {
                        if (selBuyType == 1) {
                            buyerProductListAdapter.setList(pageListDataBaseBean.getData().getRecords());
                        } else {
                            sellerProductListAdapter.setList(pageListDataBaseBean.getData().getRecords());
                        }
                    }
                    if (isUpDown) {
                        if (selBuyType == 1) {
                            buyerProductListAdapter.addData(pageListDataBaseBean.getData().getRecords());
                        } else {
                            sellerProductListAdapter.addData(pageListDataBaseBean.getData().getRecords());
                        }
                    }
                } else {
                    // An empty first page shows the no-results state; an empty load-more page
                    // tells the refresh layout there is nothing more to load.
                    if (isPullRefresh) {
                        getDefaultActvPageManager().showEmpty("搜索无结果", R.drawable.product_empty_wudiangdan);
                    }
                    if (isUpDown) {
                        viewBinding.myOrderSrl.finishLoadMoreWithNoMoreData();
                    }

                }
            }


            @Override
            public void onFailure(int code, String msg) {
                // Only the current search reports its failure through the base handling.
                if (search == mSearch) super.onFailure(code, msg);
            }

            @Override
            public void onRequestEnd() {
                // Not gated on mSearch, so a stale request still stops the indicator for its own
                // mode.
                super.onRequestEnd();
                // Stops only the indicator that matches this request's mode.
                if (isPullRefresh) {
                    viewBinding.myOrderSrl.finishRefresh();
                }
                if (isUpDown) {
                    viewBinding.myOrderSrl.finishLoadMore();
                }
            }
        });


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With a blank query a pull only stops the refresh indicator and keeps the current
        // content.
        if (StringUtils.isTrimEmpty(viewBinding.searchEt.getText().toString().trim())) {
            isPullRefresh = true;
            isUpDown = false;
            viewBinding.myOrderSrl.finishRefresh();
        } else {
            isPullRefresh = true;
            isUpDown = false;
            pullData();
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
            // Appends the next page for the query currently in the field.
            isPullRefresh = false;
            isUpDown = true;
            pullData();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);

    }

    /**
     * An order-status change reloads the first page of the current query, or only stops the
     * refresh indicator when the field is blank.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrderStatusBuyerEvent(OrderBuyerEvent orderBuyerEvent) {
        if (orderBuyerEvent != null) {
            if (StringUtils.isTrimEmpty(viewBinding.searchEt.getText().toString().trim())){
                isPullRefresh = true;
                isUpDown = false;
                viewBinding.myOrderSrl.finishRefresh();
            }else {
                isPullRefresh = true;
                isUpDown = false;
                pullData();
            }

        }
    }

    /**
     * Handled the same way as OrderBuyerEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Refresh(RefreshEvent refreshEvent) {
        if (refreshEvent != null) {
            if (StringUtils.isTrimEmpty(viewBinding.searchEt.getText().toString().trim())){
                isPullRefresh = true;
                isUpDown = false;
                viewBinding.myOrderSrl.finishRefresh();
            }else {
                isPullRefresh = true;
                isUpDown = false;
                pullData();
            }
        }
    }
}
