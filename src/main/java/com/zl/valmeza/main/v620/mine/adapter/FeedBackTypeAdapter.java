/*
 * Lists feedback types, coloring the selected one v620Blue and the rest c66. The selection is held
 * as a position in the adapter, not in the items.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.FeedBackTypes;
import com.zl.valmeza.R;

import java.util.List;

public class FeedBackTypeAdapter extends BaseQuickAdapter<FeedBackTypes, BaseViewHolder> {

    private BaseActivity baseActivity;
    /**
     * Starts at 0, so the first row shows as selected until setSelect is called.
     */
    private int selectPos;

    public FeedBackTypeAdapter(BaseActivity baseActivity, List<FeedBackTypes> data) {
        super(R.layout.item_feedback_type_item, data);
        this.baseActivity = baseActivity;
    }

    public void setSelect(int poss) {
        this.selectPos = poss;
        // Rebinding every row is needed so the previously selected row also returns to c66.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedBackTypes bean) {
        TextView view = holder.getView(R.id.tv_type_1);
        view.setText(bean.getTitle());
        // The bean's position is looked up on every bind and compared with selectPos.
        if (selectPos == getItemPosition(bean)) {
            view.setTextColor(baseActivity.getResources().getColor(R.color.v620Blue));
        } else {
            view.setTextColor(baseActivity.getResources().getColor(R.color.c66));
        }
    }
}
