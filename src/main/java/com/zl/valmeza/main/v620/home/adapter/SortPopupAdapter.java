/*
 * Renders the list of sort choices in a popup. It shows a check mark only on rows whose bean has
 * isSelected set, and hides the divider under the last row. Selection is kept in two places, each
 * bean's public flag and this adapter's remembered index, and setSelectedPosition keeps the two in
 * step.
 */
package com.zl.valmeza.main.v620.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.home.bean.RentSortBean;

public class SortPopupAdapter extends BaseQuickAdapter<RentSortBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first setSelectedPosition call clears row 0's flag. The data list must
     * already hold at least one item by then.
     */
    private int mSelectedPosition = 0;

    public SortPopupAdapter() {
        super(R.layout.view_sort_layout_pop_item_v620);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentSortBean item) {
        helper.setText(R.id.sort_name_tv, item.getSortTitle());
        if (item.isSelected) {
            helper.setVisible(R.id.iv_duihao, true);
        } else {
            helper.setVisible(R.id.iv_duihao, false);
        }
        // The divider is hidden only on the final row. With 4 items, the row at layout position 3
        // gets no line.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.line_sort_view, false);
        } else {
            helper.setVisible(R.id.line_sort_view, true);
        }
    }

    public int getmSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * Clears the flag at the remembered index, sets it at the new index, then redraws every row.
     * Both indices must lie inside the current data list, or get throws. For example, moving from
     * 0 to 2 unchecks row 0 and checks row 2.
     */
    public void setSelectedPosition(int mSelectedPosition) {
        getData().get(this.mSelectedPosition).isSelected = false;
        getData().get(mSelectedPosition).isSelected = true;
        notifyDataSetChanged();
        this.mSelectedPosition = mSelectedPosition;
    }
}
