/*
 * Binds order goods rows the same way as ProductGoodsListAdapter but with the
 * item_product_good_list_type layout and one constructor. Each row shows the main picture and
 * title and nests a new spec list. Debounced taps on the group, picture or name open the goods
 * detail page with a shared-image transition.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.AntiShake;

public  class ProductGoodsListTypeAdapter extends BaseQuickAdapter<OrderDetailInfo.GoodsInfo, BaseViewHolder> {
    private BaseActivity baseActivity;

    public ProductGoodsListTypeAdapter(BaseActivity baseActivity) {
        super(R.layout.item_product_good_list_type);
        this.baseActivity = baseActivity;
        // Click ids and the listener are registered once here, not per bind.
        setChildClickViewIds();
    }

    private void setChildClickViewIds() {
        addChildClickViewIds(R.id.goodDetailGroup, R.id.goodGiv, R.id.goodsNameTv);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                // A repeated tap on the same view id within the AntiShake window is dropped.
                if(AntiShake.check(view.getId())) {        //判断是否多次点击
                    return;
                }
                OrderDetailInfo.GoodsInfo item = (OrderDetailInfo.GoodsInfo) adapter.getItem(i);
                switch (view.getId()) {
                    case R.id.goodDetailGroup:
                    case R.id.goodGiv:
                    case R.id.goodsNameTv:
                        // The picture is found through the clicked view's parent, so taps on the
                        // name or group still animate the picture.
                        GlideImageView givGoodsMall = ((View) view.getParent()).findViewById(R.id.goodGiv);
                        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(baseActivity,
                                Pair.create(givGoodsMall, "image"));
                        // good_id is read from the first price entry, so an item with an empty
                        // pricelist cannot be opened.
                        ARouter.getInstance().build("/profession/GoodsDetail")
                                .withString("image", item.mainpic).withOptionsCompat(compat)
                                .withString("good_id", item.pricelist.get(0).goodsid + "")
                                .navigation(baseActivity);
                        break;
                }
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderDetailInfo.GoodsInfo item) {
        Group goodDetailGroup = helper.getView(R.id.goodDetailGroup);
        GlideImageView goodGiv = helper.getView(R.id.goodGiv);
        TextView goodsNameTv = helper.getView(R.id.goodsNameTv);
        ListRecyclerView specNameRv = helper.getView(R.id.specNameRv);

        goodGiv.setImageUrl(item.mainpic);
        goodsNameTv.setText(item.title + "");

        // No supplier id is given to the nested adapter, so its supplier id stays 0 when the total
        // column is chosen.
        ProductGoodsListSpecAdapter mProductGoodsListTypeAdapter = new ProductGoodsListSpecAdapter();
        specNameRv.setAdapter(mProductGoodsListTypeAdapter);
        // Data is set after the adapter is attached, and each bind replaces the nested list with
        // this item's price entries.
        mProductGoodsListTypeAdapter.setNewInstance(item.pricelist);
    }
}
