/*
 * Fills one cell of a shop home navigation grid with a category icon and a title. initView looks
 * up the two views once, and onBind fills them for each item. The Context passed to the
 * constructor is not used.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.library.utils.ImageUtils;
import com.valmeza.library.view.GlideImageView;
import com.zaaach.transformerslayout.holder.Holder;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeAdvCatBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ShopHomeNavAdapterViewHolder extends Holder<ShopHomeAdvCatBean> {

    private GlideImageView glideImageView;
    private TextView tvShopHomeNavigation;


    public ShopHomeNavAdapterViewHolder(@NotNull View itemView, Context context) {
        super(itemView);
    }

    @Override
    protected void initView(@NotNull View itemView) {

        glideImageView = itemView.findViewById(R.id.givShopHomeNavigation);
        tvShopHomeNavigation = itemView.findViewById(R.id.tvShopHomeNavigation);
    }


    @Override
    public void onBind(final Context context, List<ShopHomeAdvCatBean> list, final ShopHomeAdvCatBean item, final int position) {
        // A null item leaves both views as they were.
        if(item!=null){
            // The URL is handed to the view, and the icon is then also loaded with fit-XY scaling
            // through ImageUtils.
            glideImageView.setImageUrl(item.getIcon());
            ImageUtils.getInstance().displayNetImageFitXY(context,item.getIcon(),glideImageView);
            // A blank title clears the text, so the view shows nothing from an earlier item.
            if(!StringUtils.isTrimEmpty(item.getCat1title())){
                // Titles longer than five characters go through changTextLength with 4, and titles
                // of five or fewer are shown whole.
                if(item.getCat1title().length()>5){
                    tvShopHomeNavigation.setText(UIUtils.changTextLength(item.getCat1title(),4));
                }else{
                    tvShopHomeNavigation.setText(item.getCat1title());
                }
            }else{
                tvShopHomeNavigation.setText("");
            }
        }

    }
}
