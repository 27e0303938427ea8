/*
 * Binds one row per priced specification on an order confirmation screen: goods title and image,
 * shipping label, spec title, unit price, quantity and at most one promotional price line. The
 * promotion is chosen in a fixed order: a valid new-user coupon first, then a flash sale, then a
 * discount; otherwise the promotion line is hidden. All rows share coupon_info, which must be set
 * through setCoupon_info before rows are bound for the coupon branch to apply.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.product.bean.BuyerConfirmsOrderBean;
import com.zl.valmeza.main.v620.utils.Arith;

/**
 * 确认订单的商品规格以及优惠
 */
public class CommoditySpecificationsAdapter extends BaseQuickAdapter<BuyerConfirmsOrderBean.GoodsBean.GoodslistBean.GoodsPriceBean, BaseViewHolder> {
    //优惠券优惠信息
    private BuyerConfirmsOrderBean.CouponInfoBean coupon_info;

    public CommoditySpecificationsAdapter() {
        super(R.layout.item_commodity_specifications);
    }

    /**
     * Only stores the coupon; rows already on screen show it once the list is bound again.
     */
    public void setCoupon_info(BuyerConfirmsOrderBean.CouponInfoBean coupon_info) {
        this.coupon_info = coupon_info;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyerConfirmsOrderBean.GoodsBean.GoodslistBean.GoodsPriceBean item) {
        helper.setText(R.id.tvGoodName, item.getTitle());
        GlideImageView imageView = helper.getView(R.id.givGoods);
        imageView.setImageUrl(item.getMainpic());
        //商品运费类型 1包邮
        TextView shipping=helper.getView(R.id.tvMailType);
        // Type 2 hides the shipping label, type 1 shows seller-paid shipping, and any other value
        // shows freight collect.
        if(item.getShippingfeetype()==2){
            shipping.setVisibility(View.GONE);
        }else if(item.getShippingfeetype()==1){
            shipping.setVisibility(View.VISIBLE);
            shipping.setText("商家包邮");
        }else {
            shipping.setVisibility(View.VISIBLE);

            shipping.setText("运费到付");
        }
        helper.setText(R.id.tvSpecificationNumber, item.getPricetitle());
        // The unit is appended only when isExistUnit accepts it, giving "¥ 12/kg" instead of "¥
        // 12"; every price line below follows the same rule.
        if (ValmeZaUtils.getInstance().isExistUnit(item.getUnit())) {
            helper.setText(R.id.tvUnitPrice, "¥ " + item.getPrice() + "/" + item.getUnit());
        } else {
            helper.setText(R.id.tvUnitPrice, "¥ " + item.getPrice());
        }

        helper.setText(R.id.tvQuantity, "" + item.getBuycount());
        if (isUserActCoupon(coupon_info)) {
            //有新人优惠
            if (ValmeZaUtils.getInstance().isExistUnit(item.getUnit())) {
                helper.setText(R.id.tvUnitPrice, "¥ " + item.getPrice() + "/" + item.getUnit());
            } else {
                helper.setText(R.id.tvUnitPrice, "¥ " + item.getPrice());
            }

            double price = ValmeZaUtils.getInstance().proPrice(item.getPrice());
            // setGone with false shows the promotion line, and with true hides it.
            helper.setGone(R.id.tvDiscountPrice, false);

            // The coupon amount is subtracted from the unit price, not the row total, and the
            // result is floored at zero. A price of 30 with a coupon of 10 gives 20; a price of 5
            // with a coupon of 10 gives 0.
            double finalPrice = price > coupon_info.getAmount() ? Arith.subtract(price, coupon_info.getAmount()) : 0;
            if (ValmeZaUtils.getInstance().isExistUnit(item.getUnit())) {
                helper.setText(R.id.tvDiscountPrice, "新人价：¥ " + finalPrice + "/" + item.getUnit());
            } else {
                helper.setText(R.id.tvDiscountPrice, "新人价：¥ " + finalPrice);
            }

        } else if (item.getIs_flash_sale_activity() == 1) {
            helper.setGone(R.id.tvDiscountPrice, false);
            if (ValmeZaUtils.getInstance().isExistUnit(item.getUnit())) {
                helper.setText(R.id.tvDiscountPrice, "秒杀价：¥ " + item.getFlash_sale_activity_price() + "/" + item.getUnit());
            } else {
                helper.setText(R.id.tvDiscountPrice, "秒杀价：¥ " + item.getFlash_sale_activity_price());
            }

        } else if (item.getIs_discount() == 1) {
            double price = ValmeZaUtils.getInstance().proPrice(item.getPrice());
            double price1 = ValmeZaUtils.getInstance().proPrice(item.getDiscount_price());

            // A discount price that is not below the original replaces the unit price, with no
            // promotion line: original 20 and discount 20 show "¥ 20". Only a lower discount price
            // gets its own labelled line under the original price.
            if (price1 >= price) {
                helper.setGone(R.id.tvDiscountPrice, true);
                if (ValmeZaUtils.getInstance().isExistUnit(item.getUnit())) {
                    helper.setText(R.id.tvUnitPrice, "¥ " + item.getDiscount_price() + "/" + item.getUnit());
                } else {
                    helper.setText(R.id.tvUnitPrice, "¥ " + item.getDiscount_price());
                }

            } else {
                helper.setGone(R.id.tvDiscountPrice, false);
                if (ValmeZaUtils.getInstance().isExistUnit(item.getUnit())) {
                    helper.setText(R.id.tvDiscountPrice, "优惠价：¥ " + item.getDiscount_price() + "/" + item.getUnit());
                } else {
                    helper.setText(R.id.tvDiscountPrice, "优惠价：¥ " + item.getDiscount_price());
                }

            }
        } else {
            helper.setGone(R.id.tvDiscountPrice, true);
        }

    }

    /**
     * A coupon counts only when it is present, has a positive id and amount, and its expire_time,
     * read in epoch seconds, is still later than now.
     */
    private boolean isUserActCoupon(BuyerConfirmsOrderBean.CouponInfoBean coupon_info) {
        boolean isUserActCoupon = coupon_info != null && coupon_info.getCoupon_id() > 0 && coupon_info.getAmount() > 0 && (coupon_info.getExpire_time() - System.currentTimeMillis() / 1000) > 0;
        return isUserActCoupon;
    }
}
