/*
 * Fills a grid of recommended goods, each cell showing an image, a title, a styled price, a shop
 * name and an optional add-to-cart button. Only the non-member VIP level gets a plain title; every
 * other level gets an image badge in front of it. The constructor registers child-click ids once,
 * and one shared listener routes clicks by view id. A click on the goods cell opens the detail
 * route with a shared-element transition, and a click on the cart icon adds the item by id.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.home.IntellGoodSearchBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LzVipLv;
import com.valmeza.common.widget.CenterAlignImageSpan;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.utils.AddShoppingCartUtil;

import java.text.DecimalFormat;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ProductRecommendAdapter extends BaseQuickAdapter<IntellGoodSearchBean.GoodsBean, BaseViewHolder> {
    /**
     * The hosting activity supplies drawables, dp conversion, the scene transition and the ARouter
     * navigation context.
     */
    private BaseActivity baseActivity;
    /**
     * The pattern "0.00" always yields two fraction digits and no grouping separators, which the
     * price span offsets below depend on.
     */
    private DecimalFormat dfDog = new DecimalFormat("0.00");

    public ProductRecommendAdapter(BaseActivity baseActivity) {
        super(R.layout.item_product_grid_recommend);
        this.baseActivity = baseActivity;
        // Child-click ids must be registered before clicks on those views reach the listener set
        // below.
        addChildClickViewIds(R.id.itemGoodsMall, R.id.llShopHomeMall, R.id.ivJoinTheShoppingCart);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is looked up by adapter position at click time, so it reflects the data
                // currently bound to that row.
                IntellGoodSearchBean.GoodsBean item = (IntellGoodSearchBean.GoodsBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.itemGoodsMall:
                        GlideImageView imageView = view.findViewById(R.id.givGoodsMall);
                        // The image view is found inside the clicked cell and tagged "image" as
                        // the shared element, so the detail screen animates from this thumbnail.
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(baseActivity,  Pair.create(imageView, "image"));
                        // The id is passed as a string in good_id, and the main picture URL
                        // travels along so the detail screen can show it straight away.
                        ARouter.getInstance().build("/profession/GoodsDetail")
                                .withString("good_id", "" + item.getId())
                                .withString("image", item.getMainpic())
                                .withOptionsCompat(options)
                                .navigation(baseActivity);
                        break;
                    case R.id.ivJoinTheShoppingCart:
                        // The id is turned into a string, as the helper expects, and the activity
                        // is passed as its context.
                        AddShoppingCartUtil.getInstance().addShopCart(baseActivity,""+item.getId());
                        break;
                }

            }
        });

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IntellGoodSearchBean.GoodsBean model) {
        ((GlideImageView) holder.getView(R.id.givGoodsMall)).setCenterCropImageUrl(model.getMainpic());
        // The VIP level is worked out from the item's groupid. Only LzVipLv.非会员 gets a plain
        // title; every other level gets the badge.
        if (ValmeZaUtils.getInstance().getVipLevel(model.getGroupid()).getValue() == LzVipLv.非会员.getValue()) {
            SpannableString titleText = new SpannableString(  !StringUtils.isEmpty(model.getTitle())?model.getTitle():"");
            holder.setText(R.id.tvGoodNameMall, titleText);
        } else {
            // Two spaces are put in front of the title. The first space is later replaced by the
            // badge image, and the second keeps a gap before the text.
            SpannableString titleText = new SpannableString("  " + (!StringUtils.isEmpty(model.getTitle())?model.getTitle():""));
            //推广按钮图标
            Drawable drawable = AppCompatResources.getDrawable(baseActivity, R.mipmap.bg_item_tuiguang_img);
            // The badge is sized to 35 × 15 dp through AutoSizeUtils. The span then covers index 0
            // to 1, so only the first placeholder space is drawn as the image.
            drawable.setBounds(0, 0, AutoSizeUtils.dp2px(baseActivity, 35), AutoSizeUtils.dp2px(baseActivity, 15));
            //要让图片替代指定的文字就要用ImageSpan
            CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(drawable);
            //开始替换，注意第2和第3个参数表示从哪里开始替换到哪里替换结束（start和end）
            titleText.setSpan(imgSpan, 0, 1, 1);
            holder.setText(R.id.tvGoodNameMall, titleText);
        }

        // A non-positive value from proPrice, such as a zero or missing price, shows the fixed
        // text 面议 instead of a number.
        double proPrice = ValmeZaUtils.getInstance().proPrice(model.getPrice());
        if (proPrice <= 0) {
            holder.setText(R.id.tvPriceMall,"面议");

        } else {
            //设置价格 单位
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("¥");
            int end = builder.length();
            builder.append(dfDog.format(proPrice));
            // end1 points just past the decimal separator, using the formatter's own symbols so
            // the offset matches the formatted text. For 12.5 with unit "kg", the text is
            // ¥12.50/kg, end is 1, end1 is 4 and end2 is 9.
            int end1 = builder.toString().indexOf(dfDog.getDecimalFormatSymbols().getDecimalSeparator())+1;
            // The unit is appended only when isExistUnit accepts it; otherwise end2 stops at the
            // end of the number.
            if(ValmeZaUtils.getInstance().isExistUnit(model.getUnit()))
                builder.append("/" + model.getUnit());
            int end2 = builder.length();
            //¥
            AbsoluteSizeSpan ssp = new AbsoluteSizeSpan(12, true);
            // The currency sign at index 0 to end is set to 12 dp-scaled units.
            builder.setSpan(ssp, 0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            //单价
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            // Bold runs from the first digit through the unit, which is 1 to 9 in the ¥12.50/kg
            // example.
            builder.setSpan(boldSpan, end, end2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            //xx.
            AbsoluteSizeSpan ssp0 = new AbsoluteSizeSpan(17, true);//文字大小的另一种设置
            // The integer part and the separator, "12." in the example, are enlarged to 17.
            builder.setSpan(ssp0, end, end1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            //作用同上
            AbsoluteSizeSpan ssp1 = new AbsoluteSizeSpan(12, true);
            // The fraction digits and the unit, "50/kg" in the example, drop back to 12. This span
            // starts exactly where the 17 span ends, so the two do not overlap.
            builder.setSpan(ssp1, end1, end2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tvPriceMall,builder);
        }

        holder.setText(R.id.tvShopNameMall,model.getShoptitle());
        // The cart button is shown only when isonlinetrade equals 1. Both branches set it
        // explicitly, because recycled holders would otherwise keep the previous item's
        // visibility.
        if(model.getIsonlinetrade()==1){
            holder.setGone(R.id.ivJoinTheShoppingCart,false);
        }else {
            holder.setGone(R.id.ivJoinTheShoppingCart,true);
        }
    }


}
