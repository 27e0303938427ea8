/*
 * Lists bank cards as one line each: the bank name followed by the last four digits of the card
 * number, with that tail colored blue.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.BankListBean;
import com.zl.valmeza.R;

public class CancellationBankListAdapter extends BaseQuickAdapter<BankListBean.BanksBean, BaseViewHolder> {

    //涉及UI 用这个
    BaseActivity baseActivity;

    public CancellationBankListAdapter(BaseActivity baseActivity) {
        super(R.layout.item_bank_list_cancellation);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder holder, BankListBean.BanksBean item) {
        TextView textView = holder.getView(R.id.tvBankName);
        // The highlight color is what a TextView paints behind a pressed clickable span.
        textView.setHighlightColor(Color.WHITE);
        // setForegroundColor applies only to the last appended piece. For bank_no
        // 6222021234567890, the row reads the bank name followed by a blue (尾号7890).
        SpanUtils.with(textView).append(item.getBank_name()).append(String.format("(尾号%s)", item.getBank_no().substring(item.getBank_no().length() - 4))).setForegroundColor(baseActivity.getResources().getColor(R.color.v620Blue)).create();
    }
}
