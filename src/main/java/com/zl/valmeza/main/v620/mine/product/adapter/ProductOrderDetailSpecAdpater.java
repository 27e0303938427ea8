/*
 * Binds one row for each order price line, showing the spec title, the unit price, the quantity
 * and a computed total. It also adds a detail section that the row collapses or expands when its
 * header is tapped.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean.OrderDetailInfo;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.utils.Arith;

import java.util.List;

/**
 * Row adapter over OrderDetailInfo.OrderPrice items, inflating product_order_detail_spec_order for
 * each row.
 */
public class ProductOrderDetailSpecAdpater extends BaseQuickAdapter<OrderDetailInfo.OrderPrice, BaseViewHolder> {
    public ProductOrderDetailSpecAdpater(@Nullable List<OrderDetailInfo.OrderPrice> data) {
        super(R.layout.product_order_detail_spec_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailInfo.OrderPrice item) {
        TextView tvSpecName = helper.getView(R.id.spec_name);
        RelativeLayout rlOpenSwitch = helper.getView(R.id.rl_open_switch);
        LinearLayout llSpecContent = helper.getView(R.id.ll_spec_content);
        ImageView ivArrow = helper.getView(R.id.iv_arrow);
        // The total cell parses unitprice as a double, multiplies it by buycount through Arith.mul
        // and formats the result to two decimals. For unitprice "12.5" and buycount 3 it reads
        // ¥37.50, while the unit price cell shows the raw string ¥12.5. A unitprice that does not
        // parse makes parseDouble throw during binding.
        tvSpecName.setText(item.pricetitle);
        ((TextView)helper.getView(R.id.spec_unit_price)).setText("¥"+item.unitprice);
        ((TextView)helper.getView(R.id.spec_count)).setText(item.buycount+"");
        ((TextView)helper.getView(R.id.spec_total)).setText("¥"+String.format("%.2f", Arith.mul(Double.parseDouble(item.unitprice),item.buycount)));

        // Every bind resets the row to collapsed with the item_exp_bid_eva_sq arrow, because a
        // recycled holder may still carry the expanded state of another item.
        llSpecContent.setVisibility(View.GONE);
        ivArrow.setImageResource(R.mipmap.item_exp_bid_eva_sq);
        // The toggle decides from the section's current visibility, so no separate expanded flag
        // is kept. The expanded state therefore lasts only until the row is bound again.
        rlOpenSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(llSpecContent.getVisibility() == View.VISIBLE){
                    llSpecContent.setVisibility(View.GONE);
                    ivArrow.setImageResource(R.mipmap.item_exp_bid_eva_sq);

                }else {
                    llSpecContent.setVisibility(View.VISIBLE);
                    ivArrow.setImageResource(R.mipmap.item_exp_bid_eva_zk);
                }
            }
        });
    }


}
