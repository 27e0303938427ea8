/*
 * Adapter for a list of withdrawable-amount detail entries that mixes two row types, 0 for detail
 * rows and 1 for title rows, each with its own layout. convert sets up a dashed divider on every
 * row and fills amount, date, time and order number only on detail rows.
 */
package com.zl.valmeza.main.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.TimeUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.ImaginaryLineView;
import com.zl.valmeza.main.mine.bean.WithdrawableDetailsBean;

/**
 * 可提现总金额明细Adapter
 */
public class WithdrawableDetailsAdapter extends BaseMultiItemQuickAdapter<WithdrawableDetailsBean, BaseViewHolder> {
    private BaseActivity baseActivity;

    public WithdrawableDetailsAdapter(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        // Bean item types must be 0 or 1 to match one of these layouts.
        addItemType(0, R.layout.item_withdrawable_details);
        addItemType(1, R.layout.item_withdrawable_details_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawableDetailsBean item) {
        // Looked up before the type switch, so both layouts need a view with id ilvLineView.
        ImaginaryLineView ilvLineView = helper.getView(R.id.ilvLineView);
        ilvLineView.setLineAttribute(Color.parseColor("#E6F2EE"), 2f, new float[]{6f, 6f});

        // Type 1 rows get no text here; only their divider is styled.
        switch (helper.getItemViewType()) {
            case 0:
                TextView tvTotal = helper.getView(R.id.tvTotal);
                TextView tvYTD = helper.getView(R.id.tvYTD);
                TextView tvTime = helper.getView(R.id.tvTime);
                TextView tvOrderNumber = helper.getView(R.id.tvOrderNumber);
                tvTotal.setText("¥ " + item.changemoney);
                // Seconds are multiplied by 1000L to give milliseconds; the long literal keeps the
                // product from overflowing int for any time above about 2,147,483 seconds.
                tvYTD.setText(TimeUtils.toFormatTime(item.pa_cash_money_time * 1000L, TimeUtils.FORMAT_SHORT_));
                tvTime.setText(TimeUtils.toFormatTime(item.pa_cash_money_time * 1000L, TimeUtils.FORMAT_SHORT_TIME));
                tvOrderNumber.setText(item.ordersn + "");
                break;
        }
    }
}
