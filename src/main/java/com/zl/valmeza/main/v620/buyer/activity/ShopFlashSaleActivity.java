/*
 * Lists a shop's flash-sale goods in a pull-to-refresh list, with the list base class driving the
 * loading. The base class asks this class for its adapter, RecyclerView, refresh layout, request
 * parameters and source observable. The request goes to getFlashSaleGoods and sends the injected
 * shopid as shop_id.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityShopFlashSaleBinding;
import com.zl.valmeza.main.v620.buyer.adapter.ShopFlashSaleAdapter;
import com.zl.valmeza.main.v620.buyer.bean.ShopFlashSaleBean;

import io.reactivex.Observable;

import java.util.HashMap;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.ShopFlashSale)
public class ShopFlashSaleActivity extends BaseViewBindingListActivity<ShopFlashSaleBean, ActivityShopFlashSaleBinding> {

    private ShopFlashSaleAdapter flashSaleAdapter;
    /**
     * Filled from the shopid intent extra and 0 when it is absent; sent as the shop_id parameter.
     */
    @Autowired(name = "shopid")
    int shopid;

    @Override
    protected ActivityShopFlashSaleBinding inflateViewBinding(){
        return ActivityShopFlashSaleBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs before the list is set up: it hides the default title, goes full screen and moves the
     * back bar below the status bar.
     */
    @Override
    protected void beforeInitList(Bundle savedInstanceState) {
        hideTitle();
        setFullScreen();
        marginStatusBarHeight(viewBinding.flFlashSaleBack, 0);

        addOnClickListener(viewBinding.avFlashSaleBack);
    }

    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.avFlashSaleBack) {
            finish();
        }
    }

    @Override
    protected RecyclerView initRecyclerView() {
        viewBinding.rvFlashSaleList.setAdapter(flashSaleAdapter);
        return viewBinding.rvFlashSaleList;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srlFlashSaleList);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        flashSaleAdapter = new ShopFlashSaleAdapter(getBaseActivity());
        return flashSaleAdapter;
    }

    /**
     * Created on the first call and reused afterwards; each call writes the current shopid over
     * shop_id.
     */
    public HashMap<String, String> dataParams;

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        if (dataParams == null)
            dataParams = new HashMap<>();
        dataParams.put("shop_id", shopid + "");
        return dataParams;
    }

    @Override
    protected Observable<BaseBean<PageListData<ShopFlashSaleBean>>> getDataSource() {
        // The request parameters are read from the base class's dataSourceParamMap field.
        return LZApp.retrofitAPI.getFlashSaleGoods(dataSourceParamMap);
    }
}
