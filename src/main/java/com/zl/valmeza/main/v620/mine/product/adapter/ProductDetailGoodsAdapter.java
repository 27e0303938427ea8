/*
 * Renders a grid of goods for a product detail page. Each cell shows a picture, a title with
 * optional inline image badges, a formatted price, a cart button and a lowest-price tag. The
 * constructor registers its own child-click handling. Tapping a cell opens goods detail with a
 * shared-element picture transition, and tapping the cart icon adds the goods id to the cart. The
 * badges go into leading spaces of the title, chosen by whether a third-party label exists and
 * whether the goods group maps to a non-member level.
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
import com.zl.valmeza.common.weight.ViewThirdLabel;
import com.zl.valmeza.main.v620.utils.AddShoppingCartUtil;

import java.text.DecimalFormat;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ProductDetailGoodsAdapter extends BaseQuickAdapter<IntellGoodSearchBean.GoodsBean, BaseViewHolder> {
    private BaseActivity baseActivity;
    /**
     * This format always gives two decimals. The price layout relies on that to find the decimal
     * separator.
     */
    private DecimalFormat dfDog = new DecimalFormat("0.00");


    public ProductDetailGoodsAdapter(BaseActivity baseActivity) {
        super(R.layout.item_product_detail_goods_grid);
        this.baseActivity = baseActivity;

        addChildClickViewIds(R.id.itemGoodsMall, R.id.ivJoinTheShoppingCart);

        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked item is read from the adapter by position at click time.
                IntellGoodSearchBean.GoodsBean item = (IntellGoodSearchBean.GoodsBean) adapter.getItem(position);

                int id = view.getId();
                if (id == R.id.itemGoodsMall) {
                    GlideImageView glideImageView = view.findViewById(R.id.givGoodsMall);
                    // The picture view is found inside the clicked cell and paired with the
                    // transition name "image" for the shared-element animation.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(baseActivity, Pair.create(glideImageView, "image"));
                    ARouter.getInstance()
                            .build("/profession/GoodsDetail")
                            .withString("good_id", item.getId() + "")
                            .withString("sku_id", item.getSku_id())
                            .withString("image", item.getMainpic())
                            .withOptionsCompat(options)
                            .navigation(baseActivity);
                } else if (id == R.id.ivJoinTheShoppingCart) {

                    AddShoppingCartUtil.getInstance().addShopCart(baseActivity, item.getId() + "");
                }
            }
        });
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, IntellGoodSearchBean.GoodsBean item) {
        GlideImageView givGoodsMall = helper.getView(R.id.givGoodsMall);
        givGoodsMall.setCenterCropImageUrl(item.getMainpic());

        // The label drawable and its size come from the same inputs. Both must be non-null for the
        // label to be drawn.
        Drawable drawable = ViewThirdLabel.getInstance().getThirdLabel(
                baseActivity, item.getSource(), item.getShopid(), item.getShop_supplier_title());
        int[] thirdWH = ViewThirdLabel.getInstance().getThirdWH(baseActivity, item.getSource(), item.getShopid(), item.getShop_supplier_title());

        if (ValmeZaUtils.getInstance().getVipLevel(item.getGroupid()).getValue() == LzVipLv.非会员.getValue()) {
            if (drawable != null && thirdWH != null) {
                // The leading spaces are placeholders: the image span replaces the character at
                // index 0, and the next space keeps a gap before the title.
                String title = "  " + ((!StringUtils.isEmpty(item.getTitle()) ? item.getTitle() : ""));
                SpannableString spannableString = new SpannableString(title);
                drawable.setBounds(0, 0, thirdWH[0], thirdWH[1]);
                CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(drawable);
                spannableString.setSpan(imgSpan, 0, 1, 1);
                helper.setText(R.id.tvGoodNameMall, spannableString);
            } else {
                String title = (!StringUtils.isEmpty(item.getTitle()) ? item.getTitle() : "");
                SpannableString spannableString = new SpannableString(title);
                helper.setText(R.id.tvGoodNameMall, spannableString);
            }
        } else {
            if (drawable != null && thirdWH != null) {
                // Four spaces are used so that index 0 holds the third-party label and index 2
                // holds the promotion badge, with a space after each.
                String title = "    " + (!StringUtils.isEmpty(item.getTitle()) ? item.getTitle() : "");
                SpannableString spannableString = new SpannableString(title);
                drawable.setBounds(0, 0, thirdWH[0], thirdWH[1]);
                CenterAlignImageSpan thirdLabelSpan = new CenterAlignImageSpan(drawable);
                spannableString.setSpan(thirdLabelSpan, 0, 1, 1);


                Drawable promoBadge = AppCompatResources.getDrawable(baseActivity, R.mipmap.bg_item_tuiguang_img);
                // The badge is sized to 35 by 15 dp.
                promoBadge.setBounds(0, 0, AutoSizeUtils.dp2px(baseActivity, 35), AutoSizeUtils.dp2px(baseActivity, 15));
                CenterAlignImageSpan promoSpan = new CenterAlignImageSpan(promoBadge);
                spannableString.setSpan(promoSpan, 2, 3, 1);
                helper.setText(R.id.tvGoodNameMall, spannableString);
            } else {
                // Without a third-party label, the promotion badge takes index 0 instead.
                String title = "  " + (!StringUtils.isEmpty(item.getTitle()) ? item.getTitle() : "");
                SpannableString spannableString = new SpannableString(title);
                Drawable promoBadge = AppCompatResources.getDrawable(baseActivity, R.mipmap.bg_item_tuiguang_img);
                promoBadge.setBounds(0, 0, AutoSizeUtils.dp2px(baseActivity, 35), AutoSizeUtils.dp2px(baseActivity, 15));
                CenterAlignImageSpan promoSpan = new CenterAlignImageSpan(promoBadge);
                spannableString.setSpan(promoSpan, 0, 1, 1);
                helper.setText(R.id.tvGoodNameMall, spannableString);

            }
        }

        // A price of zero or less is shown as a negotiable-price label instead of an amount.
        double price = ValmeZaUtils.getInstance().proPrice(item.getPrice());
        if (price <= 0) {


            helper.setText(R.id.tvPriceMall, "面议");

        } else {

            SpannableStringBuilder priceStrBld = new SpannableStringBuilder();

            priceStrBld.append("¥");

            // The amount always starts at index 1, right after the currency sign.
            int priceStartIdx = priceStrBld.length();
            priceStrBld.append(dfDog.format(price));
            // The separator is looked up with the same symbols the format used, so the search
            // matches the formatted text. For example, 12.5 becomes "¥12.50", the separator sits
            // at index 3, and dotIndex is 4.
            int dotIndex = priceStrBld.toString().indexOf(dfDog.getDecimalFormatSymbols().getDecimalSeparator()) + 1;

            // When the unit counts as existing, it is appended after a slash, so unit "kg" gives
            // "¥12.50/kg".
            if (ValmeZaUtils.getInstance().isExistUnit(item.getUnit())) {
                priceStrBld.append("/" + item.getUnit());
            }

            int priceEndIdx = priceStrBld.length();
            int priceDefaultDp = 12;
            int priceTagDp = 17;
            // With "¥12.50/kg": the sign is 12 dp, "12." is 17 dp, and "50/kg" is 12 dp.
            // Everything from index 1 to the end is bold.
            priceStrBld.setSpan(new AbsoluteSizeSpan(priceDefaultDp, true), 0, priceStartIdx, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            priceStrBld.setSpan(new StyleSpan(Typeface.BOLD), priceStartIdx, priceEndIdx, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            priceStrBld.setSpan(new AbsoluteSizeSpan(priceTagDp, true), priceStartIdx, dotIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            priceStrBld.setSpan(new AbsoluteSizeSpan(priceDefaultDp, true), dotIndex, priceEndIdx, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tvPriceMall, priceStrBld);

        }

        // Only goods with online trade flag 1 show the add-to-cart icon.
        if (item.getIsonlinetrade() == 1) {
            helper.setGone(R.id.ivJoinTheShoppingCart, false);
        } else {
            helper.setGone(R.id.ivJoinTheShoppingCart, true);
        }
        // A minimum flag of 1 shows the lowest-price tag, and any other value hides it.
        if (item.getIs_min() == 1) {
            helper.setVisible(R.id.tvLowestPriceTag,true);
        }else {
            helper.setVisible(R.id.tvLowestPriceTag,false);

        }

    }
}
