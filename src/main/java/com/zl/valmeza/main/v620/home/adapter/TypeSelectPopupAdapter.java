/*
 * Renders the type options in a popup. The selected entry's text is colored green, the others dark
 * gray, and the divider under the last row is hidden. Selection lives in each bean's isSelected
 * flag plus the adapter's remembered index, which setSelectedPosition updates together.
 */
package com.zl.valmeza.main.v620.home.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.home.bean.TypeSelectBean;

public class TypeSelectPopupAdapter extends BaseQuickAdapter<TypeSelectBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first setSelectedPosition call unflags row 0. The list must be
     * non-empty by then.
     */
    private int mSelectedPosition;

    public TypeSelectPopupAdapter() {
        super(R.layout.view_type_select_layout_pop_item_v620);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeSelectBean item) {
        helper.setText(R.id.sort_name_tv, item.getSelect());
        // Color follows only the bean's own flag, so rows flagged at construction show as selected
        // even before any setSelectedPosition call.
        if (item.isSelected) {
            helper.setTextColor(R.id.sort_name_tv,  Color.parseColor("#006600"));
        } else {
            helper.setTextColor(R.id.sort_name_tv, Color.parseColor("#333333"));
        }
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.line_sort_view, false);
        } else {
            helper.setVisible(R.id.line_sort_view, true);
        }
    }

    /**
     * Moves the flag from the remembered row to the given row and redraws every row. Both indices
     * must be valid positions in the data list.
     */
    public void setSelectedPosition(int mSelectedPosition) {
        getData().get(this.mSelectedPosition).isSelected = false;
        getData().get(mSelectedPosition).isSelected = true;
        notifyDataSetChanged();
        this.mSelectedPosition = mSelectedPosition;
    }
}
