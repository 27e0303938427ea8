/*
 * Shows one row per condition for adding a sub-account: a success or fail icon chosen by whether
 * the condition is met, the condition text, and an optional subtext line.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.subaccount.SubConditionsBean;
import com.zl.valmeza.R;

public class VerificationFailAdapter extends BaseQuickAdapter<SubConditionsBean.ConditionsBean, BaseViewHolder> {

    private BaseActivity baseActivity;

    public VerificationFailAdapter(BaseActivity baseActivity) {
        super(R.layout.activity_mine_sub_account_add_fail_item_v673);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder holder, SubConditionsBean.ConditionsBean bean) {

        ImageView failSuccessIv = holder.getView(R.id.failSuccessIv);
        // Both branches set the image, so a reused holder never keeps the previous row's icon.
        if (bean.isIsmeetcondition()) {
            failSuccessIv.setImageResource(R.mipmap.sub_add_success_v673);
        } else {
            failSuccessIv.setImageResource(R.mipmap.sub_add_fail_v673);
        }
        holder.setText(R.id.conditionTv, bean.getCondition());

        // Null, empty or whitespace-only subtext hides the view. The view is shown again whenever
        // a non-blank value binds, which matters because holders are reused.
        if (StringUtils.isTrimEmpty(bean.getSubtext())) {
            holder.setGone(R.id.subtextTv, true);
        } else {
            holder.setGone(R.id.subtextTv, false);
            holder.setText(R.id.subtextTv, bean.getSubtext());
        }

    }

}
