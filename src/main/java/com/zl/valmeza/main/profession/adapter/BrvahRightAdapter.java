package com.zl.valmeza.main.profession.adapter;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.bean_v620.CategoryBean;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

import java.util.List;

/**
 * Right side of MaterialActivity: second-level headers (viewType 0, full row) and third-level
 * cells (viewType 1, icon and title). A cell opens the goods list of its category from its own click.
 */
public class BrvahRightAdapter extends BaseMultiItemQuickAdapter<CategoryBean.CategoriesBean.ChildBeanXX, BaseViewHolder> {

    private final Activity activity;

    public BrvahRightAdapter(Activity activity, List<CategoryBean.CategoriesBean.ChildBeanXX> data) {
        super(data);
        this.activity = activity;
        addItemType(0, R.layout.shop_goods_category_2);
        addItemType(1, R.layout.shop_goods_category_3);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryBean.CategoriesBean.ChildBeanXX item) {
        if (item.viewType == 0) {
            holder.setText(R.id.deviceTitleTv, item.getTitle());
        } else {
            ((GlideImageView) holder.getView(R.id.glideImageView3)).setImageUrl(item.getIcon());
            holder.setText(R.id.tvMallIcon, item.getTitle());
            // the cell opens its category itself: the screen sets its own item listener over the adapter's
            holder.itemView.setOnClickListener(v -> ARouter.getInstance().build(RoutingTable.material_GoodsList)
                    .withString("catid", item.getId())
                    .navigation(activity));
        }
    }
}
