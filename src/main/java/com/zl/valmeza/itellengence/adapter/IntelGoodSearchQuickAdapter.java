/*
 * Binds search-result goods into a list or a grid, with one shared view type choosing the layout
 * for every row. convert builds the title with leading image badges, a styled price, the distance,
 * the shop name, the cart icon and the divider. A child-click listener opens the goods detail page
 * or adds the item to the cart. Calling setItemViewType switches the layout for all rows and
 * rebinds them.
 */
package com.zl.valmeza.itellengence.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.home.IntellGoodSearchBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LzVipLv;
import com.valmeza.common.widget.CenterAlignImageSpan;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.ViewThirdLabel;
import com.zl.valmeza.main.v620.utils.AddShoppingCartUtil;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class IntelGoodSearchQuickAdapter extends BaseDelegateMultiAdapter<IntellGoodSearchBean.GoodsBean, BaseViewHolder> {
    private BaseActivity baseActivity;
    /**
     * Formats prices with exactly two decimals, so 12.5 becomes "12.50". The pattern always yields
     * a decimal separator, which the price styling below relies on.
     */
    private DecimalFormat dfDog = new DecimalFormat("0.00");
    /**
     * 1 selects the list layout and 2 the grid layout (see addItemType below); it applies to every
     * row at once, not per item.
     */
    private int itemViewType = 1;

    public IntelGoodSearchQuickAdapter(BaseActivity baseActivity, List data) {
        super(data);
        this.baseActivity = baseActivity;
        setMultiTypeDelegate(new BaseMultiTypeDelegate<IntellGoodSearchBean.GoodsBean>() {
            @Override
            public int getItemType(@NotNull List<? extends IntellGoodSearchBean.GoodsBean> data, int position) {
                // The position is ignored, so all rows share whatever type is current.
                return itemViewType;
            }
        });
        addChildClickViewIds(R.id.itemGoodsMall, R.id.llShopHomeMall, R.id.ivJoinTheShoppingCart);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                IntellGoodSearchBean.GoodsBean item = (IntellGoodSearchBean.GoodsBean) adapter.getItem(position);
                int id = view.getId();
                if (id == R.id.itemGoodsMall) {
                    GlideImageView glideImageView = view.findViewById(R.id.givGoodsMall);
                    // Pairs the tapped cover image with the transition name "image" so the detail
                    // page can animate it as a shared element.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(baseActivity, Pair.create(glideImageView, "image"));
                    // The numeric id is turned into a string for the route, and the sku id and
                    // cover URL are passed along with it.
                    ARouter.getInstance().build("/profession/GoodsDetail").withString("good_id", item.getId() + "")
                            .withString("sku_id", item.getSku_id())
                            .withString("image", item.getMainpic())
                            .withOptionsCompat(options)
                            .navigation(baseActivity);
                } else if (id == R.id.ivJoinTheShoppingCart) {
                    AddShoppingCartUtil.getInstance().addShopCart(baseActivity, item.getId() + "");
                }
            }
        });
        // Registers the two layouts that itemViewType chooses between.
        getMultiTypeDelegate().addItemType(1, R.layout.item_mall_goods_list)
                .addItemType(2, R.layout.item_mall_goods_grid);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, IntellGoodSearchBean.GoodsBean goodsBeanToAdd) {
        GlideImageView glideImageView = (GlideImageView) holder.getView(R.id.givGoodsMall);
        glideImageView.setCenterCropImageUrl(goodsBeanToAdd.getMainpic());//加载商品的Logo
        //判断是否显示第三方标签
        Drawable thirdLabel = ViewThirdLabel.getInstance().getThirdLabel(baseActivity, goodsBeanToAdd.getSource(), goodsBeanToAdd.getShopid(), goodsBeanToAdd.getShop_supplier_title());
        int[] thirdWH = ViewThirdLabel.getInstance().getThirdWH(baseActivity, goodsBeanToAdd.getSource(), goodsBeanToAdd.getShopid(), goodsBeanToAdd.getShop_supplier_title());
        //[1] 商品名称
        if (ValmeZaUtils.getInstance().getVipLevel(goodsBeanToAdd.getGroupid()).getValue() == LzVipLv.非会员.getValue()) {
            if (thirdLabel != null && thirdWH != null) {
                String goodName = "  " + (StringUtils.isEmpty(goodsBeanToAdd.getTitle()) ? "" : goodsBeanToAdd.getTitle());
                SpannableString spannableString = new SpannableString(goodName);
                thirdLabel.setBounds(0, 0, thirdWH[0], thirdWH[1]);//这里设置图片的大小
                CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(thirdLabel);
                spannableString.setSpan(imageSpan, 0, 1, 1);
                holder.setText(R.id.tvGoodNameMall, spannableString);
            } else {
                String goodName = StringUtils.isEmpty(goodsBeanToAdd.getTitle()) ? "" : goodsBeanToAdd.getTitle();
                SpannableString spannableString = new SpannableString(goodName);
                holder.setText(R.id.tvGoodNameMall, spannableString);

            }

        } else {
            // Members get four spaces when a third-party label exists: index 0 holds that label,
            // index 2 the promotion badge, and indexes 1 and 3 stay as gaps.
            if (thirdLabel != null && thirdWH != null) {
                String goodName = "    " + (StringUtils.isEmpty(goodsBeanToAdd.getTitle()) ? "" : goodsBeanToAdd.getTitle());
                SpannableString spannableString = new SpannableString(goodName);
                thirdLabel.setBounds(0, 0, thirdWH[0], thirdWH[1]);//这里设置图片的大小
                CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(thirdLabel);
                spannableString.setSpan(imageSpan, 0, 1, 1);

                Drawable drawable = AppCompatResources.getDrawable(baseActivity, R.mipmap.bg_item_tuiguang_img);
                // The badge is fixed at 35 by 15 dp, converted to pixels for the current screen.
                drawable.setBounds(0, 0, AutoSizeUtils.dp2px(baseActivity, 35), AutoSizeUtils.dp2px(baseActivity, 15));//这里设置图片的大小
                CenterAlignImageSpan imageSpan1 = new CenterAlignImageSpan(drawable);
                spannableString.setSpan(imageSpan1, 2, 3, 1);
                holder.setText(R.id.tvGoodNameMall, spannableString);
            } else {
                // Without a third-party label only the promotion badge is shown, on index 0 of two
                // leading spaces.
                String goodName = "  " + (StringUtils.isEmpty(goodsBeanToAdd.getTitle()) ? "" : goodsBeanToAdd.getTitle());
                SpannableString spannableString = new SpannableString(goodName);
                Drawable drawable = AppCompatResources.getDrawable(baseActivity, R.mipmap.bg_item_tuiguang_img);
                drawable.setBounds(0, 0, AutoSizeUtils.dp2px(baseActivity, 35), AutoSizeUtils.dp2px(baseActivity, 15));//这里设置图片的大小
                CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
                spannableString.setSpan(imageSpan, 0, 1, 1);
                holder.setText(R.id.tvGoodNameMall, spannableString);
            }
        }


        if (itemViewType == 1) {
            // The list layout never shows the commodity count.
            holder.setGone(R.id.tvCommodityNumber, true);
        }
        double itemPrice = goodsBeanToAdd.getPrice();
        // The price is adjusted by proPrice first; a result of zero or less shows the negotiable
        // text instead of a number.
        itemPrice = ValmeZaUtils.getInstance().proPrice(itemPrice);

        if (itemPrice <= 0) {
            holder.setText(R.id.tvPriceMall, "面议");
        } else {

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            String str = "¥";
            spannableStringBuilder.append(str);
            // Styling trace for 12.5 with unit "kg": the text is "¥12.50/kg", gtpLenght is 1,
            // dotPos is 4 (just after the dot) and unitLenght is 9. "¥" is 12sp, "12." is 17sp
            // bold, and "50/kg" is 12sp bold.
            int gtpLenght = spannableStringBuilder.length();
            String priceUnit = dfDog.format(itemPrice);
            spannableStringBuilder.append(priceUnit);
            String yuan = spannableStringBuilder.toString();
            // Searches with the formatter's own separator, so the split still matches in locales
            // that use a comma.
            int dotPos = yuan.indexOf(dfDog.getDecimalFormatSymbols().getDecimalSeparator()) + 1;
            if (ValmeZaUtils.getInstance().isExistUnit(goodsBeanToAdd.getUnit())) {
                spannableStringBuilder.append("/" + goodsBeanToAdd.getUnit());
            }
            int unitLenght = spannableStringBuilder.length();
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(12, true), 0, gtpLenght, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), gtpLenght, unitLenght, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(17, true), gtpLenght, dotPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(12, true), dotPos, unitLenght, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tvPriceMall, spannableStringBuilder);
        }

        if (itemViewType == 1) {
            holder.setGone(R.id.llAddressDistance, false);
            holder.setGone(R.id.tvAddressLineMall, true);
            holder.setGone(R.id.tvAddressMall, true);

            // Distance is read as metres and shown in km; zero or negative hides the field.
            if (goodsBeanToAdd.getDistance() <= 0) {
                holder.setGone(R.id.tvDistanceMall, true);
            } else {
                holder.setGone(R.id.tvDistanceMall, false);
                if (goodsBeanToAdd.getDistance() < 10) {
                    // Values below 10 are written back into the bean as 10, so 3 displays "0.01km"
                    // and stays 10 on later binds; 1234 displays "1.23km".
                    goodsBeanToAdd.setDistance(10);
                }

                holder.setText(R.id.tvDistanceMall, "距您:" + new DecimalFormat("0.00").format(goodsBeanToAdd.getDistance() / 1000f) + "km");
            }
        }

        holder.setText(R.id.tvShopNameMall, goodsBeanToAdd.getShoptitle());//加载商铺名称

        //是否在线交易
        if (goodsBeanToAdd.getIsonlinetrade() == 1) {
            holder.setGone(R.id.ivJoinTheShoppingCart, false);//加入购物车
        } else {
            holder.setGone(R.id.ivJoinTheShoppingCart, true);//加入购物车
        }

        if (itemViewType == 1) {
            // The last row in the list layout hides its divider, found by looking the item up in
            // the adapter's data.
            if (getItemPosition(goodsBeanToAdd) == getData().size() - 1) {
                holder.setVisible(R.id.lineView, false);
            } else {
                holder.setVisible(R.id.lineView, true);
            }
        }
    }

    /**
     * Changes the layout for every row; notifyDataSetChanged makes existing rows rebind through
     * getItemType with the new type.
     */
    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
        notifyDataSetChanged();
    }
}
