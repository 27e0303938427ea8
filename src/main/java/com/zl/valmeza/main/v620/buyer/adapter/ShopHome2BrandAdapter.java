/*
 * Shows a section's brands as tiles with either a logo or a shortened name. A tap opens the shop
 * search page filtered to that brand, with the same extras ShopBrandAdapter sends outside its
 * selection modes.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.library.utils.ImageUtils;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.v620.buyer.bean.ShopBrandBean;

public class ShopHome2BrandAdapter extends BaseQuickAdapter<ShopBrandBean, BaseViewHolder> {
    int shopid;
    int bduid;


    /**
     * Both ids are read only by the click listener, which forwards them to the search page.
     */
    public ShopHome2BrandAdapter(int shopid,int bduid) {
        super(R.layout.item_shophome2_brand);
        this.shopid = shopid;
        this.bduid = bduid;
        // There is no selection mode here, unlike ShopBrandAdapter: every tap navigates, whatever
        // value bduid holds.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //去店铺搜索页面
                ARouter.getInstance().build("/valmeza/shophomeSearch")
                        .withInt("shopid", shopid)
                        .withInt("bduid", bduid)
                        .withInt("isBranchIn", 1)
                        .withString("brandid", getData().get(position).getBrandid())
                        .withString("brandtitle", getData().get(position).getBrandtitle())
                        .withBoolean("searchMode", false)
                        .withInt("searchModeOfEnt", 1) //1从店铺进入
                        .navigation();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopBrandBean shopBrandBean) {
        TextView tvBrand = (TextView) holder.getView(R.id.tvShopHomeBrand);
        GlideImageView givShopHomeBrandItemName = (GlideImageView) holder.getView(R.id.givShopHomeBrandItemName);
        // A blank or whitespace-only icon URL falls back to the title passed through
        // changTextLength with 4. Both views' visibility is set in each branch because recycled
        // tiles keep the state of their last brand.
        if (StringUtils.isTrimEmpty(shopBrandBean.getIcon())) {
            tvBrand.setVisibility(View.VISIBLE);
            givShopHomeBrandItemName.setVisibility(View.GONE);
            tvBrand.setText(UIUtils.changTextLength(shopBrandBean.getBrandtitle(), 4));
        } else {
            tvBrand.setVisibility(View.GONE);
            givShopHomeBrandItemName.setVisibility(View.VISIBLE);
            ImageUtils.getInstance().displayNetImageFitXY(getContext(), shopBrandBean.getIcon(), givShopHomeBrandItemName);
        }
    }
}
