/*
 * Binds level-2 and level-3 shop categories into one list and turns a tap into a shop search. Type
 * 2 items show only a title, while type 3 items also load an icon. The constructor's shop and
 * big-data member ids are captured by the click listener and sent to the search route with the
 * tapped item's id and title.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.CategoryBean;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

import java.util.List;

public class ShopGoodsCategory23Adapter extends BaseMultiItemQuickAdapter<CategoryBean.CategoriesBean.ChildBeanXX, BaseViewHolder> {
    private BaseActivity baseActivity;

    /**
     * shopid and bduid are not kept as fields: the click listener captures them, so every tap
     * searches the shop given at construction.
     */
    public ShopGoodsCategory23Adapter(BaseActivity baseActivity,int shopid,int bduid,List<CategoryBean.CategoriesBean.ChildBeanXX> data) {
        super(data);
        this.baseActivity = baseActivity;
       // Type 2 maps to the title-only layout and type 3 to the icon-plus-title layout, the same
       // two cases convert binds.
       addItemType(2, R.layout.shop_goods_category_2);

       addItemType(3, R.layout.shop_goods_category_3);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Type 2 items set the level-2 category filter, type 3 items the level-3 one
                String cat2Id="",cat3id="",cat2Title="",cat3Title="";
                if (getData().get(position).getItemType()  == 2){
                    cat2Id = getData().get(position).getId();
                    cat2Title = getData().get(position).getTitle();
                }else if (getData().get(position).getItemType()  == 3){
                    cat3id = getData().get(position).getId();
                    cat3Title = getData().get(position).getTitle();
                }

                // Only one category pair is filled. A type 3 tap sends cat3id and cat3Title with
                // empty cat2 values, and an item of any other type sends all four as empty
                // strings.
                ARouter.getInstance().build("/valmeza/shophomeSearch")
                        .withInt("shopid", shopid)
                        .withInt("bduid", bduid)
                        .withString("cat2id", cat2Id)
                        .withString("cat2Title", cat2Title)
                        .withString("cat3id", cat3id)
                        .withString("cat3Title", cat3Title)
                        .withInt("searchModeOfEnt", 1)
                        .navigation();


            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryBean.CategoriesBean.ChildBeanXX item) {
        // Reads the viewType field rather than getItemType. Any type other than 2 or 3 binds
        // nothing.
        switch (item.viewType) {
            case 2:
                holder.setText(R.id.deviceTitleTv,item.getTitle());
                break;
            case 3:
                GlideImageView glideImageView =    holder.getView(R.id.glideImageView3);
                glideImageView.setImageUrl(item.getIcon());
                holder.setText(R.id.tvMallIcon,item.getTitle());
                break;
        }
    }

}
