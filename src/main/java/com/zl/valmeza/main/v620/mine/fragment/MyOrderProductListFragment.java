/*
 * Shows one paged, pull-to-refresh list of orders for a single tab of the order screen, with
 * request parameters chosen by tab index, buyer or seller role and project mode. The base list
 * class drives it through the override hooks: beforeInitList reads the arguments, initListAdapter
 * makes the adapter, initRecyclerView attaches it, and initDataSourceParams plus getDataSource
 * define the request. After each refresh the page asks its parent fragment or its host activity to
 * update the tab counts. EventBus events for order status and title changes rebuild the parameters
 * and reload the list.
 */
package com.zl.valmeza.main.v620.mine.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseListfragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.PurProJectBean;
import com.valmeza.library.utils.GsonUtils;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.smartsite.sitelist.activity.project.ProMallOrderActivity;
import com.zl.valmeza.main.v620.mine.activity.MyOrderManageActivityV660;
import com.zl.valmeza.main.v620.mine.adapter.OrderBuyerProductListAdapter;
import com.zl.valmeza.main.v620.mine.adapter.OrderSellerProductListAdapter;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshEvent;
import com.zl.valmeza.main.v620.mine.bean.OrderProductChangeTitleEvent;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;

import io.reactivex.Observable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Autowired;

public class MyOrderProductListFragment extends BaseListfragment {



    @BindView(R.id.myOrderRv)
    ListRecyclerView myOrderRv;
    @BindView(R.id.myOrderSrl)
    SmartRefreshLayout myOrderSrl;
    /**
     * Tab index 0 to 4 given by the parent. It chooses the order status filter and is passed back
     * so the parent can ignore refreshes from hidden tabs.
     */
    private int status;
    private int selBuyType;
    private HashMap<String, String> params;
    private OrderSellerProductListAdapter sellerListAdapter;
    private OrderBuyerProductListAdapter buyerListAdapter;
    @Autowired
    String has_comment;
    /**
     * Written only by the title-change event handler; used as the buyer type when no type argument
     * was given.
     */
    private int titleType;
    @Autowired
    int proid;
    @Autowired
    int proType;
    @Autowired
    String shop_supplier_id;
    @Autowired
    String type;
    @Autowired
    String send_out_goods;

