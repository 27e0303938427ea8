/*
 * Runs a paged list in a view-binding fragment. Because Basefragment.onCreateView calls
 * createView, viewBinding is already set when onViewCreated runs initList, so the init hooks can
 * use it. The first page loads at once or, with lazy loading, on the first onResume or
 * onHiddenChanged that finds the fragment visible. The loaded flag keeps it to one first request
 * per view. Each load writes the page values into dataSourceParams through PageListController
 * before getDataSource builds the request, and results return through host.
 */
package com.valmeza.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/** BaseListfragment with view binding content. */
public abstract class BaseViewBindingListFragment<T, VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements OnRefreshLoadMoreListener {
    public HashMap<String, String> dataSourceParams;
    public int pageSize = 20;
    private final PageListController<T> controller = new PageListController<>();
    /**
     * Sends the controller's results to the overridable success and failure methods.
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
    /**
     * True once the first page has been requested for the current view.
     */
    private boolean loaded;

    protected abstract HashMap<String, String> initDataSourceParams();

    /** True: the first page loads when the fragment is first shown instead of when it is created. */
    protected boolean getLazyLoad() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset for every new view, so a rebuilt view fetches its first page again.
        loaded = false;
        initList(savedInstanceState);
        // Without lazy loading, the first page is requested as soon as the list is set up.
        if (!getLazyLoad()) firstLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a lazy fragment that resumes while not hidden loads here; a hidden one waits to be
        // shown.
        if (getLazyLoad() && !isHidden()) firstLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a lazy fragment starts the first load; when loaded is already set, firstLoad
        // does nothing.
        if (!hidden && getLazyLoad()) firstLoad();
    }

    private void firstLoad() {
        if (!loaded) {
            // Set before loadListData, so later lifecycle callbacks cannot start a second first
            // load.
            loaded = true;
            loadListData(true, true);
        }
    }

    /** Reads the list's parameters again (after a filter changed). */
    public void updateParams() {
        dataSourceParams = initDataSourceParams();
    }

    /** Starts the next load from the first page. */
    public void upDataSource() {
        // Changes only the controller's page counter and starts no load by itself.
        controller.page = 1;
    }

    protected int getPageStateManagerPaddingTop() {
        return 0;
    }


    private void initList(Bundle savedInstanceState) {
        beforeInitList(savedInstanceState);
        controller.adapter = initListAdapter();
        RecyclerView recyclerView = initRecyclerView();
        // A null list is skipped, and an adapter the subclass already set on it stays in place.
        if (recyclerView != null && recyclerView.getAdapter() == null) recyclerView.setAdapter(controller.adapter);
        controller.srl = initSmartRefreshLayout();
        // Filled after beforeInitList, so the parameters can depend on state prepared there.
        dataSourceParams = initDataSourceParams();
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
        // Runs before getDataSource is evaluated on the next line, so the built request can read
        // the new page values from dataSourceParams.
        controller.putPage(dataSourceParams, isRefresh, getPageParamsName(), getPageSizeParamsName(), pageSize);
        controller.load(getBaseActivity(), getDataSource(), getDefaultFragPageManager(), showLoadingView, isRefresh, host);
    }

    protected void loadListSuccess(BaseBean<PageListData<T>> bean, boolean isRefresh) {
        // The controller receives the request's pageSize along with the empty-view text and image
        // id.
        controller.loaded(bean, isRefresh, pageSize, getDefaultFragPageManager(), getEmptyViewDes(), getEmptyViewResId());
    }

    protected void loadListFailured(int errCode, String message) {
        // Whether page one failed is read from the controller before failed is called; then the
        // message is toasted.
        controller.failed(controller.page == 1, getDefaultFragPageManager());
        showToast(message);
    }
}
