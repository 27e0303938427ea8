/*
 * Shows each spec of an ordered goods item: its name, unit price, quantity and total. Each row
 * also has a detail section that folds open or shut when the name bar is tapped. A supplier user
 * id, set by the parent adapter, decides whether the total column shows the unit price or the unit
 * price multiplied by the quantity.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.LoginUserUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.utils.Arith;

/**
 * 订单详情 商品列表规格属性
 */

public class ProductGoodsListSpecAdapter extends BaseQuickAdapter<OrderDetailInfo.PriceListBean, BaseViewHolder> {
    /**
     * Compared with the logged-in user to pick the total text; it is 0 until the setter is called.
     */
    private int shop_supplier_userid;

    public ProductGoodsListSpecAdapter() {
        super(R.layout.item_product_goods_list_spec);

    }

    public void setShop_supplier_userid(int shop_supplier_userid) {
        this.shop_supplier_userid = shop_supplier_userid;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderDetailInfo.PriceListBean item) {
        TextView specNameTv = helper.getView(R.id.specNameTv);
        ImageView specArrowIv = helper.getView(R.id.specArrowIv);
        LinearLayout specNameLl = helper.getView(R.id.specNameLl);
        LinearLayout llSpecContent = helper.getView(R.id.llSpecContent);
        // Every bind resets the section to folded with the folded arrow, because recycled holders
        // may still be expanded from another item.
        llSpecContent.setVisibility(View.GONE);
        specArrowIv.setImageResource(R.mipmap.item_exp_bid_eva_sq);
        specNameLl.setOnClickListener(new View.OnClickListener(){
            // Each listener creates its own proxy lazily on first tap and reuses it after that.
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View view) {
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/adapter/ProductGoodsListSpecAdapter$1", "onClick",
                        new Object[]{view});
                // The click proxy is asked first, and a true result ends the tap without toggling.
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                // The arrow image follows the section: the zk icon when open and the sq icon when
                // folded.
                if (llSpecContent.getVisibility() == View.VISIBLE) {
                    llSpecContent.setVisibility(View.GONE);
                    specArrowIv.setImageResource(R.mipmap.item_exp_bid_eva_sq);
                } else {
                    llSpecContent.setVisibility(View.VISIBLE);
                    specArrowIv.setImageResource(R.mipmap.item_exp_bid_eva_zk);
                }
            }
        });
        specNameTv.setText(item.pricetitle);
        TextView specUnitPriceTv = helper.getView(R.id.specUnitPriceTv);
        specUnitPriceTv.setText("¥" + item.unitprice);
        TextView specCountTv = helper.getView(R.id.specCountTv);
        specCountTv.setText(item.buycount + "");
        TextView specTotalPriceTv = helper.getView(R.id.specTotalPriceTv);
        // When the logged-in user is the supplier, the total shows the unit price as is.
        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(shop_supplier_userid)) {
            specTotalPriceTv.setText("¥" + item.unitprice);
        } else {
            // unitprice must be a numeric string for parseDouble; for example, "12.50" with a
            // buycount of 3 gives "¥37.50".
            specTotalPriceTv.setText("¥" + String.format("%.2f", Arith.mul(Double.parseDouble(item.unitprice), item.buycount)));
        }


    }

}
