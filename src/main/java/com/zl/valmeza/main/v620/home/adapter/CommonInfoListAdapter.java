/*
 * Binds a list of CommonInfo to rows of item_common_info_list, setting one text view per row.
 */
package com.zl.valmeza.main.v620.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean_v620.CommonInfo;
import com.zl.valmeza.R;

import java.util.List;

/**
 * Search suggestion rows: each shows the suggested word (alias) of a CommonInfo.
 */
public class CommonInfoListAdapter extends BaseQuickAdapter<CommonInfo, BaseViewHolder> {
    /**
     * The given list becomes the adapter's data, and rows are built from it in order.
     */
    public CommonInfoListAdapter(List<CommonInfo> data) {
        super(R.layout.item_common_info_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonInfo item) {
        // Called for each visible row, including rows that are being recycled.
        holder.setText(R.id.tvSearchHint, item.getAlias());
    }
}
