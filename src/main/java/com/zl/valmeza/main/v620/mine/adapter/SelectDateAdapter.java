/*
 * Lists date type options for a dialog, with each row's text taken from getTime. Taps on
 * tvDateType are reported to the host as child clicks.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.dialog.bean.DateTypeBean;

public class SelectDateAdapter extends BaseQuickAdapter<DateTypeBean, BaseViewHolder> {


    public SelectDateAdapter() {
        super(R.layout.item_dialog_select_date);

        addChildClickViewIds(R.id.tvDateType);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DateTypeBean item) {
        baseViewHolder.setText(R.id.tvDateType, item.getTime());
    }

}
