/*
 * Binds each invalid list entry to a row showing its goods title, its invalid title and its main
 * picture. Clicks on two of the row's child views are passed on to whatever item-child click
 * listener the owner of the adapter sets.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.bean.InvalidListBean;

import java.util.HashMap;
import java.util.Map;

public class InvalidShopAdapter extends BaseQuickAdapter<InvalidListBean, BaseViewHolder> {

    Map<Integer, ShopCarChildAdapter> map = new HashMap<>();


    public InvalidShopAdapter() {
        super(R.layout.item_shop_list_invalid);

        // Only these two child views report item-child clicks. The adapter itself attaches no
        // handler, so the screen using it must set one.
        addChildClickViewIds(R.id.tvSearchSame,R.id.llContent);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, InvalidListBean item) {
        helper.setText(R.id.tvGoodsName, item.getGoods_title())
                .setText(R.id.tvSpece, item.getInvalid_title());
        ((GlideImageView) helper.getView(R.id.ivShopImg)).setImageUrl(item.getGoods_main_pic());
    }



}
