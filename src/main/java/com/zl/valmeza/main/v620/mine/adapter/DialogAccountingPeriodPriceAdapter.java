/*
 * Lists accounting-period price rules in a dialog. Each row shows the rule name set equal to the
 * order amount, multiplied by the rate unless the rate is 1.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.product.bean.BuyerConfirmsOrderBean;

public class DialogAccountingPeriodPriceAdapter extends BaseQuickAdapter<BuyerConfirmsOrderBean.GoodsBean.DebtSettingBean, BaseViewHolder> {

    public DialogAccountingPeriodPriceAdapter() {
        super(R.layout.item_dialog_accounting_period_price);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyerConfirmsOrderBean.GoodsBean.DebtSettingBean item) {
        TextView tvAccountingPeriodPrice = holder.getView(R.id.tvAccountingPeriodPrice);

        // The rate string is compared as a number, so 1, 1.0 and 1.00 all omit the multiplier,
        // while 1.05 shows as name=订单货款*1.05. An empty or blank rate also takes the else branch.
        if (!StringUtils.isTrimEmpty(item.getRate()) && Double.parseDouble(item.getRate()) == 1) {
            tvAccountingPeriodPrice.setText(item.getName_cn() + "=订单货款");
        } else {
            tvAccountingPeriodPrice.setText(item.getName_cn() + "=订单货款*" + item.getRate());
        }

    }


}
