/*
 * Shows the orders that one order was split into, using the list handling of
 * BaseViewBindingListFragment. The routed orderid becomes the only request parameter, and
 * orderSplitOrders supplies the page. On each successful load a header is set to the number of
 * returned records before the base class fills the list. Loading is lazy and load-more is switched
 * off.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.mine.OrderPurchaseListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.databinding.FragmentSplitProductOrderListBinding;
import com.zl.valmeza.main.v620.mine.adapter.OrderSplitProductListAdapter;

import io.reactivex.Observable;

import java.util.HashMap;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * 功能描述: 平台方商品拆分订单列表页面
 */
@Route(path = RoutingTable.buyer_SplitProductOrderList)
public class ProductSplitOrderListFragment extends BaseViewBindingListFragment<OrderPurchaseListBean, FragmentSplitProductOrderListBinding> {

    /**
     * Required route argument; it is the only key sent with the request.
     */
    @Autowired(required = true)
    String orderid;
    @Autowired
    int surce = 2;
    @Autowired
    String dialogType;
    private OrderSplitProductListAdapter listAdapter;

    @Override
    protected RecyclerView initRecyclerView() {
        // listAdapter is assigned only in initListAdapter, so that must have run before this for
        // the list to get an adapter.
        viewBinding.list.setAdapter(listAdapter);
        return viewBinding.list;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        viewBinding.fresh.autoLoadMore();
        return initSrf(viewBinding.fresh);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // dialogType is copied into the adapter once here, so it must already be injected; a later
        // change to the field does not reach the adapter.
        listAdapter = new OrderSplitProductListAdapter(getBaseActivity(), 2);
        listAdapter.setDialogType(dialogType);
        return listAdapter;
    }

    @Override
    public void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        HashMap<String, String> dataParams = new HashMap<>();
        // The concatenation yields a String even when orderid is null, in which case the text
        // "null" is sent.
        dataParams.put("orderid", "" + orderid);
        return dataParams;
    }

    @Override
    protected boolean getEnableLoadMore() {
        return false;
    }

    @Override
    protected Observable<BaseBean<PageListData<OrderPurchaseListBean>>> getDataSource() {
        return LZApp.retrofitAPI.orderSplitOrders(dataSourceParams);
    }

    @Override
    protected FragmentSplitProductOrderListBinding inflateViewBinding() {
        return FragmentSplitProductOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<OrderPurchaseListBean>> baseBean, boolean isRefresh) {
        // The header counts only the records of this response; for example three records give
        // "此订单已被拆分为3笔订单：". Null data, null records or an empty list hide it.
        if (baseBean.getData() != null && baseBean.getData().getRecords() != null && baseBean.getData().getRecords().size() > 0) {
            viewBinding.orderCountTv.setText("此订单已被拆分为" + baseBean.getData().getRecords().size() + "笔订单：");
            viewBinding.orderCountTv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.orderCountTv.setVisibility(View.GONE);
        }

        // The header is decided first, and the records themselves are left to the base
        // implementation.
        super.loadListSuccess(baseBean, isRefresh);
    }

    @Override
    public boolean getLazyLoad() {
        return true;
    }
}
