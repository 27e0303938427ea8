/*
 * Binds each category of an advert section to one text view showing its title; ShopHome2AdvAdapter
 * creates one of these per row and handles its clicks.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeAdvBean;

public class ShopHome2AdvCatAdapter extends BaseQuickAdapter<ShopHomeAdvBean.ShopHomeCatInfo, BaseViewHolder> {
    public ShopHome2AdvCatAdapter() {
        super(R.layout.item_shophome2_adv_cat);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShopHomeAdvBean.ShopHomeCatInfo acatInfo) {
        holder.setText(R.id.tvShophome2AdvCat, acatInfo.getCattitle());
    }

}
