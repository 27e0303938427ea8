/*
 * Binds a switchable list or grid of newcomer-priced goods, one layout for every row at a time as
 * chosen by setItemViewType. Each row shows the main picture, a title prefixed with inline icons
 * that depend on the buyer's VIP level and on whether a third-party platform label exists, a
 * split-size price, and, in list form, distance and a divider. Tapping the row opens the goods
 * detail page with a shared-image transition. The cart button, shown only for online-trade goods,
 * adds the goods to the cart.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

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

import java.text.DecimalFormat;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class NewcomerGoodsAdapter extends BaseDelegateMultiAdapter<IntellGoodSearchBean.GoodsBean, BaseViewHolder> {
    /**
     * Two-decimal pattern for the price text; its decimal separator is also used to find where the
     * cents begin.
     */
    private DecimalFormat dfDog=new DecimalFormat("0.00");
    private BaseActivity baseActivity;
    /**
     * Layout mode shared by every row, where 1 is the list layout and 2 the grid layout; it starts
     * as the list layout.
     */
    private int itemViewType=1;
    public NewcomerGoodsAdapter(BaseActivity baseActivity) {
        // Starts with no data; rows are supplied later through the base adapter's data methods.
        super(null);
        this.baseActivity = baseActivity;
        // The delegate ignores the position and returns the shared mode, so all rows change layout
        // together.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<IntellGoodSearchBean.GoodsBean>() {
            @Override
            public int getItemType(List<? extends IntellGoodSearchBean.GoodsBean> data, int position) {
                return itemViewType;
            }
        });
        // Only these two child ids reach the listener below; other child views in the row do not
        // trigger it.
        addChildClickViewIds(R.id.itemGoodsMall,R.id.ivJoinTheShoppingCart);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                IntellGoodSearchBean.GoodsBean goodsBean=(IntellGoodSearchBean.GoodsBean)baseQuickAdapter.getItem(i);
                switch (view.getId()){
                    case R.id.itemGoodsMall:
                        // The clicked view is the row container, so the picture is looked up among
                        // its children and used as the shared element named "image".
                        GlideImageView givGoodsMall=view.findViewById(R.id.givGoodsMall);
                        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(baseActivity,
                                Pair.create(givGoodsMall, "image"));
                        // The numeric id is turned into a string with + "", because the detail
                        // route reads good_id as a string extra.
                        ARouter.getInstance().build("/profession/GoodsDetail")
                                .withString("good_id", goodsBean.getId() + "").withString("sku_id", goodsBean.getSku_id())
                                .withString("image", goodsBean.getMainpic()).withOptionsCompat(compat).navigation(baseActivity);
                        break;
                    case R.id.ivJoinTheShoppingCart:
                        AddShoppingCartUtil.getInstance().addShopCart(baseActivity,goodsBean.getId()+"");
                        break;
                }
            }
        });

        // Registers both type codes the delegate can return, so a value other than 1 or 2 passed
        // to setItemViewType has no layout.
        getMultiTypeDelegate().addItemType(1,R.layout.item_newcomer_goods_list)
                .addItemType(2,R.layout.item_newcomer_goods_grid);
    }
    /**
     * @param itemViewType 1 列表形态  2九宫格形态
     */
    public void setItemViewType(int itemViewType){
        // The full rebind makes every visible row inflate the layout for the new mode.
        this.itemViewType=itemViewType;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, IntellGoodSearchBean.GoodsBean item) {
        GlideImageView givGoodsMall=viewHolder.getView(R.id.givGoodsMall);
        givGoodsMall.setCenterCropImageUrl(item.getMainpic());
        // The label drawable and its width/height pair come from the same source, and the icon is
        // drawn only when both are present.
        Drawable thirdLabel = ViewThirdLabel.getInstance().getThirdLabel(baseActivity, item.getSource(), item.getShopid(), item.getShop_supplier_title());
        int[] third = ViewThirdLabel.getInstance().getThirdWH(baseActivity, item.getSource(), item.getShopid(), item.getShop_supplier_title());

//        非会员
        if (ValmeZaUtils.getInstance().getVipLevel(item.getGroupid()).getValue() == LzVipLv.非会员.getValue()) {
            if (thirdLabel != null && third != null) {
                // The first of the two leading spaces is replaced by the icon span, and the second
                // leaves a gap before the title; an empty title leaves only the icon.
                String name = "  " + (!StringUtils.isEmpty(item.getTitle()) ? item.getTitle() : "");
                SpannableString spannableString = new SpannableString(name);
                //第三方平台Icon
                thirdLabel.setBounds(0, 0, third[0], third[1]);
                // The bounds set on the line above fix the icon size from the width/height pair,
                // and the span centres the icon on the text line.
                CenterAlignImageSpan centerAlignImageSpan = new CenterAlignImageSpan(thirdLabel);
                spannableString.setSpan(centerAlignImageSpan, 0, 1, 1);
                viewHolder.setText(R.id.tvGoodNameMall,spannableString);

            } else {
                String name = (!StringUtils.isEmpty(item.getTitle()) ? item.getTitle() : "");
                SpannableString spannableString = new SpannableString(name);
                viewHolder.setText(R.id.tvGoodNameMall, spannableString);

            }
        } else {
//            有第三方平台
            if (thirdLabel != null && third != null) {
                // Four leading spaces hold two icons: index 0 becomes the platform icon, index 2
                // the badge, and indexes 1 and 3 stay as gaps. For the title "Tea", the text "
                // Tea" shows icon, space, badge, space, "Tea".
                String name = "    " + (!StringUtils.isEmpty(item.getTitle()) ? item.getTitle() : "");
                SpannableString spannableString = new SpannableString(name);
                //第三方平台Icon
                thirdLabel.setBounds(0, 0, third[0], third[1]);
                CenterAlignImageSpan centerAlignImageSpan = new CenterAlignImageSpan(thirdLabel);
                spannableString.setSpan(centerAlignImageSpan, 0, 1, 1);

                Drawable drawable = AppCompatResources.getDrawable(baseActivity, R.mipmap.bg_item_tuiguang_img);
                // The badge is sized at 35×15 dp, converted to pixels for this screen.
                drawable.setBounds(0, 0, AutoSizeUtils.dp2px(baseActivity, 35), AutoSizeUtils.dp2px(baseActivity, 15));
                CenterAlignImageSpan alignImageSpan = new CenterAlignImageSpan(drawable);
                spannableString.setSpan(alignImageSpan, 2, 3, 1);
                viewHolder.setText(R.id.tvGoodNameMall,spannableString);

            }
//            无第三方平台
            else {
                // With no platform label the badge takes index 0 and the second space is the gap
                // before the title.
                String name = "  " + (!StringUtils.isEmpty(item.getTitle()) ? item.getTitle() : "");
                SpannableString spannableString = new SpannableString(name);

                Drawable drawable = AppCompatResources.getDrawable(baseActivity, R.mipmap.bg_item_tuiguang_img);
                drawable.setBounds(0, 0, AutoSizeUtils.dp2px(baseActivity, 35), AutoSizeUtils.dp2px(baseActivity, 15));
                CenterAlignImageSpan alignImageSpan = new CenterAlignImageSpan(drawable);
                spannableString.setSpan(alignImageSpan, 0, 1, 1);
                viewHolder.setText(R.id.tvGoodNameMall,spannableString);

            }


        }
        if (itemViewType==1){
            // setGone(true) hides the view; the list layout does not show the commodity count.
            viewHolder.setGone(R.id.tvCommodityNumber,true);
        }
        // The newcomer price is converted to a double by the shared utility before formatting.
        double price=ValmeZaUtils.getInstance().proPrice(item.getNewcomer_price());

        if (price<=0){
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("¥");
            // iEnd marks the end of the currency sign. For 12.5 the text is "¥12.50", so iEnd is
            // 1, jStart is 4 (just after the separator) and jEnd is 6.
            int iEnd = builder.length();
            builder.append(dfDog.format(price));
            int jStart = builder.toString().indexOf(dfDog.getDecimalFormatSymbols().getDecimalSeparator()) + 1;
            int jEnd = builder.length();
            // The sign and the cents ("50") are shown at 11sp, "12." at 15sp, and every digit is
            // bold.
            builder.setSpan(new AbsoluteSizeSpan(11, true), 0, iEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), iEnd, jEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(15, true), iEnd, jStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(11, true), jStart, jEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            viewHolder.setText(R.id.tvPriceMall,builder);

        }else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("¥");
            int iEnd = builder.length();
            builder.append(dfDog.format(price));
            int jStart = builder.toString().indexOf(dfDog.getDecimalFormatSymbols().getDecimalSeparator()) + 1;
            int jEnd = builder.length();
            builder.setSpan(new AbsoluteSizeSpan(11, true), 0, iEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), iEnd, jEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(15, true), iEnd, jStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(11, true), jStart, jEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            viewHolder.setText(R.id.tvPriceMall,builder);
        }

        // Distance is shown only in list form, and the plain address views are hidden there.
        if (itemViewType==1){
            viewHolder.setGone(R.id.llAddressDistance,false);
            viewHolder.setGone(R.id.tvAddressLineMall,true);
            viewHolder.setGone(R.id.tvAddressMall,true);

            // A distance of zero or less means unknown, so the distance text is hidden.
            if (item.getDistance() <= 0) {
                viewHolder.setGone(R.id.tvDistanceMall,true);
            } else {
                viewHolder.setGone(R.id.tvDistanceMall,false);
                if (item.getDistance() < 10) {//设置距离最低为10米
                    // Distances under 10 metres are written back into the item as 10, so the
                    // stored value stays raised on later binds.
                    item.setDistance(10);
                }
                // Metres are shown as kilometres with two decimals; for example, 1234 shows
                // "距您:1.23km" and 10 shows "距您:0.01km".
                viewHolder.setText(R.id.tvDistanceMall,"距您:" + new DecimalFormat("0.00").format(item.getDistance() / 1000f) + "km");
            }
        }
        // The cart button appears only when isonlinetrade is 1.
        if (item.getIsonlinetrade()==1){
            viewHolder.setGone(R.id.ivJoinTheShoppingCart,false);

        }else {
            viewHolder.setGone(R.id.ivJoinTheShoppingCart,true);

        }
        if (itemViewType==1){
            // In list form the divider is hidden under the last item; in grid form the
            // lowest-price tag is shown instead when is_min is 1.
            if (getItemPosition(item)==getData().size()-1){
                viewHolder.setVisible(R.id.lineView,false);
            }else {
                viewHolder.setVisible(R.id.lineView,true);
            }
        }else {
            if (item.getIs_min()==1){
                viewHolder.setVisible(R.id.tvLowestPriceTag,true);
            }else {
                viewHolder.setVisible(R.id.tvLowestPriceTag,false);
            }
        }
    }
}