    public static MyOrderProductListFragment getInstance(int selBuyType, int status, int proid,int proType) {
        Bundle bundle = new Bundle();
        bundle.putInt("selBuyType",selBuyType);
        bundle.putInt("status",status);
        bundle.putInt("proid",proid);
        bundle.putInt("proType",proType);
        MyOrderProductListFragment fragment = new MyOrderProductListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MyOrderProductListFragment getInstance(int selBuyType, int status, int proid) {
        Bundle bundle = new Bundle();
        bundle.putInt("selBuyType",selBuyType);
        bundle.putInt("status",status);
        bundle.putInt("proid",proid);
        MyOrderProductListFragment fragment = new MyOrderProductListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MyOrderProductListFragment getInstance(int selBuyType, int status, int proid,String shop_supplier_id,String type,String has_comment,String send_out_goods) {
        Bundle bundle = new Bundle();
        bundle.putInt("selBuyType",selBuyType);
        bundle.putInt("status",status);
        bundle.putInt("proid",proid);
        bundle.putString("shop_supplier_id",shop_supplier_id);
        bundle.putString("type",type);
        bundle.putString("has_comment",has_comment);
        bundle.putString("send_out_goods",send_out_goods);
        MyOrderProductListFragment fragment = new MyOrderProductListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void beforeInitList(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so events reach the page for its whole
        // lifetime, not only while it is visible.
        EventBus.getDefault().register(this);
        // Missing keys fall back to seller role 2, tab 0, id 0 and empty strings, which the blank
        // checks below treat as no filter.
        selBuyType = getArguments().getInt("selBuyType",2);
        status = getArguments().getInt("status",0);
        proid = getArguments().getInt("proid",0);
        proType = getArguments().getInt("proType",0);
        shop_supplier_id = getArguments().getString("shop_supplier_id","");
        type = getArguments().getString("type","");
        has_comment = getArguments().getString("has_comment","");
        send_out_goods = getArguments().getString("send_out_goods","");

    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Attaches the adapter that initListAdapter stored for this role, so that hook must
        // already have run; otherwise the field is still null.
        if (selBuyType == 1) {
            myOrderRv.setAdapter(buyerListAdapter);
        }else{
            myOrderRv.setAdapter(sellerListAdapter);
        }

        return myOrderRv;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(myOrderSrl);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        if (selBuyType == 1) {
            // Buyer adapter mode is 2 for project orders and 0 otherwise.
            buyerListAdapter = new OrderBuyerProductListAdapter(getBaseActivity(),proType==1?2:0);
            return buyerListAdapter;
        } else {
            sellerListAdapter = new OrderSellerProductListAdapter(getBaseActivity());
            return sellerListAdapter;
        }
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // A new map is built on every call, so a filter that has become blank since the last build
        // does not linger.
        params = new HashMap<>();
        if(!StringUtils.isTrimEmpty(shop_supplier_id)){
            params.put("shop_supplier_id",shop_supplier_id);
        }
        // tab index -> server order status / refund flag
        if (status == 0) {
            // Only the all-orders tab adds the comment and shipping filters. Tab 1 sends status 2,
            // tab 2 sends 3, tab 3 sends 4, and tab 4 sends 5 with isrefund 1; a status outside 0
            // to 4 sends neither key.
            params.put("status", "0");
            params.put("isrefund", "0");
            if(!StringUtils.isTrimEmpty(has_comment)){
                params.put("has_comment",has_comment);
            }

            if(!StringUtils.isTrimEmpty(send_out_goods)){
                params.put("send_out_goods",send_out_goods);
            }

        } else if (status == 1) {
            params.put("status", "2");
            params.put("isrefund", "0");
        } else if (status == 2) {
            params.put("status", "3");
            params.put("isrefund", "0");
        } else if (status == 3) {
            params.put("status", "4");
            params.put("isrefund", "0");
        } else if (status == 4) {
            params.put("status", "5");
            params.put("isrefund", "1");
        }
        // Buyer requests add project_id only for a positive id and always send a type: the type
        // argument if it is non-blank, otherwise titleType, with zero or below sent as "0". For
        // example, type "" and titleType 2 give "2".
        if (selBuyType == 1) {
            if(proid > 0){
                params.put("project_id", proid + "");
            }
            if(!StringUtils.isTrimEmpty(type)){
                params.put("type",type);
            }else{
                if(titleType<=0){
                    params.put("type", "0");
                }else{
                    params.put("type", titleType + "");
                }
            }
        }
        Log.d("yr---", "initDataSourceParams: "+GsonUtils.objectToString(params));
        return params;
    }

    @Override
    protected Observable<BaseBean<PageListData>> getDataSource() {
        // Project mode is checked first, so proType 1 uses the project buyer list whatever
        // selBuyType is; a role other than 1 or 2 returns null.
        if(proType==1){
            return (Observable<BaseBean<PageListData>>) LZApp.retrofitAPI.probuyerMallOrders(dataSourceParams);
        }
        if (selBuyType == 2) {
            return (Observable<BaseBean<PageListData>>) LZApp.retrofitAPI.sellerMallOrders(dataSourceParams);
        }else if(selBuyType == 1){
            return (Observable<BaseBean<PageListData>>) LZApp.retrofitAPI.buyerMallOrders(dataSourceParams);
        }
        return null;
    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无订单";
    }

    @Override
    protected int getEmptyViewResId() {
        return R.drawable.product_empty_wudiangdan;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_order_product_list_v660;
    }

    @Override
    protected String getPageParamsName() {
        return "page";
    }

    @Override
    public boolean getLazyLoad() {
        return true;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Refresh(RefreshEvent event) {
        // Reloads only for order status 2 or 0. The parameters are rebuilt before the data source
        // is replaced and the list loaded, so the new request uses the current field values.
        if (event != null && (event.getOrderStatus() == 2 || event.getOrderStatus() == 0)) {
            updateParams();
            upDataSource();
            loadListData(false, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrderStatusBuyerEvent(OrderBuyerEvent event) {
        // Same reload rule and order of steps as Refresh, applied to buyer order events.
        if (event != null && (event.getOrderStatus() == 2 || event.getOrderStatus() == 0)) {
            updateParams();
            upDataSource();
            loadListData(false, true);
        }
    }

    @Override
    protected void loadListSuccess(BaseBean baseBean, boolean isRefresh) {
        // The seller adapter gets the is_shop_linker flag before the base class handles the page,
        // so rows bound from this page already see it.
        if(selBuyType == 2&&sellerListAdapter!=null&&baseBean.getData()!=null){
            sellerListAdapter.setIs_shop_linker(((PageListData)(baseBean.getData())).is_shop_linker);
        }
        super.loadListSuccess(baseBean, isRefresh);
        // Tab counts are requested only when isRefresh is true.
        if(isRefresh){
            setMsgRead(selBuyType,titleType,proid);
        }

        // In project mode the project from the response is passed to the host activity, which must
        // be a ProMallOrderActivity for the cast to hold.
        if(proType==1&&baseBean.getData()!=null){
            PageListData body = (PageListData) baseBean.getData();
            PurProJectBean project = body.getProject();

                ((ProMallOrderActivity)getActivity()).setProData(project);
        }
    }

    /**
     * A parent MyOrderProductFragment is preferred. Otherwise the host activity is used only when
     * its class is exactly MyOrderManageActivityV660, so a subclass would not match. The page's
     * own status is passed along so the receiver can skip hidden tabs.
     */
    private void setMsgRead(int selBuyType,int titleType,int proid) {
        if (getParentFragment() instanceof MyOrderProductFragment) {
            ((MyOrderProductFragment) getParentFragment()).refreshTabCount(selBuyType,titleType,proid,status);
        }else if(getBaseActivity().getClass().equals(MyOrderManageActivityV660.class)){
            ((MyOrderManageActivityV660)getBaseActivity()).refreshTabCount(selBuyType,titleType,proid,status);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Unlike the parent's handler, this one also reloads the list with the new title type and
     * project id, and it does so in each registered page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrderProductChangeTitle(OrderProductChangeTitleEvent event){
        if(event!=null){
            this.titleType = event.getTitleType();
            this.proid = event.getProject_id();
            updateParams();
            upDataSource();
            loadListData(false, true);
        }
    }
}
