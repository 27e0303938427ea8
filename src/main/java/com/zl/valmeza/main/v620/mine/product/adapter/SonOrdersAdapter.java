/*
 * Binds one sub-order per row, showing the shop logo and shop name and filling a nested list with
 * that order's goodsinfo through ProductOrderGoodsListAdapter.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.adapter.ProductOrderGoodsListAdapter;

public class SonOrdersAdapter extends BaseQuickAdapter<OrderDetailInfo, BaseViewHolder> {
    private BaseActivity baseActivity;
    public SonOrdersAdapter(BaseActivity baseActivity) {
        super(R.layout.item_pro_pay_son_order);
        this.baseActivity=baseActivity;

    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailInfo childData) {
        LinearLayout llSellerInfo = holder.getView(R.id.llSellerInfo);
        llSellerInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        ((GlideImageView) holder.getView(R.id.ivShopLogo)).setImageUrl(childData.shoplogo);
        // Appending "" gives a String, so a null shoptitle is shown as the text "null".
        holder.setText(R.id.tvSellerName,childData.shoptitle+"");


        ListRecyclerView rv=holder.getView(R.id.goodsRv);
        // A fresh nested adapter is built on every bind, so a recycled row always shows the goods
        // of the order now bound to it.
        ProductOrderGoodsListAdapter productOrderGoodsListAdapter=new ProductOrderGoodsListAdapter(baseActivity,childData.goodsinfo);
        rv.setAdapter(productOrderGoodsListAdapter);
    }










}
