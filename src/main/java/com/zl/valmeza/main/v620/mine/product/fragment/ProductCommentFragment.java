/*
 * Shows a paged list of comments for one target, fetched through goods_comments with a parameter
 * map holding "id" from mParam1 and "onlypic" from mParam2. The base list class drives refresh and
 * load-more, and the fragment supplies the views, adapter, data source, page key and empty text.
 * The two strings come from newInstance and are read back in onCreate, which runs before any load.
 * Between beforeInitList and onDestroyView the fragment is registered on EventBus, so a
 * delete-comment event updates the host activity's title count and re-runs the list from a
 * refresh.
 */
package com.zl.valmeza.main.v620.mine.product.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseListfragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.product.ProductCommentInfo;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.pagestatemanager.PageListStateListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshListenerDeleteComment;
import com.zl.valmeza.main.v620.mine.product.activity.ProductCommentActivity;
import com.zl.valmeza.main.v620.mine.product.adapter.ProductCommentAdpater;

import io.reactivex.Observable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductCommentFragment extends BaseListfragment<ProductCommentInfo> implements PageListStateListener {


    /**
     * Bundle keys shared by newInstance, which writes the two arguments, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;
    private ProductCommentAdpater adapter;


    /**
     * Request parameters shared by initDataSourceParams, loadListData and getDataSource; the same
     * map object is what goods_comments receives.
     */
    private HashMap hashMap = new HashMap();
    @BindView(R.id.recyclerview)
    RecyclerView mSwipeRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    private boolean isPrepare = false;


    public ProductCommentFragment() {
    }


    /**
     * The arguments survive fragment recreation because they live in the Bundle; onCreate copies
     * them into mParam1 and mParam2, which then become the "id" and "onlypic" request values.
     */
    public static ProductCommentFragment newInstance(String param1, String param2) {
        ProductCommentFragment fragment = new ProductCommentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Page-state callbacks, registered with setPageListStateListener in beforeInitList, do nothing
     * here.
     */
    @Override
    public void onListShowLoading() {

    }

    @Override
    public void onListShowContent() {

    }

    @Override
    public void onListShowError() {

    }

    @Override
    public void onListShowEmpty() {

    }

    @Override
    public void beforeInitList(Bundle savedInstanceState) {
        isPrepare = true;
        setPageListStateListener(this);
        // Registration here is balanced by the unregister in onDestroyView, so each recreated view
        // registers once again.
        EventBus.getDefault().register(this);
    }


    @Override
    protected RecyclerView initRecyclerView() {
        // Attaches the adapter field set by initListAdapter; it is null until that method has run.
        mSwipeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSwipeRecyclerView.setAdapter(adapter);
        return mSwipeRecyclerView;
    }


    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        // Pull-to-refresh and load-more gestures are routed to this fragment's inherited handlers,
        // and load-more is turned on.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mSmartRefreshLayout.setEnableLoadMore(true);
        return mSmartRefreshLayout;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected String getPageParamsName() {
        // Key under which the base list class sends the page number.
        return "page";
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // Starts with no items; the base class fills it as pages arrive.
        adapter = new ProductCommentAdpater(null);
        return adapter;
    }


    /**
     * Runs on the main thread. It passes true to the host activity unless mParam2 is "0", so "1"
     * passes true and "0" passes false. autoRefresh then reloads the list. The host must be a
     * ProductCommentActivity, and mParam2 must be non-null because equals is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshProductDetailData(RefreshListenerDeleteComment refreshListenerDeleteComment) {
        ((ProductCommentActivity) getActivity()).deleteCommentRefreshTitleNum(!mParam2.equals("0"));
        mSmartRefreshLayout.autoRefresh();
    }


    @Override
    protected Observable<BaseBean<PageListData<ProductCommentInfo>>> getDataSource() {
        // Sends the shared map, so whatever loadListData or initDataSourceParams last put there
        // goes with the request.
        return RetrofitFactory.getAPI().goods_comments(hashMap);
    }


    @Override
    public void loadListData(boolean isRefresh, boolean isLoadMoreEvent) {
        // Writes both filters again before delegating, so every refresh or load-more request built
        // by the base load carries them.
        hashMap.put("id", mParam1);
        hashMap.put("onlypic", mParam2);
        super.loadListData(isRefresh, isLoadMoreEvent);
    }


    @Override
    protected String getEmptyViewDes() {
        // Text shown in the empty view when no comments come back.
        return "暂无评论";
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // Replaces the shared map with a fresh one, dropping any earlier entries, then seeds it
        // with the two filters.
        hashMap = new HashMap();
        hashMap.put("id", mParam1);
        hashMap.put("onlypic", mParam2);
        return hashMap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both params stay null, and the requests then carry null values.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_product_comment;
    }


}
