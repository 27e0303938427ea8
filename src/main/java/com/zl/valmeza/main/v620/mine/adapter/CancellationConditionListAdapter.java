/*
 * Lists company cancellation conditions, each as its text with a leading icon showing whether that
 * condition is met.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean_v620.CompanyCancellationBean;
import com.zl.valmeza.R;

public class CancellationConditionListAdapter extends BaseQuickAdapter<CompanyCancellationBean.ConditionsBean, BaseViewHolder> {


    public CancellationConditionListAdapter() {
        super(R.layout.item_company_cancellation_condition);
    }

    @Override
    protected void convert(BaseViewHolder holder, CompanyCancellationBean.ConditionsBean item) {
        TextView textView = holder.getView(R.id.tvCondition);
        textView.setText(item.getCondition());
        // A met condition gets the check icon; otherwise it gets the red cross. The zeros leave
        // top, right and bottom without a drawable, and intrinsic bounds size the icon to its own
        // dimensions.
        textView.setCompoundDrawablesWithIntrinsicBounds(item.isIsmeetcondition() ? R.drawable.cost_xuanze_icon : R.drawable.ic_red_wrong, 0, 0, 0);
    }
}
