/*
 * Fills each sub-order row from OrderPurchaseListBean. It passes the order status and delivery
 * status down to a nested ProductOrderGoodsListAdapter, which forwards them to the price rows so
 * that per-item shipping labels can appear. setDialogType must be called before a tap for a
 * non-null dialog type to reach the skip call.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.mine.OrderPurchaseListBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.ListRecyclerView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;

/**
 * Row for one split sub-order: order number, status, totals and nested goods. Clicking it hands
 * off to ValmeZaUtils.OrderSplitSkip with the source and dialog type.
 */
public class OrderSplitProductListAdapter extends BaseQuickAdapter<OrderPurchaseListBean, BaseViewHolder> {
    private BaseActivity baseActivity;
    private int source;
    /**
     * Null until setDialogType is called. It is read only at click time, so a later call also
     * affects rows that are already bound.
     */
    private String dialogType;

    public OrderSplitProductListAdapter(BaseActivity baseActivityCurrent,int source) {
        super(R.layout.activity_split_product_order_list_item);
        this.baseActivity = baseActivityCurrent;
        this.source = source;
    }

    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    /**
     * Same mapping as the plain order list, except that status 3 depends on delivery status. The
     * value "2" gives 部分发货, while anything else, including null, gives 待发货.
     */
    private String getStatusCn(int status,String deliveryStatus) {
        switch (status) {
            case 2:
                return "待付款";

            case 3:
                if("2".equals(deliveryStatus)){
                    return "部分发货";
                }else{
                    return "待发货";
                }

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
        // The order number goes into the view whose id is named for the seller name.
        helper.setText(R.id.seller_name_tv_v660, item.ordersn);
        helper.setText(R.id.tv_order_state_v660, getStatusCn(item.status,item.delivery_status));
        helper.setText(R.id.tv_product_total_amount_v660, "" + item.totalquantity);
        helper.setText(R.id.tv_total_price_v660, "" + (item.totalprice));
        ListRecyclerView listRecyclerView = helper.getView(R.id.productDetailRV);
        listRecyclerView.isCanTouch(false);
        // Status and delivery status flow through to the price rows. With status 3 and delivery
        // status "2", each price row shows its own shipping label.
        ProductOrderGoodsListAdapter productOrderGoodsListAdapter = new ProductOrderGoodsListAdapter(baseActivity,item.goodsinfo,item.status,item.delivery_status);
        listRecyclerView.setAdapter(productOrderGoodsListAdapter);

        helper.getView(R.id.order_master_item_ll).setOnClickListener(new View.OnClickListener(){
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View view) {
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                // 防止重复点击
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/adapter/OrderSplitProductListAdapter$1",
                        "onClick", new Object[]{view});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                // Reached only after the debounce check. It passes the order id, a fixed 0, the
                // constructor's source and the current dialog type.
                ValmeZaUtils.getInstance().OrderSplitSkip(item.id,0,source,dialogType);
            }
        });


    }

}
