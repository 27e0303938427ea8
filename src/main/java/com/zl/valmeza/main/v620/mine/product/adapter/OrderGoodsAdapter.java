/*
 * Lists the goods of an order being confirmed. Each row shows a down-payment and balance block
 * when the goods are bought in stages. Each row also hosts a nested specifications list that
 * receives the coupon given through setCoupon_info. Call setCoupon_info before rows are bound,
 * because the coupon is read at bind time.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.product.bean.BuyerConfirmsOrderBean;

public class OrderGoodsAdapter extends BaseQuickAdapter<BuyerConfirmsOrderBean.GoodsBean.GoodslistBean, BaseViewHolder> {

    private BaseActivity context;
    private String shippingfee;

    CommoditySpecificationsAdapter commoditySpecificationsAdapter = null;

    Double totalPrice = 0.00;
    private BuyerConfirmsOrderBean.CouponInfoBean coupon_info;

    public OrderGoodsAdapter(BaseActivity context, String shippingfee) {
        super(R.layout.item_order_goods);

        this.context = context;
        // A null, empty or whitespace-only fee is stored as "0", so later use of the field never
        // sees a blank string.
        this.shippingfee = StringUtils.isTrimEmpty(shippingfee) ? "0" : shippingfee;
    }

    /**
     * Only rows bound after this call get the new coupon. Rows already on screen keep the one they
     * were built with until they are rebound.
     */
    public void setCoupon_info(BuyerConfirmsOrderBean.CouponInfoBean coupon_info) {
        this.coupon_info = coupon_info;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BuyerConfirmsOrderBean.GoodsBean.GoodslistBean item) {

        ValmeZaBLConstraintLayout lbcStage = helper.getView(R.id.lbcStage);

        double downpaymentpercent = item.getDownpaymentpercent();
        // A percent below 1 means staged payment. For example, 0.3 shows "首付款（30%）" and "尾款（70%）",
        // because each share is multiplied by 100 and rounded to a whole number. A value of 1 or
        // more hides the whole staged block.
        if (downpaymentpercent < 1) {
            lbcStage.setVisibility(View.VISIBLE);
            helper.setText(R.id.tvDownPayment, "首付款" + "（" + (Math.round(downpaymentpercent * 100.00)) + "%" + "）");
            helper.setText(R.id.tvStage1Money, ValmeZaUtils.getInstance().formartPriceTag(item.getDownpayment(), 10, 14, 12));
            helper.setText(R.id.tvFinalPayment, "尾款" + "（" + (Math.round((1 - downpaymentpercent) * 100.00)) + "%" + "）");
            helper.setText(R.id.tvStage2Money, ValmeZaUtils.getInstance().formartPriceTag(item.getBalancepayment(), 10, 14, 12));
        } else {
            lbcStage.setVisibility(View.GONE);
        }

        ListRecyclerView rlvCommoditySpecifications = helper.getView(R.id.lrvCommoditySpecifications);

        // A fresh nested adapter is made on every bind. The field therefore only ever refers to
        // the one made for the row bound most recently.
        commoditySpecificationsAdapter = new CommoditySpecificationsAdapter();
        commoditySpecificationsAdapter.setCoupon_info(coupon_info);
        rlvCommoditySpecifications.setAdapter(commoditySpecificationsAdapter);
        // The coupon is set before the list so that the nested rows are first bound with it
        // already in place.
        commoditySpecificationsAdapter.setList(item.getGoods_price());
    }

}
