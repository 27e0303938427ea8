/*
 * Binds goods records from a search result into a list that shows every row either as a list
 * layout (type 1) or as a grid layout (type 2). Every row takes its view type from the one shared
 * itemViewType field, so setItemViewType switches the whole list at once and rebinds every row.
 * convert builds the title with optional label images, builds a price text with separately sized
 * integer and fraction parts, and then shows or hides the extra rows for the current mode. A tap
 * on the cart icon adds the goods to the cart, and a tap anywhere on the item opens the goods
 * detail screen with a shared-element transition on the image.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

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

public class ShopHomeGoodsAdapter extends BaseDelegateMultiAdapter<IntellGoodSearchBean.GoodsBean, BaseViewHolder> {

    /**
     * Always two decimals, so 12.5 formats as "12.50". The price styling below splits the integer
     * and fraction parts at the decimal separator this produces.
     */
    private DecimalFormat dfDog = new DecimalFormat("0.00");
    /**
     * Current layout mode for every row: 1 is the list layout and 2 the grid layout. The type
     * delegate and convert both read it.
     */
    private int itemViewType = 1;
    private BaseActivity baseActivity;

    public ShopHomeGoodsAdapter(BaseActivity context) {
        // The adapter starts without data, and items are supplied later through the base adapter's
        // data methods.
        super(null);

        this.baseActivity = context;
        setMultiTypeDelegate(new BaseMultiTypeDelegate<IntellGoodSearchBean.GoodsBean>() {
            @Override
            public int getItemType(@NotNull List<? extends IntellGoodSearchBean.GoodsBean> data, int position) {

                // Position and data are ignored, so all rows share the mode held in itemViewType
                // at the time they are bound.
                return itemViewType;
            }
        });
        // Only taps on these two child views reach the listener below.
        addChildClickViewIds(R.id.itemGoodsMall,R.id.ivJoinTheShoppingCart);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                IntellGoodSearchBean.GoodsBean item = (IntellGoodSearchBean.GoodsBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.ivJoinTheShoppingCart:
                        // The numeric id is joined with an empty string so it can be passed as
                        // text.
                        AddShoppingCartUtil.getInstance().addShopCart(context,item.getId()+"");
                        break;
                    case R.id.itemGoodsMall:
                        // The image is looked up inside the tapped item view and paired with the
                        // name "image" as the shared element of the transition.
                        GlideImageView mGivGoodsMall = view.findViewById(R.id.givGoodsMall);
                        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(context, Pair.<View, String>create(mGivGoodsMall, "image"));
                        ARouter.getInstance().build("/profession/GoodsDetail")
                                .withString("good_id", item.getId()+"")
                                .withString("sku_id", item.getSku_id())
                                .withString("image", item.getMainpic())
                                .withOptionsCompat(optionsCompat)
                                .navigation(context);
                        break;
                }
            }
        });
        
        // Type 1 and type 2 are the only layouts registered, and they match the values used for
        // itemViewType.
        getMultiTypeDelegate()
                .addItemType(1, R.layout.item_mall_shop_goods_list)
                .addItemType(2, R.layout.item_mall_shop_goods_grid);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, IntellGoodSearchBean.GoodsBean goodsBean) {

        GlideImageView mGivGoodsMall = baseViewHolder.getView(R.id.givGoodsMall);
        mGivGoodsMall.setCenterCropImageUrl(goodsBean.getMainpic());
        //设置标题
        Drawable drawable = ViewThirdLabel.getInstance().getThirdLabel(baseActivity,goodsBean.getSource(),goodsBean.getShopid(),goodsBean.getShop_supplier_title());
        int[] wh = ViewThirdLabel.getInstance().getThirdWH(baseActivity,goodsBean.getSource(),goodsBean.getShopid(),goodsBean.getShop_supplier_title());
        LzVipLv lzVipLv = ValmeZaUtils.getInstance().getVipLevel(goodsBean.getGroupid());
        // For the non-member level, the title gets two leading spaces, and the first one is
        // covered by the source label when both the drawable and its size exist. Otherwise the
        // plain title is shown.
        if (lzVipLv.getValue() == LzVipLv.非会员.getValue()) {
            if (drawable != null && wh != null) {
                SpannableString spannableString = new SpannableString("  " + (StringUtils.isEmpty(goodsBean.getTitle()) ? "" : goodsBean.getTitle()));
                drawable.setBounds(0, 0, wh[0], wh[1]);
                spannableString.setSpan(new CenterAlignImageSpan(drawable), 0, 1, 1);
                baseViewHolder.setText(R.id.tvGoodNameMall, spannableString);
            } else {
                SpannableString spannableString = new SpannableString(StringUtils.isEmpty(goodsBean.getTitle()) ? "" : goodsBean.getTitle());
                baseViewHolder.setText(R.id.tvGoodNameMall, spannableString);
            }
        } else if (drawable != null && wh != null) {
            // For the member levels with a label, the four leading spaces let character 0 hold the
            // label and character 2 hold the 35×15 dp promotion image. Characters 1 and 3 stay as
            // gaps.
            SpannableString spannableString = new SpannableString("    " + (StringUtils.isEmpty(goodsBean.getTitle()) ? "" : goodsBean.getTitle()));
            drawable.setBounds(0, 0, wh[0], wh[1]);
            spannableString.setSpan(new CenterAlignImageSpan(drawable), 0, 1, 1);
            Drawable drawableVip = AppCompatResources.getDrawable(baseActivity, R.mipmap.bg_item_tuiguang_img);
            drawableVip.setBounds(0, 0, AutoSizeUtils.dp2px(baseActivity,35), AutoSizeUtils.dp2px(baseActivity,15));
            spannableString.setSpan(new CenterAlignImageSpan(drawableVip), 2, 3, 1);
            baseViewHolder.setText(R.id.tvGoodNameMall, spannableString);
        } else {
            // For the member levels without a label, only the promotion image is drawn, over
            // character 0.
            SpannableString spannableString = new SpannableString("  " + (StringUtils.isEmpty(goodsBean.getTitle()) ? "" : goodsBean.getTitle()));
            Drawable drawableVip = AppCompatResources.getDrawable(baseActivity, R.mipmap.bg_item_tuiguang_img);
            drawableVip.setBounds(0, 0, AutoSizeUtils.dp2px(baseActivity,35), AutoSizeUtils.dp2px(baseActivity,15));
            spannableString.setSpan(new CenterAlignImageSpan(drawableVip), 0, 1, 1);
            baseViewHolder.setText(R.id.tvGoodNameMall, spannableString);
        }
        //起定量
        if(itemViewType==1){
            // The list layout hides the minimum quantity text, and the grid layout leaves it as
            // its layout defines.
            baseViewHolder.setGone(R.id.tvCommodityNumber,true);
        }
        //设置价格
        double price = ValmeZaUtils.getInstance().proPrice(goodsBean.getPrice());
        // A converted price of zero or below is shown as "面议" instead of a number.
        if(price<=0){
            baseViewHolder.setText(R.id.tvPriceMall,"面议");
        }else{
            SpannableStringBuilder span = new SpannableStringBuilder();

            span.append("¥");
            // start1 is 1, right after the "¥" sign.
            int start1 = span.length();
            String currentPrice = dfDog.format(price);
            span.append(currentPrice);
            // Example: for a price of 12.5 with the unit "kg", the text is "¥12.50/kg", with
            // start1=1, start2=4 (one past the separator) and start3=9. The spans then make "¥"
            // 12dp, "12." 17dp and "50/kg" 12dp, all bold after the sign. The separator is looked
            // up with the formatter's own symbols, so the split still works under locales that use
            // a comma.
            int start2 = span.toString().indexOf(dfDog.getDecimalFormatSymbols().getDecimalSeparator())+1;
            // The unit is appended only when isExistUnit accepts it, and then it takes the
            // fraction size too.
            if(ValmeZaUtils.getInstance().isExistUnit(goodsBean.getUnit())){
                span.append("/"+goodsBean.getUnit());
            }
            int start3 = span.length();
            //价格符号大小
            span.setSpan(new AbsoluteSizeSpan(12, true), 0, start1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            //价格及单位 加粗
            span.setSpan(new StyleSpan(Typeface.BOLD),start1,start3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            //整数部分大小
            span.setSpan(new AbsoluteSizeSpan(17, true), start1, start2,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            //小数部分大小
            span.setSpan(new AbsoluteSizeSpan(12, true), start2, start3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            baseViewHolder.setText(R.id.tvPriceMall, span);
        }

        if(itemViewType==1){
            //商家地址和距离
            baseViewHolder.setGone(R.id.llAddressDistance, false);
            // The list layout keeps the address row but hides its divider and the address text, so
            // only the distance can appear.
            baseViewHolder.setGone(R.id.tvAddressLineMall, true);
            baseViewHolder.setGone(R.id.tvAddressMall, true);
            // A distance of zero or below hides the distance text.
            if(goodsBean.getDistance()<=0){
                baseViewHolder.setGone(R.id.tvDistanceMall,true);
            }else{
                baseViewHolder.setGone(R.id.tvDistanceMall,false);
                // Distances under 10 are written back to the bean as 10, so they show as "0.01km".
                // The value is divided by 1000 and labelled km, so for example 1500 shows as
                // "距您:1.50km".
                if(goodsBean.getDistance()<10){
                    goodsBean.setDistance(10);
                }
                baseViewHolder.setText(R.id.tvDistanceMall,"距您:"+new DecimalFormat("0.00").format(goodsBean.getDistance()/1000F)+"km");
            }


        }

        // 隐藏购物车
        if (goodsBean.getIsonlinetrade() == 1) {
            // The cart icon is shown only when getIsonlinetrade() is 1 and is hidden for any other
            // value.
            baseViewHolder.setGone(R.id.ivJoinTheShoppingCart, false);
        } else {
            baseViewHolder.setGone(R.id.ivJoinTheShoppingCart, true);
        }

        if(itemViewType==1){
            //分割线
            int index=getItemPosition(goodsBean);
            // The list layout hides the divider under the last row. getItemPosition finds the row
            // by its item.
            if(index==(getData().size()-1)){
                baseViewHolder.setVisible(R.id.lineView,false);
            }else{
                baseViewHolder.setVisible(R.id.lineView,true);
            }
        }else{
            //最低价
            if(goodsBean.getIs_min()==1){
                // The grid layout shows the lowest-price tag only when getIs_min() is 1.
                baseViewHolder.setVisible(R.id.tvLowestPriceTag,true);
            }else{
                baseViewHolder.setVisible(R.id.tvLowestPriceTag,false);
            }
        }
    }


    /**
     * notifyDataSetChanged is needed because every row's view type changes, not just a single
     * item.
     */
    public void setItemViewType(int type){
        itemViewType=type;
        notifyDataSetChanged();
    }


}
