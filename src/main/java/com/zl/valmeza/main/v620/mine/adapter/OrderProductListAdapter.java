/*
 * Binds purchase order rows: shop logo and name, a status label, nested goods, totals and a refund
 * label, and opens the order review screen on tap. Each bind creates a fresh
 * ProductOrderGoodsListAdapter with its two-argument constructor, so status and delivery status
 * stay at their defaults in the nested price rows. A tap passes through a ClickMethodProxy before
 * ARouter navigation, which receives the order id and the type given at construction.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.mine.OrderPurchaseListBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;

public class OrderProductListAdapter extends BaseQuickAdapter<OrderPurchaseListBean, BaseViewHolder> {
    private BaseActivity baseActivity;
    private int selBuyType;
    private int type;
    private Drawable notInvite;

    public void setSelBuyType(int selBuyType) {
        this.selBuyType = selBuyType;
    }

    public OrderProductListAdapter(BaseActivity baseActivityCurrent, int selType, int type) {
        super(R.layout.fragment_my_order_product_list_item_v660);
        this.baseActivity = baseActivityCurrent;
        this.selBuyType = selType;
        this.type = type;
    }


    /**
     * Maps order status codes to labels: 2 awaiting payment, 3 awaiting shipment, 4 awaiting
     * receipt, 5 closed and 6 complete. Code 1 and any other code fall back to awaiting
     * confirmation, so 0 and 7 both read 待确认.
     */
    private String getStatusCn(int status) {
        switch (status) {
            case 2:
                return "待付款";

            case 3:
                return "待发货";

            case 4:
                return "待收货";

            case 5:
                return "交易关闭";

            case 6:
                return "交易完成";

            case 1:
            default:
                return "待确认";

        }
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPurchaseListBean item) {

        GlideImageView ivLogo = helper.getView(R.id.iv_shop_logo);
        ivLogo.setImageUrl(item.shoplogo);

        helper.setText(R.id.seller_name_tv, "" + item.shoptitle);
        helper.setText(R.id.tv_order_state, getStatusCn(item.status));

        ListRecyclerView listRecyclerView = helper.getView(R.id.productDetailRV);
        listRecyclerView.isCanTouch(false);
        // Built on every bind because the row may be recycled for a different order. With the
        // two-argument constructor, nested price rows get status 0 and never show delivery labels.
        ProductOrderGoodsListAdapter productOrderGoodsListAdapter = new ProductOrderGoodsListAdapter(baseActivity,item.goodsinfo);
        listRecyclerView.setAdapter(productOrderGoodsListAdapter);

        helper.setText(R.id.tv_product_total_amount, "" + item.totalquantity);
        helper.setText(R.id.tv_total_price, item.totalprice);

        TextView orderStatus1Tv = helper.getView(R.id.order_status1_tv_child);
        // Reset to hidden first. Only a positive refundstatus makes it visible: 1 means refunding,
        // 2 refund succeeded and 3 refund failed.
        orderStatus1Tv.setVisibility(View.GONE);
        if(item.refundstatus > 0){
            orderStatus1Tv.setVisibility(View.VISIBLE);
            if(item.refundstatus == 1){
                orderStatus1Tv.setText("退款中");
            }else if(item.refundstatus == 2){
                orderStatus1Tv.setText("退款成功");
            }else if(item.refundstatus == 3){
                orderStatus1Tv.setText("退款失败");
            }
        }

        // A new listener is set on each bind so that it captures the current item. Its proxy is
        // created lazily, once per listener.
        helper.getView(R.id.itemViewLl).setOnClickListener(new View.OnClickListener(){
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View view) {
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                // 防止重复点击
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/adapter/OrderProductListAdapter$1",
                        "onClick", new Object[]{view});
                // When the proxy reports the click as handled, the click is dropped and no
                // navigation happens.
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                // agentType carries the type field set in the constructor.
                ARouter.getInstance().build("/buyer/ProductOrderExamine")
                        .withString("orderid", item.getId())
                        .withInt("agentType", type)
                        .navigation();
            }
        });
    }

}
