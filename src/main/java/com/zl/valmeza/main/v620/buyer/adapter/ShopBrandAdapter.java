/*
 * Shows a shop's brands as rows of title and icon in one of three modes chosen by bduid: -101 lets
 * the user select any number of brands, -102 at most one, and any other value opens the shop
 * search page for the tapped brand. Selection lives in each bean's select flag. The click listener
 * changes it, convert reads it to show the check mark, and getSelectItemName and getSelectId read
 * it back as comma-joined strings.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.library.utils.ImageUtils;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.bean.ShopBrandBean;

import java.util.List;

public class ShopBrandAdapter extends BaseQuickAdapter<ShopBrandBean, BaseViewHolder> {
    int shopid;
    /**
     * Besides being passed to the search page, the values -101 and -102 switch the adapter into
     * its selection modes.
     */
    int bduid;

    public ShopBrandAdapter(int shopid, int bduid) {
        super(R.layout.item_shop_brand);
        this.shopid = shopid;
        this.bduid = bduid;

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each tap toggles only its own row, so tapping A, then B, then A again leaves
                // just B selected.
                if (bduid == -101) {//筛选
                    boolean isSelect = getData().get(position).isSelect();
                    getData().get(position).setSelect(!isSelect);

                    notifyDataSetChanged();
                } else if (bduid == -102) {
                    if (getData().get(position).isSelect()) {
                        getData().get(position).setSelect(false);
                    } else {
                        clearSelectPsotion();
                        getData().get(position).setSelect(true);
                    }
                    notifyDataSetChanged();
                } else {
                    //去店铺搜索页面
                    KeyboardUtils.hideSoftInput(view);
                    // The brand's id and title go to the search page along with isBranchIn 1, the
                    // same extras ShopHome2BrandAdapter sends on a brand tap.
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
            }
        });
    }


    /**
     * Joins the titles of selected rows with commas in list order, so if A and C are selected out
     * of A, B, C the result is "A,C". With nothing selected or no data it returns an empty string.
     * A blank first selected title is replaced by the next one rather than followed by a comma.
     */
    public String getSelectItemName() {
        List<ShopBrandBean> data = getData();
        String brandTitles = "";
        if (data != null && getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                boolean select = getData().get(i).isSelect();
                if (select) {
                    if (StringUtils.isTrimEmpty(brandTitles)) {
                        brandTitles = getData().get(i).getBrandtitle();
                    } else {
                        brandTitles += "," + getData().get(i).getBrandtitle();
                    }
                }
            }
        }
        return brandTitles;
    }
    /**
     * Same walk as getSelectItemName but over brand ids, so selected ids 7 and 9 give "7,9".
     */
    public String getSelectId() {
        List<ShopBrandBean> data = getData();
        String brandids = "";
        if (data != null &&getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                boolean b = getData().get(i).isSelect();
                if (b) {
                    if (StringUtils.isTrimEmpty(brandids)) {
                        brandids = getData().get(i).getBrandid();
                    } else {
                        brandids += "," + getData().get(i).getBrandid();
                    }
                }
            }
        }
        return brandids;
    }
    /**
     * Only clears the flags; the caller must call notifyDataSetChanged to refresh the check marks,
     * as the single-select branch does.
     */
    public void clearSelectPsotion() {

        for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setSelect(false);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopBrandBean shopBrandBean) {
        holder.setText(R.id.tvBrandTitle, shopBrandBean.getBrandtitle());
        GlideImageView givBrandImg = holder.findView(R.id.givBrandImg);
        // The check mark is set in every branch on each bind because recycled views keep the last
        // row's visibility; outside the two selection modes it is always hidden.
        if (bduid == -101 || bduid == -102) {
            if (shopBrandBean.isSelect()) {
                holder.setGone(R.id.ivSelect, false);
            } else {
                holder.setGone(R.id.ivSelect, true);

            }
        } else {
            holder.setGone(R.id.ivSelect, true);
        }
        ImageUtils.getInstance().displayNetImageFitXY(getContext(), shopBrandBean.getIcon(), givBrandImg);

    }
}
