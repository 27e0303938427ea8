/*
 * Shows the shop home's top-level category shortcuts as an icon with a title, and opens the shop's
 * category page for the tapped one. A cat1id of "-1" marks an entry drawn with the local more icon
 * instead of a network image.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.library.utils.ImageUtils;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeAdvCatBean;

public class ShopHome2CatAdapter extends BaseQuickAdapter<ShopHomeAdvCatBean, BaseViewHolder> {


    /**
     * shopid and bduid are not stored; the click listener captures the constructor parameters
     * directly.
     */
    public ShopHome2CatAdapter(int shopid, int bduid) {
        super(R.layout.item_shop_home_cat);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //去分类
                ARouter.getInstance().build("/valmeza/ShopGoodsCategory")
                        .withInt("shopid", shopid)
                        .withInt("bduid", bduid)
                        .withInt("cat1id", Integer.parseInt(getData().get(position).getCat1id()))
                        .navigation();
            }
        });

    }

    @Override
    protected void convert(BaseViewHolder holder, ShopHomeAdvCatBean advCatBeans) {
        GlideImageView givShopHomeNavigation = (GlideImageView) holder.getView(R.id.givShopHomeNavigation);
        if ("-1".equals(advCatBeans.getCat1id())) {
            givShopHomeNavigation.setImageResource(R.drawable.ic_shop_home_more);
        } else {
            // For any other id the URL is set on the view and also loaded through ImageUtils with
            // fit-XY scaling.
            givShopHomeNavigation.setImageUrl(advCatBeans.getIcon());
            ImageUtils.getInstance().displayNetImageFitXY(getContext(), advCatBeans.getIcon(), givShopHomeNavigation);
        }
        // A blank title clears the text. Titles longer than 5 characters go through
        // changTextLength with 4, and shorter ones are shown as they are.
        if (!StringUtils.isTrimEmpty(advCatBeans.getCat1title())) {
            if (advCatBeans.getCat1title().length() > 5) {
                holder.setText(R.id.tvShopHomeNavigation, UIUtils.changTextLength(advCatBeans.getCat1title(), 4));
            } else {
                holder.setText(R.id.tvShopHomeNavigation, advCatBeans.getCat1title());
            }
        } else {
            holder.setText(R.id.tvShopHomeNavigation, "");
        }
    }

}
