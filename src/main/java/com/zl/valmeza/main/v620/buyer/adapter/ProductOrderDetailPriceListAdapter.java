/*
 * Shows one row per price spec of a goods entry: image, title, an optional delivery-status label,
 * and a collapsible spec block with unit price, count and total. Tapping the image, title or group
 * opens the goods detail screen through ARouter, with a shared-element transition on the image.
 * The status pair and supplier user id come from the goods-level adapter. They decide whether the
 * label appears and how the total is shown.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.AntiShake;
import com.zl.valmeza.main.v620.utils.Arith;

public class ProductOrderDetailPriceListAdapter extends BaseQuickAdapter<OrderDetailInfo.PriceListBean, BaseViewHolder> {
    private BaseActivity baseActivity;
    private int status;
    private int deliveryStatus;//发货状态
    private int shop_supplier_userid;//供应商用户ID

    public ProductOrderDetailPriceListAdapter(BaseActivity baseActivity, int status, int deliveryStatus) {
        super(R.layout.item_product_order_detail_price_list);
        this.baseActivity = baseActivity;
        this.status = status;
        this.deliveryStatus = deliveryStatus;
        // The clickable child views and their handler are registered once at construction, and
        // every bound row reuses that listener.
        setChildClickViewIds();
    }

    private void setChildClickViewIds() {
        addChildClickViewIds(R.id.goodDetailGroup, R.id.goodGiv, R.id.goodsNameTv);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // When AntiShake.check returns true for this view id, the tap is dropped before
                // any item is read.
                if (AntiShake.check(view.getId())) {
                    return;
                }
                OrderDetailInfo.PriceListBean priceListBean = (OrderDetailInfo.PriceListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.goodGiv:
                    case R.id.goodsNameTv:
                    case R.id.goodDetailGroup:
                        // Looking up goodGiv through the clicked view's parent finds the same
                        // image whichever of the three views was tapped, as long as the image sits
                        // under that parent. It becomes the shared element named "image".
                        GlideImageView goodGiv = ((View) view.getParent()).findViewById(R.id.goodGiv);
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(baseActivity, Pair.create(goodGiv, "image"));
                        // The detail screen receives the main picture and the goods id as a
                        // string; for example, goodsid 42 is sent as "42".
                        ARouter.getInstance().build("/profession/GoodsDetail")
                                .withString("image", priceListBean.mainpic)
                                .withOptionsCompat(options)
                                .withString("good_id", priceListBean.goodsid + "")
                                .navigation(baseActivity);
                        break;
                }
            }
        });
    }

    public void setShop_supplier_userid(int shop_supplier_userid) {
        this.shop_supplier_userid = shop_supplier_userid;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDetailInfo.PriceListBean priceListBean) {
        GlideImageView goodGiv = baseViewHolder.getView(R.id.goodGiv);
        TextView goodsNameTv = baseViewHolder.getView(R.id.goodsNameTv);
        goodGiv.setImageUrl(priceListBean.mainpic);
        // Concatenating with "" turns a null title into the text "null" instead of passing null to
        // setText.
        goodsNameTv.setText(priceListBean.title + "");

        // The label is set only when status is 3 and deliveryStatus is 2. Codes "1" and "3"
        // produce the same green text. "0", any other value and null all produce the same grey
        // text.
        if (3 == status && 2 == deliveryStatus) {
            if ("0".equals(priceListBean.delivery_status)) {
                baseViewHolder.setGone(R.id.tvDeliveryStatus, false).setTextColor(R.id.tvDeliveryStatus, Color.parseColor("#999999")).setText(R.id.tvDeliveryStatus, "未发货");
            } else if ("1".equals(priceListBean.delivery_status)) {
                baseViewHolder.setGone(R.id.tvDeliveryStatus, false).setTextColor(R.id.tvDeliveryStatus, Color.parseColor("#006600")).setText(R.id.tvDeliveryStatus, "已发货");
            } else if ("2".equals(priceListBean.delivery_status)) {
                baseViewHolder.setGone(R.id.tvDeliveryStatus, false).setTextColor(R.id.tvDeliveryStatus, Color.parseColor("#FF5C00")).setText(R.id.tvDeliveryStatus, "部分发货");
            } else if ("3".equals(priceListBean.delivery_status)) {
                baseViewHolder.setGone(R.id.tvDeliveryStatus, false).setTextColor(R.id.tvDeliveryStatus, Color.parseColor("#006600")).setText(R.id.tvDeliveryStatus, "已发货");
            } else {
                baseViewHolder.setGone(R.id.tvDeliveryStatus, false).setTextColor(R.id.tvDeliveryStatus, Color.parseColor("#999999")).setText(R.id.tvDeliveryStatus, "未发货");
            }
        }

        TextView specNameTv = baseViewHolder.getView(R.id.specNameTv);
        ImageView specArrowIv = baseViewHolder.getView(R.id.specArrowIv);
        LinearLayout specNameLl = baseViewHolder.getView(R.id.specNameLl);

        LinearLayout llSpecContent = baseViewHolder.getView(R.id.llSpecContent);
        // Every bind resets the spec block to collapsed with the matching arrow, so a recycled row
        // never shows the previous item expanded.
        llSpecContent.setVisibility(View.GONE);

        specArrowIv.setImageResource(R.mipmap.item_exp_bid_eva_sq);
        // The listener captures this row's own views and toggles visibility and arrow together, so
        // the arrow always matches the block's state.
        specNameLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llSpecContent.getVisibility() == View.VISIBLE) {
                    llSpecContent.setVisibility(View.GONE);
                    specArrowIv.setImageResource(R.mipmap.item_exp_bid_eva_sq);
                } else {
                    llSpecContent.setVisibility(View.VISIBLE);
                    specArrowIv.setImageResource(R.mipmap.item_exp_bid_eva_zk);
                }
            }
        });
        //规格名称
        specNameTv.setText(priceListBean.pricetitle);
        //单价
        TextView specUnitPriceTv = baseViewHolder.getView(R.id.specUnitPriceTv);
        specUnitPriceTv.setText("¥" + priceListBean.unitprice);
        //数量
        TextView specCountTv = baseViewHolder.getView(R.id.specCountTv);
        // Appending "" makes buycount a string; passing the int directly to setText would treat it
        // as a resource id.
        specCountTv.setText(priceListBean.buycount + "");
        //总价
        TextView specTotalPriceTv = baseViewHolder.getView(R.id.specTotalPriceTv);
        // When the logged-in user matches shop_supplier_userid, unitprice is shown as is.
        // Otherwise unitprice is parsed, combined with buycount by Arith.mul and formatted to two
        // decimals, so a result of 37.5 prints as ¥37.50. Double.parseDouble throws on a null or
        // non-numeric unitprice.
        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(shop_supplier_userid)) {
            //当前登录人是供应商
            specTotalPriceTv.setText("¥" + priceListBean.unitprice);
        } else {
            specTotalPriceTv.setText("¥" + String.format("%.2f", Arith.mul(Double.parseDouble(priceListBean.unitprice), priceListBean.buycount)));
        }

    }
}
