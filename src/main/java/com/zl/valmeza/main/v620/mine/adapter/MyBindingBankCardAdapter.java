/*
 * Lists bound bank cards, one row each, with the bank logo, the bank name followed by the card's
 * last four digits, and a tick shown only on the card whose select flag is set.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.BankListBean;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

public class MyBindingBankCardAdapter extends BaseQuickAdapter<BankListBean.BanksBean, BaseViewHolder> {
    private BaseActivity baseActivity;

    public MyBindingBankCardAdapter(BaseActivity baseActivity) {
        super(R.layout.dialog_payment_by_bank_item_v671);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder holder, BankListBean.BanksBean item) {
        GlideImageView iv = ((GlideImageView) holder.getView(R.id.itemCardGiv));
        TextView tv = ((TextView) holder.getView(R.id.itemCardNameTv));
        // The tick is hidden unless the card is selected.
        holder.setGone(R.id.itemCardSelect, !item.isSelect());
        iv.setImageUrl(item.getBank_logo());
        // Keeps the last four characters of the card number, e.g. the final 4 of a 16-digit
        // number; a value shorter than four characters makes substring throw
        // StringIndexOutOfBoundsException.
        String cardNum = item.getBank_no().substring(item.getBank_no().length() - 4);
        tv.setText(item.getBank_name() + "（尾号" + cardNum + "）");
    }
}
