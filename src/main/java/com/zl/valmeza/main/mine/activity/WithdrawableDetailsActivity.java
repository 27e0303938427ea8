/*
 * Shows a refresh-only list of a member's non-cash transactions, loaded through the list base
 * class from memberNoCashTransactions. The base class's hooks supply the adapter, the
 * RecyclerView, the refresh layout, the request parameters and the data source. When a first page
 * has records, a header row is put in front of them before the base class shows the page.
 */
package com.zl.valmeza.main.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.databinding.ActivityWithdrawableDetailsBinding;
import com.zl.valmeza.main.mine.adapter.WithdrawableDetailsAdapter;
import com.zl.valmeza.main.mine.bean.WithdrawableDetailsBean;

import io.reactivex.Observable;

import java.util.HashMap;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.WithdrawableDetails)
public class WithdrawableDetailsActivity extends BaseViewBindingListActivity<WithdrawableDetailsBean, ActivityWithdrawableDetailsBinding> {
    private WithdrawableDetailsAdapter detailsAdapter;
    /**
     * Created in initDataSourceParamMap and sent unchanged by getDataSource. Nothing in this class
     * adds entries, so the request goes out with an empty map.
     */
    private HashMap<String, String> params;

    @Override
    protected ActivityWithdrawableDetailsBinding inflateViewBinding() {
        return ActivityWithdrawableDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {
        setTitleText("详情");
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Uses detailsAdapter, so initListAdapter must have run before this, or a null adapter is
        // passed in.
        return initRcv(viewBinding.lrvWithDet, detailsAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        // Both auto and manual load-more are turned off, so only pull-to-refresh reloads the list.
        viewBinding.srlWithDet.setEnableAutoLoadMore(false);
        viewBinding.srlWithDet.setEnableLoadMore(false);
        return initSrf(viewBinding.srlWithDet);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        detailsAdapter = new WithdrawableDetailsAdapter(getBaseActivity());
        return detailsAdapter;
    }

    @Override
    protected void onViewClick(View v) {
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // Created only once, so later calls return the same map that getDataSource sends.
        if (params == null)
            params = new HashMap<>();
        return params;
    }

    @Override
    protected Observable<BaseBean<PageListData<WithdrawableDetailsBean>>> getDataSource() {
        // Reads the params field directly, so it relies on initDataSourceParamMap having run
        // first.
        return LZApp.retrofitAPI.memberNoCashTransactions(params);
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<WithdrawableDetailsBean>> orig, boolean isFirstPage) {
        // On the first page a header item is placed before the records
        if(isFirstPage && orig.getData()!=null && orig.getData().getRecords()!=null && orig.getData().getRecords().size()>0){
            // The header is a blank bean with itemType 1, which the adapter can tell apart from
            // record rows. An empty first page gets no header.
            WithdrawableDetailsBean headerBean = new WithdrawableDetailsBean();
            headerBean.itemType = 1;
            orig.getData().getRecords().add(0, headerBean);
        }
        super.loadListSuccess(orig, isFirstPage);
    }
}
