/*
 * Shows a grid of a shop's brands; tapping one opens the shop home search screen filtered to that
 * brand. Each cell shows the brand icon when one is present. The brand title is passed through
 * UIUtils.changTextLength with a limit of 6.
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

public class RecommendBrandAdapter extends BaseQuickAdapter<ShopBrandBean, BaseViewHolder> {
    private int shopid;
    private int bduid;

    public RecommendBrandAdapter(int shopid, int bduid) {
        super(R.layout.item_recommend_brand_grid);
        this.shopid = shopid;
        this.bduid = bduid;
        // The click handler reads the brand at the tapped position from getData(). It forwards
        // that brand with the shopid and bduid fixed at construction, plus constant flags:
        // isBranchIn 1, searchMode false and searchModeOfEnt 1.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter.getInstance().build("/valmeza/shophomeSearch")
                        .withInt("shopid", shopid)
                        .withInt("bduid", bduid)
                        .withInt("isBranchIn", 1)//供应商店铺来标识该店店铺被分店进驻
                        .withString("brandid", getData().get(position).getBrandid())
                        .withString("brandtitle", getData().get(position).getBrandtitle())
                        .withBoolean("searchMode", false)
                        .withInt("searchModeOfEnt", 1)
                        .navigation();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopBrandBean item) {
        TextView tvShopHomeBrand = baseViewHolder.getView(R.id.tvShopHomeBrand);
        GlideImageView givShopHomeBrandItemName = baseViewHolder.getView(R.id.givShopHomeBrandItemName);
        // A null or blank icon hides the image with INVISIBLE rather than GONE, so the cell keeps
        // the image's space. The title is set the same way in both branches.
        if (StringUtils.isTrimEmpty(item.getIcon())) {
            givShopHomeBrandItemName.setVisibility(View.INVISIBLE);
            tvShopHomeBrand.setText(UIUtils.changTextLength(item.getBrandtitle(), 6));
        } else {
            givShopHomeBrandItemName.setVisibility(View.VISIBLE);
            ImageUtils.getInstance().displayNetImageFitXY(getContext(), item.getIcon(), givShopHomeBrandItemName);
            tvShopHomeBrand.setText(UIUtils.changTextLength(item.getBrandtitle(), 6));
        }
    }
}
