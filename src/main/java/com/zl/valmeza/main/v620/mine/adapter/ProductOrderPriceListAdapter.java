/*
 * Binds price-line rows for a goods item: picture, title, unit price, price title and count, plus
 * a per-line shipping label and, for item type 1, a rejection count. Status and delivery status
 * come from the enclosing order through the constructor. The label appears only when the order
 * status is 3 and its delivery status is "2".
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

import java.util.List;

public class ProductOrderPriceListAdapter extends BaseMultiItemQuickAdapter<OrderDetailInfo.PriceListBean, BaseViewHolder> {
    public BaseActivity baseActivity;
    private int status;
    private String deliveryStatus;

    public ProductOrderPriceListAdapter(BaseActivity baseActivity, List<OrderDetailInfo.PriceListBean> data, int status, String deliveryStatus) {
        super(data);

        // Uses the same two goods layouts as OrderProductGoodsListAdapter, with each item's
        // reported type picking one.
        addItemType(0, R.layout.fragment_my_order_product_good_item);
        addItemType(1, R.layout.fragment_my_order_product_good_item_other);
        this.baseActivity = baseActivity;
        this.status = status;
        this.deliveryStatus = deliveryStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailInfo.PriceListBean item) {
        GlideImageView ivLogo = helper.getView(R.id.mainPicGiv);
        ivLogo.setImageUrl(item.mainpic);
        helper.setText(R.id.goodNameTv, item.title);
        helper.setText(R.id.goodPriceTv, item.unitprice);

        // Hidden by default on every bind so that recycled rows do not keep a label when the
        // condition below fails.
        helper.setGone(R.id.tvDeliveryStatus,true);


        /**
         * 发货状态：0未发货 1已发货 2部分发货 3已发货
         */
        if(3 == this.status && "2".equals(this.deliveryStatus) ){
            // Item delivery_status 0, and any unrecognised or null value, reads 未发货 in grey.
            // Values 1 and 3 both read 已发货 in green, and 2 reads 部分发货 in orange.
            if("0".equals(item.delivery_status)){
                helper.setGone(R.id.tvDeliveryStatus,false)
                        .setTextColor(R.id.tvDeliveryStatus,Color.parseColor("#999999"))
                        .setText(R.id.tvDeliveryStatus,"未发货");
            }else if ("1".equals(item.delivery_status)) {
                helper.setGone(R.id.tvDeliveryStatus,false)
                        .setTextColor(R.id.tvDeliveryStatus,Color.parseColor("#006600"))
                        .setText(R.id.tvDeliveryStatus,"已发货");
            }else if ("2".equals(item.delivery_status)) {
                helper.setGone(R.id.tvDeliveryStatus,false)
                        .setTextColor(R.id.tvDeliveryStatus,Color.parseColor("#FF5C00"))
                        .setText(R.id.tvDeliveryStatus,"部分发货");
            }else if ("3".equals(item.delivery_status)) {
                helper.setGone(R.id.tvDeliveryStatus,false)
                        .setTextColor(R.id.tvDeliveryStatus,Color.parseColor("#006600"))
                        .setText(R.id.tvDeliveryStatus,"已发货");
            }else{
                helper.setGone(R.id.tvDeliveryStatus,false)
                        .setTextColor(R.id.tvDeliveryStatus,Color.parseColor("#999999"))
                        .setText(R.id.tvDeliveryStatus,"未发货");
            }
        }

        helper.setText(R.id.priceTitlesTv, item.pricetitle);
        helper.setText(R.id.buyCountTv, "" + item.buycount);

        // Type 1 rows repeat buycount as the rejected count, so 4 gives 不通过：4.
        if (1 == helper.getItemViewType()) {
            helper.setText(R.id.tvNotGo, "不通过：" + item.buycount);
        }
    }


}
