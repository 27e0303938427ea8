/*
 * Feeds a grid of shop brands that can scroll without end, using the same rule as the flash-sale
 * list. When the list holds more than maxSize items, the row count becomes Integer.MAX_VALUE and
 * positions wrap with a modulo. Each cell shows the brand icon if it has one, or a shortened brand
 * title if not. Tapping a cell opens the shop search route filtered to that brand. The shopid and
 * bduid given to the constructor are added to every route.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.library.utils.ImageUtils;
import com.valmeza.library.view.GlideImageView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.v620.buyer.bean.ShopBrandBean;

import java.util.ArrayList;
import java.util.List;

public class BrandPollGridAdapter extends  RecyclerView.Adapter<BrandPollGridAdapter.GridBaseViewHolder> {
    private int maxSize;
    private BaseActivity baseActivity;
    private List<ShopBrandBean> mData = new ArrayList<>();
    /**
     * Set only in the constructor. They are passed unchanged as int extras on every brand click.
     */
    private int shopid;
    private int bduid;

    public BrandPollGridAdapter(BaseActivity activity, int shopid, int bduid, List<ShopBrandBean> mData) {
        baseActivity = activity;
        this.shopid = shopid;
        this.bduid = bduid;
        this.mData = mData;
    }

    public List<ShopBrandBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public GridBaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        View itemView = LayoutInflater.from(baseActivity).inflate(R.layout.item_brand_poll_grid, viewGroup, false);
        return new GridBaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final GridBaseViewHolder holder, int position) {
        // Maps the virtual position onto a real brand. With 6 brands, position 13 gives 13 % 6 =
        // 1, the second brand.
        final ShopBrandBean itemBean = mData.get(position % mData.size());
        // A blank or whitespace-only icon URL counts as no icon. Both branches set the visibility
        // of both views, because a recycled cell may have been showing the other one.
        if (StringUtils.isTrimEmpty(itemBean.getIcon())) {
            holder.tvShopHomeBrand.setVisibility(View.VISIBLE);
            holder.givShopHomeBrandItemName.setVisibility(View.GONE);
            // The brand title and the number 4 go to UIUtils.changTextLength, and the result
            // becomes the cell's text label.
            holder.tvShopHomeBrand.setText(UIUtils.changTextLength(itemBean.getBrandtitle(), 4));
        } else {
            holder.tvShopHomeBrand.setVisibility(View.GONE);
            holder.givShopHomeBrandItemName.setVisibility(View.VISIBLE);
            // Loads the icon with fit-XY scaling, using the image view's own context.
            ImageUtils.getInstance().displayNetImageFitXY(holder.givShopHomeBrandItemName.getContext(), itemBean.getIcon(),
                    holder.givShopHomeBrandItemName);
        }

        holder.clBrandItem.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (clickProxy == null) clickProxy = new ClickMethodProxy();
                // Each listener creates its own proxy lazily. A true result cancels the tap before
                // any navigation.
                if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/adapter/BrandPollGridAdapter$1",
                        "onClick", new Object[]{v}))) return;
                // Opens the shop search with fixed flags: isBranchIn 1, searchMode false and
                // searchModeOfEnt 1. It adds this cell's brand id and title along with the shop
                // ids. navigation() is called without the activity, unlike the flash-sale adapter.
                ARouter.getInstance().build("/valmeza/shophomeSearch")
                        .withInt("shopid", shopid)
                        .withInt("bduid", bduid)
                        .withInt("isBranchIn", 1)
                        .withString("brandid", itemBean.getBrandid())
                        .withString("brandtitle", itemBean.getBrandtitle())
                        .withBoolean("searchMode", false)
                        .withInt("searchModeOfEnt", 1).navigation();
            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count goes to Integer.MAX_VALUE only when the list is strictly larger than
        // maxSize. Otherwise the real size is returned, and an empty list gives 0 rows.
        if (mData.size() > maxSize) {
            return Integer.MAX_VALUE;
        } else {
            return mData.size();
        }
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Swaps in the caller's list by reference and rebinds every cell. Cells bound afterwards read
     * from the new list.
     */
    public void setmData(List<ShopBrandBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }


    public class GridBaseViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout clBrandItem;
        private TextView tvShopHomeBrand;
        private GlideImageView givShopHomeBrandItemName;

        public GridBaseViewHolder(View itemView) {
            super(itemView);
            tvShopHomeBrand = itemView.findViewById(R.id.tvShopHomeBrand);
            givShopHomeBrandItemName = itemView.findViewById(R.id.givShopHomeBrandItemName);
            clBrandItem = itemView.findViewById(R.id.clBrandItem);


        }
    }
}
