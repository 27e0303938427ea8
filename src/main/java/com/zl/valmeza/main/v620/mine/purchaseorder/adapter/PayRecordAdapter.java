/*
 * Shows one pay log per row as a vertical timeline, with date, time, title, payer and description,
 * plus a line-and-marker column on the left. The column depends on the row's index and on the
 * isComplete flag set by the owner through setComplete. Index 0 of a completed list gets the
 * completion icon, the last row gets the start icon, and rows in between get a dot. Because rows
 * are recycled, convert first resets every timeline view to a default and then applies the case
 * for the current index.
 */
package com.zl.valmeza.main.v620.mine.purchaseorder.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.PaymentRecordBean;
import com.valmeza.common.utils.TimeUtils;
import com.zl.valmeza.R;

public class PayRecordAdapter extends BaseQuickAdapter<PaymentRecordBean.PaylogsBean, BaseViewHolder> {
    /**
     * Chooses the timeline layout: when true, row 0 is drawn as the completion marker. Rows
     * already bound keep their old look until they are bound again.
     */
    private boolean isComplete;
    private BaseActivity baseActivity;

    public PayRecordAdapter(BaseActivity activity) {
        super(R.layout.activity_purchase_pay_record_item_v673);
        this.baseActivity = activity;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentRecordBean.PaylogsBean item) {

        // Paytime is in seconds, so it is multiplied by 1000 to get the milliseconds the formatter
        // takes; the long literal keeps the product from overflowing int.
        helper.setText(R.id.dateTv, TimeUtils.toFormatTime(item.getPaytime() * 1000L, TimeUtils.FORMAT_SHORT));
        helper.setText(R.id.timeTv, TimeUtils.toFormatTime(item.getPaytime() * 1000L, TimeUtils.FORMAT_SHORT_TIME));

        if (!StringUtils.isTrimEmpty(item.getTitle())) {
            helper.setText(R.id.titleTv, "" + item.getTitle());
        } else {
            helper.setText(R.id.titleTv, "");
        }
        // The payer line is hidden entirely when there is no nickname. Isrepay == 1 appends the
        // paid-on-behalf marker to the label.
        if (!StringUtils.isTrimEmpty(item.getPaynickname())) {
            if (item.getIsrepay() == 1) {
                helper.setText(R.id.draweeTv, "付款人:" + item.getPaynickname() + "(代付)");
            } else {
                helper.setText(R.id.draweeTv, "付款人:" + item.getPaynickname());
            }

            helper.setVisible(R.id.draweeTv, true);
        } else {
            helper.setGone(R.id.draweeTv, true);
        }
        if (!StringUtils.isTrimEmpty(item.getDesc())) {
            helper.setText(R.id.depictTv, "" + item.getDesc());
        } else {
            helper.setText(R.id.depictTv, "");

        }
        // These defaults undo whatever a recycled row showed before: grey title, both lines and
        // the fill view visible, all in the plain colour.
        helper.setTextColor(R.id.titleTv, Color.parseColor("#666666"));
        helper.setVisible(R.id.lineImageTopView, true);
        helper.setVisible(R.id.lineImageBottomView, true);
        helper.setVisible(R.id.noPayFulfilView, true);
        helper.setBackgroundResource(R.id.noPayFulfilView, R.color.cEE);
        helper.setBackgroundResource(R.id.lineImageTopView, R.color.cEE);
        helper.setBackgroundResource(R.id.lineImageBottomView, R.color.cEE);


        // Completed list, first row: the completion icon replaces the dot, there is no line above
        // it, the line below uses the divider drawable, and the title is darker.
        if (getItemPosition(item) == 0 && isComplete) {

            helper.setVisible(R.id.lineImageTopView, false);
            helper.setVisible(R.id.lineImageViewLl, true);
            helper.setGone(R.id.lineDotLl, true);
            helper.setImageResource(R.id.lineImageView, R.mipmap.purchase_pay_yxzq_icon_v671);
            helper.setBackgroundResource(R.id.lineImageBottomView, R.drawable.divider_line_vertical);

            helper.setTextColor(R.id.titleTv, Color.parseColor("#333333"));

            if (isComplete) {
                helper.setVisible(R.id.lineImageTopView, false);
                // With a single completed row, that row is also the last one, so the line below is
                // hidden too.
                if (getItemPosition(item) == getData().size() - 1) {
                    helper.setVisible(R.id.lineImageBottomView, false);
                }
            }

        } else if (getItemPosition(item) == getData().size() - 1) {
            helper.setVisible(R.id.lineImageBottomView, false);
            helper.setVisible(R.id.lineImageViewLl, true);
            helper.setGone(R.id.lineDotLl, true);
            helper.setImageResource(R.id.lineImageView, R.mipmap.pay_record_start_v673);
            // A single row in an incomplete list is both first and last, so the line above is
            // dropped as well.
            if (!isComplete && getItemPosition(item) == 0) {
                helper.setVisible(R.id.lineImageTopView, false);
            }
            // In a completed two-row list, the last row sits directly under the completion icon,
            // so its top line uses the same divider drawable.
            if (isComplete && getItemPosition(item) == 1) {
                helper.setBackgroundResource(R.id.lineImageTopView, R.drawable.divider_line_vertical);
            }
        } else {
            // Middle rows show the dot column instead of the icon column.
            helper.setGone(R.id.lineImageViewLl, true);
            helper.setVisible(R.id.lineDotLl, true);
            // The first row of an incomplete list has nothing above it, so the fill view is
            // hidden.
            if (!isComplete && getItemPosition(item) == 0) {
                helper.setVisible(R.id.noPayFulfilView, false);
            }
            // The row right after the completion icon continues its divider drawable through the
            // fill view.
            if (isComplete && getItemPosition(item) == 1) {
                helper.setBackgroundResource(R.id.noPayFulfilView, R.drawable.divider_line_vertical);
            }
        }
    }


}
