/*
 * Runs a paged list screen on a view-binding activity. super.onCreate inflates the binding first,
 * so the init hooks that initList calls can reach views through viewBinding. The list, the refresh
 * layout and the parameter map are set up in that order, and then the first page is requested with
 * the loading view. Each load puts the page values into dataSourceParamMap through
 * PageListController and then gives the controller the request from getDataSource. Results come
 * back through host to loadListSuccess or loadListFailured.
 */
package com.valmeza.common.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;

import io.reactivex.Observable;

import java.util.HashMap;

/** BaseListActivity with view binding content. */
public abstract class BaseViewBindingListActivity<T, VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements OnRefreshLoadMoreListener {
    public HashMap<String, String> dataSourceParamMap;
    public int pageSize = 20;
    private final PageListController<T> controller = new PageListController<>();
    /**
     * Passes the controller's outcomes on to the overridable success and failure methods.
     */
    private final PageListController.Host<T> host = new PageListController.Host<T>() {
        @Override
        public void loaded(BaseBean<PageListData<T>> bean, boolean isRefresh) {
            loadListSuccess(bean, isRefresh);
        }

        @Override
        public void failed(int code, String msg) {
            loadListFailured(code, msg);
        }
    };

    protected abstract HashMap<String, String> initDataSourceParamMap();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initList(savedInstanceState);
        // Requested only after initList, with the loading view shown, as a refresh of page one.
        loadListData(true, true);
    }

    /** Reads the list's parameters again (after a filter changed). */
    public void updateParams() {
        // Only swaps the map; nothing is reloaded until loadListData runs.
        dataSourceParamMap = initDataSourceParamMap();
    }

    /** Vertical list with the adapter; returns the list for initRecyclerView. */
    public RecyclerView initRcv(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        // A LinearLayoutManager built from just a context lays items out vertically. If
        // initListAdapter returns this same adapter, initList finds it already attached and does
        // not set it again.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    private void initList(Bundle savedInstanceState) {
        beforeInitList(savedInstanceState);
        controller.adapter = initListAdapter();
        RecyclerView recyclerView = initRecyclerView();
        // A null list is skipped, and an adapter that is already attached is not replaced.
        if (recyclerView != null && recyclerView.getAdapter() == null) recyclerView.setAdapter(controller.adapter);
        controller.srl = initSmartRefreshLayout();
        // Read after beforeInitList and the view hooks, so the parameters can use state prepared
        // there.
        dataSourceParamMap = initDataSourceParamMap();
    }

    protected void beforeInitList(Bundle savedInstanceState) {
    }

    protected abstract BaseQuickAdapter initListAdapter();

    protected abstract RecyclerView initRecyclerView();

    protected abstract SmartRefreshLayout initSmartRefreshLayout();

    protected abstract Observable<BaseBean<PageListData<T>>> getDataSource();

    protected String getPageParamsName() {
        return "page";
    }

    protected String getPageSizeParamsName() {
        return "pagesize";
    }

    protected String getEmptyViewDes() {
        return "暂无数据";
    }

    protected int getEmptyViewResId() {
        return 0;
    }

    protected boolean getEnableLoadMore() {
        return true;
    }

    /** Pull to refresh reloads the first page, pulling up loads the next one. */
    public SmartRefreshLayout initSrf(SmartRefreshLayout srl) {
        srl.setEnableLoadMore(getEnableLoadMore());
        srl.setOnRefreshLoadMoreListener(this);
        return srl;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadListData(false, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadListData(false, false);
    }

    /** showLoadingView: show the loading page meanwhile; isRefresh: load the first page again (the callers' order). */
    protected void loadListData(boolean showLoadingView, boolean isRefresh) {
        // putPage must come first: getDataSource is evaluated as an argument on the next line and
        // may read the page values just written.
        controller.putPage(dataSourceParamMap, isRefresh, getPageParamsName(), getPageSizeParamsName(), pageSize);
        controller.load(this, getDataSource(), getDefaultActvPageManager(), showLoadingView, isRefresh, host);
    }

    protected void loadListSuccess(BaseBean<PageListData<T>> bean, boolean isRefresh) {
        // The same pageSize used in the request is passed here, together with the empty-view text
        // and image id.
        controller.loaded(bean, isRefresh, pageSize, getDefaultActvPageManager(), getEmptyViewDes(), getEmptyViewResId());
    }

    protected void loadListFailured(int errCode, String message) {
        // Reports to the controller whether page one failed, then toasts the message.
        controller.failed(controller.page == 1, getDefaultActvPageManager());
        showToast(message);
    }
}
