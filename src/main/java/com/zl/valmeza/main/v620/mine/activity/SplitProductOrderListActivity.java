/*
 * Shows every sub-order that a parent order was split into, as a list screen built on
 * BaseListActivity. The injected order id goes into the request parameter map, and the sub-orders
 * are fetched with orderSplitOrders. Each successful load updates a count header before the base
 * class fills the list. The surce and dialogType extras are handed to the adapter, and on back
 * press they decide whether a FreshenReorganizePupUpEvent is posted.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.mine.OrderPurchaseListBean;
import com.valmeza.common.bean_v620.home.FreshenReorganizePupUpEvent;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.adapter.OrderSplitProductListAdapter;

import io.reactivex.Observable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * 父订单，所有子订单
 */
@Route(path = RoutingTable.SplitProductOrderList)
public class SplitProductOrderListActivity extends BaseListActivity<OrderPurchaseListBean> {


    @Autowired(required = true)
    String  orderid;//父 id


    @BindView(R.id.orderCountTv)
    TextView orderCountTv;

    @BindView(R.id.list)
    ListRecyclerView listRv;
    @BindView(R.id.fresh)
    SmartRefreshLayout refreshlayout;
    private OrderSplitProductListAdapter listAdapter;

    /**
     * Defaults to 2 when the caller passes no surce extra; 2 is also the value for which back
     * press posts no event.
     */
    @Autowired
    int surce = 2;

    @Autowired
    String dialogType;



    @Override
    protected boolean getEnableLoadMore() {
        // Tells the base list class not to enable load-more for this screen.
        return false;
    }


    @Override
    protected void beforeInitList(Bundle savedInstanceState) {
        setContent(R.layout.activity_split_product_order_list);
        ButterKnife.bind(this);
        setTitleText("订单列表");


    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Uses the adapter built in initListAdapter; if this ran first, setAdapter would receive
        // null.
        listRv.setAdapter(listAdapter);
        return listRv;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        refreshlayout.autoLoadMore();
        return initSrf(refreshlayout);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        listAdapter  = new OrderSplitProductListAdapter(getBaseActivity(),surce );
        listAdapter.setDialogType(dialogType);
        return listAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        HashMap<String, String> map = new HashMap<>();
        // Appending an empty string turns a null orderid into the text null instead of throwing.
        map.put("orderid", orderid+"");
        return map;
    }

    @Override
    protected Observable<BaseBean<PageListData<OrderPurchaseListBean>>> getDataSource() {
        return LZApp.retrofitAPI.orderSplitOrders(dataSourceParamMap);
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<OrderPurchaseListBean>> bean, boolean isNXP) {
        // The header appears only for a non-empty record list, e.g. three records put 3 into the
        // text; null data, null records or zero records hide it with GONE. The base handler runs
        // afterwards, so the list itself is still updated.
        if (bean.getData() != null && bean.getData().getRecords() != null && bean.getData().getRecords().size() > 0) {
            orderCountTv.setText("此订单已被拆分为" + bean.getData().getRecords().size() + "笔订单：");
            orderCountTv.setVisibility(View.VISIBLE);
        } else {
            orderCountTv.setVisibility(View.GONE);
        }
        super.loadListSuccess(bean, isNXP);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the activity has handled back; any surce other than the default 2 posts the
        // event with type 3 and the injected dialogType.
        if(surce != 2){
            EventBus.getDefault().post(new FreshenReorganizePupUpEvent(3,dialogType));

        }
    }
}
