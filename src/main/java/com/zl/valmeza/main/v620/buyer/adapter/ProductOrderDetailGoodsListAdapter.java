/*
 * Renders each goods entry of an order detail as a nested list: every bind creates a fresh
 * ProductOrderDetailPriceListAdapter for the row's inner ListRecyclerView and fills it with that
 * entry's pricelist. The order status, delivery status and supplier user id held here are copied
 * into each inner adapter when it is created. setShop_supplier_userid must therefore be called
 * before rows bind for the id to reach them.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public class ProductOrderDetailGoodsListAdapter extends BaseQuickAdapter<OrderDetailInfo.GoodsInfo, BaseViewHolder> {


    private BaseActivity baseActivity;
    private int status;
    private int deliveryStatus;
    private int shop_supplier_userid;

    public ProductOrderDetailGoodsListAdapter(BaseActivity baseActivity, int status, int deliveryStatus) {
        super(R.layout.item_product_order_detail_good_list);
        this.baseActivity = baseActivity;
        this.status = status;
        this.deliveryStatus = deliveryStatus;
    }

    public void setShop_supplier_userid(int shop_supplier_userid) {
        this.shop_supplier_userid = shop_supplier_userid;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDetailInfo.GoodsInfo goodsBean) {
        ListRecyclerView rvDetailPriceList = baseViewHolder.getView(R.id.rvDetailPriceList);
        // Building a new inner adapter on every bind means a recycled row never keeps the previous
        // goods entry's prices.
        ProductOrderDetailPriceListAdapter productOrderDetailPriceListAdapter = new ProductOrderDetailPriceListAdapter(baseActivity, status, deliveryStatus);
        productOrderDetailPriceListAdapter.setShop_supplier_userid(shop_supplier_userid);
        rvDetailPriceList.setAdapter(productOrderDetailPriceListAdapter);
        productOrderDetailPriceListAdapter.setNewInstance(goodsBean.pricelist);
    }
}
