/*
 * Lists money change records, each with an order title, a formatted time and a signed amount; the
 * sign comes from the record type given at construction. Tapping a row closes
 * TradingParticularsActivity if one is open, then opens the /mine/TradingParticulars route for
 * that record's id. Repeated taps are filtered by a per-listener ClickMethodProxy.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.MoneyRecordsBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.TimeUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.activity.TradingParticularsActivity;

public class CollectionReturnRecordsAdapter extends BaseQuickAdapter<MoneyRecordsBean.LogsBean, BaseViewHolder> {

    private BaseActivity baseActivity;
    /**
     * Only 1 gives a plus sign; every other value, not just 2, gives a minus.
     */
    private int recordType;//1: 回款记录 2:扣款记录

    public CollectionReturnRecordsAdapter(BaseActivity baseActivity, int recordType) {
        super(R.layout.activity_collection_return_records_item_v673);
        this.baseActivity = baseActivity;
        this.recordType = recordType;
    }


    @Override
    protected void convert(BaseViewHolder holder, MoneyRecordsBean.LogsBean item) {
        LinearLayout itemDetailLl = holder.getView(R.id.itemDetailLl);
        // Without extinfo, the name is set to empty text so a recycled row drops the previous
        // title.
        if (item.getExtinfo() != null) {
            holder.setText(R.id.nameTv, item.getExtinfo().ordertitle + "");
        } else {
            holder.setText(R.id.nameTv, "");
        }
        // TimeUtils.showDetailTime turns the record's changetime into the displayed time text.
        holder.setText(R.id.timeTv, TimeUtils.showDetailTime(item.getChangetime()));
        if (recordType == 1) {
            // For a changemoney of 12.5 this shows + ¥12.5. The amount is printed exactly as its
            // getter returns it, with no number formatting.
            holder.setText(R.id.moneyTv, "+ ¥" + item.getChangemoney());
        } else {
            holder.setText(R.id.moneyTv, "- ¥" + item.getChangemoney());
        }
        itemDetailLl.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                // debounce repeated clicks
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/adapter/CollectionReturnRecordsAdapter$1",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                //先关闭页面
                ActivityUtils.finishActivity(TradingParticularsActivity.class);
                // The existing details page is finished first, so the new one replaces it instead
                // of stacking on top. The id goes as a string extra, and baseActivity is the
                // navigation context.
                ARouter.getInstance().build("/mine/TradingParticulars")
                        .withString("id", item.getId() + "")
                        .navigation(baseActivity);
            }
        });
    }

}
