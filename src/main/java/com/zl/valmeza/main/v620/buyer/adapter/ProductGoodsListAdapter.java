/*
 * Binds goods rows in an order's details, each with the main picture, the title and a nested list
 * of its specs. The nested list is a new ProductGoodsListSpecAdapter per row, which receives the
 * supplier user id held here. Taps on the detail group, picture or name are debounced and open the
 * goods detail page with a shared-image transition.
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

import java.util.List;

public  class ProductGoodsListAdapter extends BaseQuickAdapter<OrderDetailInfo.GoodsInfo, BaseViewHolder> {
    private BaseActivity baseActivity;
    /**
     * Supplier user id passed to each nested spec adapter; it is read when a row binds, so a
     * change affects only rows bound afterwards.
     */
    private int shop_supplier_userid;

    public ProductGoodsListAdapter(BaseActivity baseActivity, List<OrderDetailInfo.GoodsInfo> data) {
        super(R.layout.item_product_good_list, data);
        this.baseActivity = baseActivity;
        // Both constructors register the same click handling, so rows behave the same whichever
        // constructor is used.
        setChildClickViewIds();
    }

    public ProductGoodsListAdapter(BaseActivity baseActivity) {
        super(R.layout.item_product_good_list);
        this.baseActivity = baseActivity;
        setChildClickViewIds();
    }

    private void setChildClickViewIds() {
        // These three ids share one branch; any of them opens the same detail page.
        addChildClickViewIds(R.id.goodDetailGroup, R.id.goodGiv, R.id.goodsNameTv);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                // AntiShake returns true for a repeated click on the same id, which is then
                // ignored.
                if(AntiShake.check(view.getId())) {        //判断是否多次点击
                    return;
                }
                OrderDetailInfo.GoodsInfo item = (OrderDetailInfo.GoodsInfo) adapter.getItem(i);
                switch (view.getId()) {
                    case R.id.goodDetailGroup:
                    case R.id.goodGiv:
                    case R.id.goodsNameTv:
                        // The clicked view may be the picture, the name or the group, so the
                        // picture is looked up from the parent to find the sibling used as the
                        // shared element.
                        GlideImageView givGoodsMall = ((View) view.getParent()).findViewById(R.id.goodGiv);
                        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(baseActivity,
                                Pair.create(givGoodsMall, "image"));
                        // The goods id comes from the first price entry, so pricelist must hold at
                        // least one entry when the row is clicked.
                        ARouter.getInstance().build("/profession/GoodsDetail")
                                .withString("image", item.mainpic).withOptionsCompat(compat)
                                .withString("good_id", item.pricelist.get(0).goodsid + "")
                                .navigation(baseActivity);
                        break;
                }
            }
        });
    }

    public void setShop_supplier_userid(int shop_supplier_userid) {
        this.shop_supplier_userid = shop_supplier_userid;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderDetailInfo.GoodsInfo item) {
        Group goodDetailGroup = helper.getView(R.id.goodDetailGroup);
        GlideImageView goodGiv = helper.getView(R.id.goodGiv);
        TextView goodsNameTv = helper.getView(R.id.goodsNameTv);
        ListRecyclerView specNameRv = helper.getView(R.id.specNameRv);

        goodGiv.setImageUrl(item.mainpic);
        goodsNameTv.setText(item.title + "");

        // A nested adapter is made per bind, so recycled rows never keep another item's specs.
        ProductGoodsListSpecAdapter mProductGoodsListSpecAdapter = new ProductGoodsListSpecAdapter();
        mProductGoodsListSpecAdapter.setShop_supplier_userid(shop_supplier_userid);
        specNameRv.setAdapter(mProductGoodsListSpecAdapter);
        // The supplier id is set before the data, so the first bind of the spec rows already sees
        // it.
        mProductGoodsListSpecAdapter.setNewInstance(item.pricelist);
    }

}
