/*
 * Binds goods rows that each hold a nested price list. Each row gets a new
 * ProductOrderPriceListAdapter, built with the order status and delivery status this adapter
 * received.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

import java.util.List;

public class ProductOrderGoodsListAdapter extends BaseMultiItemQuickAdapter<OrderDetailInfo.GoodsInfo, BaseViewHolder>{
    public BaseActivity baseActivity;
    private int status;
    private String deliveryStatus;

    public ProductOrderGoodsListAdapter(BaseActivity baseActivity, List<OrderDetailInfo.GoodsInfo> data,int status,String deliveryStatus) {
        super(data);

        // Only type 0 is registered, so every goods item uses the same layout.
        addItemType(0, R.layout.item_product_order_goodinfo);
        this.baseActivity = baseActivity;
        this.status = status;
        this.deliveryStatus = deliveryStatus;
    }

    /**
     * Leaves status at 0 and deliveryStatus at null, so the nested price rows skip shipping
     * labels.
     */
    public ProductOrderGoodsListAdapter(BaseActivity baseActivity, List<OrderDetailInfo.GoodsInfo> data) {
        super(data);

        addItemType(0, R.layout.item_product_order_goodinfo);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailInfo.GoodsInfo item) {
        ListRecyclerView recyclerView = helper.getView(R.id.rvPriceList);
        recyclerView.isCanTouch(false);
        // Rebuilt on each bind so that recycled rows show the current item's pricelist.
        recyclerView.setAdapter(new ProductOrderPriceListAdapter(baseActivity,item.pricelist,status,deliveryStatus));
    }

}
