/*
 * Binds DealDetailBean transactions to recycled deal_detail_item rows through BaseQuickAdapter.
 * Each row shows the change description, a formatted change time and a signed amount. isin 1 or 2
 * is shown as an orange credit, and any other value as a debit in the row's original color.
 * Because rows are reused, the price view's original color list is saved in a view tag on first
 * bind and put back for debits. A coin amount is shown instead of yuan when the coin count equals
 * the money times 100.
 */
package com.zl.valmeza.main.mine.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.utils.TimeUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.DealDetailBean;

import java.math.BigDecimal;

public class BillAdapterChange extends
        BaseQuickAdapter<DealDetailBean.TransactionsBean, BaseViewHolder> {
    public BillAdapterChange() {
        super(R.layout.deal_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder holder,
                           DealDetailBean.TransactionsBean item) {
        TextView tvPrice = (TextView) holder.getView(R.id.tv_deal_prcie);
        // The tag is set only once per view, on its first bind, before any orange is applied, so
        // it holds the layout's default colors.
        if (tvPrice.getTag(R.id.tv_deal_prcie) == null) {
            tvPrice.setTag(R.id.tv_deal_prcie, tvPrice.getTextColors());
        }
        RelativeLayout llMain = (RelativeLayout) holder.getView(R.id.rl_main);
        //点击不做跳转
        llMain.setOnClickListener(view -> {
        });

        holder.setText(R.id.tv_name, item.getChangedesc());
        // changetime arrives as a string and is parsed to a long before formatting; non-numeric
        // text would throw NumberFormatException here.
        holder.setText(R.id.tv_time, TimeUtils.showDetailTime(Long.valueOf(item.getChangetime())));

        if (item.getIsin() == 1 || item.getIsin() == 2) {//入账 ==》+
            tvPrice.setText("+" + "￥" + item.getChangemoney());
            tvPrice.setTextColor(Color.parseColor("#FFA500"));
        } else {//扣款 ==》-
            tvPrice.setText("-" + "￥" + item.getChangemoney());
        }


        if (item.getIsin() == 1 || item.getIsin() == 2) {//入账 ==》+
            if (!TextUtils.isEmpty(item.getChangecoin()) && Double.valueOf(item.getChangecoin()) > 0 && !TextUtils.isEmpty(item.getChangemoney()) && Double.valueOf(item.getChangemoney()) > 0) {
                double changecoin = Double.valueOf(item.getChangecoin());
                // Rounding absorbs double error. For money "1.1", the product can land slightly
                // off 110, and setScale(2, HALF_UP) brings it to 110.00, so coin "110" matches and
                // the row shows "+110".
                BigDecimal moneyb = new BigDecimal(Double.valueOf(item.getChangemoney()) * 100);
                double changemoney = moneyb.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//保留两位小数四舍五入
                if (changecoin == changemoney) {//乐活币
                    tvPrice.setText("+" + item.getChangecoin());
                    tvPrice.setTextColor(Color.parseColor("#FFA500"));
                } else {
                    tvPrice.setText("+￥" + item.getChangemoney());
                    tvPrice.setTextColor(Color.parseColor("#FFA500"));
                }
            } else {
                tvPrice.setText("+￥" + item.getChangemoney());
                tvPrice.setTextColor(Color.parseColor("#FFA500"));
            }

        } else {//扣款 ==》-
            // Restoring the saved colors stops orange from a credit row that used this view
            // earlier from carrying over into a debit row.
            tvPrice.setTextColor((ColorStateList) tvPrice.getTag(R.id.tv_deal_prcie));
            if (!TextUtils.isEmpty(item.getChangecoin()) && Double.valueOf(item.getChangecoin()) > 0 && !TextUtils.isEmpty(item.getChangemoney()) && Double.valueOf(item.getChangemoney()) > 0) {
                double changecoin = Double.valueOf(item.getChangecoin());
                BigDecimal moneyb = new BigDecimal(Double.valueOf(item.getChangemoney()) * 100);
                double changemoney = moneyb.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//保留两位小数四舍五入
                if (changecoin == changemoney) {//乐活币
                    tvPrice.setText("-" + item.getChangecoin());
                } else {
                    tvPrice.setText("-￥" + item.getChangemoney());
                }
            } else {
                tvPrice.setText("-￥" + item.getChangemoney());
            }
        }
    }
}
