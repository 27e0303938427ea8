/*
 * Lists a shop's flash-sale goods with a title that may carry a leading tag image, the current and
 * struck-through old price, and a progress bar of the sold percentage. Tapping a row's
 * clItemListShop view opens the goods detail page with a shared-element transition on the product
 * image. The activity given to the constructor both builds the transition options and is the
 * context passed to navigation.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.widget.CenterAlignImageSpan;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.HorizontalGradientProgressBar;
import com.zl.valmeza.common.weight.ViewThirdLabel;
import com.zl.valmeza.main.v620.buyer.bean.ShopFlashSaleBean;

public class ShopFlashSaleAdapter extends BaseQuickAdapter<ShopFlashSaleBean, BaseViewHolder> {
    private BaseActivity baseActivity;

    public ShopFlashSaleAdapter(BaseActivity activity) {
        super(R.layout.item_list_shop_flash_sale);
        this.baseActivity = activity;
        // Registering this id is what lets the child listener below receive clicks on the view.
        addChildClickViewIds(R.id.clItemListShop);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ShopFlashSaleBean item = (ShopFlashSaleBean) adapter.getItem(position);
                if (view.getId() == R.id.clItemListShop) {
                    // The image is found inside the clicked view and paired with the transition
                    // name "image", which is the name the shared-element animation matches on.
                    ValmeZaGlideImageView mImageView = (ValmeZaGlideImageView) view.findViewById(R.id.givListFlashSale);
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                            Pair.create(mImageView, "image")
                    );
                    // goods_id is turned into a string by concatenation, and navigation is given
                    // the activity because the transition options need an activity to start from.
                    ARouter.getInstance().build("/profession/GoodsDetail")
                            .withString("good_id", item.getGoods_id() + "")
                            .withString("image", item.getPic())
                            .withString("sku_id", item.getGoods_price_id())
                            .withOptionsCompat(options)
                            .navigation(baseActivity);
                }
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder jsonObjectBaseViewHolder, ShopFlashSaleBean item) {
        ((ValmeZaGlideImageView) jsonObjectBaseViewHolder.getView(R.id.givListFlashSale)).setCacheUrl(item.getPic());
        Drawable customTags = ViewThirdLabel.getInstance().getCustomTags(baseActivity, item.getTab());
        int[] customWH = ViewThirdLabel.getInstance().getCustomWH(baseActivity, item.getTab());
        // The tag is drawn only when both the drawable and its size are known; otherwise the plain
        // title is shown.
        if (customTags != null && customWH != null) {
            // The two leading spaces reserve room for the span: the space at index 0 is replaced
            // by the tag image and the second separates it from the title, so "Shoes" shows as
            // image, space, "Shoes".
            String title = "  " + (!StringUtils.isEmpty(item.getTitle()) ? item.getTitle() : "");
            SpannableString spannableString = new SpannableString(title);
            // customWH holds the width and then the height, which fix the drawable's drawn size.
            customTags.setBounds(0, 0, customWH[0], customWH[1]);
            spannableString.setSpan(new CenterAlignImageSpan(customTags), 0, 1, ImageSpan.ALIGN_BASELINE);
            jsonObjectBaseViewHolder.setText(R.id.tvListFlashSaleName, spannableString);
        } else {
            String title = !StringUtils.isEmpty(item.getTitle()) ? item.getTitle() : "";
            SpannableString spannableString = new SpannableString(title);
            jsonObjectBaseViewHolder.setText(R.id.tvListFlashSaleName, spannableString);
        }
        jsonObjectBaseViewHolder.setText(R.id.tvFlashSalePrice, item.getPrice());
        TextView tvOldPrice = jsonObjectBaseViewHolder.getView(R.id.tvOldPrice);
        tvOldPrice.setText("¥" + item.getOriginal_price());
        // setFlags replaces every paint flag, so each bind sets exactly anti-aliasing plus
        // strike-through.
        tvOldPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        ((HorizontalGradientProgressBar) jsonObjectBaseViewHolder.getView(R.id.isSchedule)).setProgress(item.getPercentage());
        jsonObjectBaseViewHolder.setText(R.id.tvScheduleProgress, "已抢" + item.getPercentage() + "%");
    }
}
