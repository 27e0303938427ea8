/*
 * Shows one filter section's values as tags, with a single highlighted index held in
 * select_position (-1 for none) and the visible count capped until expanded. The containing
 * adapter sets and reads that index and toggles expansion.
 */
package com.zl.valmeza.main.v620.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean_v620.FilterInfo;
import com.zl.valmeza.R;

import java.util.List;

public class FilterTagAdapter extends BaseQuickAdapter<FilterInfo.ValuesBean, BaseViewHolder> {

    /**
     * Collapsed item cap: 9 from the one-argument constructor, or the value passed to the other
     * one (the container passes 6).
     */
    int 省略时显示的数量;
    private int select_position = -1;

    public FilterTagAdapter(List<FilterInfo.ValuesBean> data) {
        super(R.layout.item_goods_filter, data);
        省略时显示的数量 = 9;
    }

    public FilterTagAdapter(List<FilterInfo.ValuesBean> data, int i) {
        super(R.layout.item_goods_filter, data);
        省略时显示的数量 = i;
    }

    public int get省略时显示的数量() {
        return 省略时显示的数量;
    }


    @Override
    public int getItemCount() {
        if (isExpand) {
            return super.getItemCount();
        }
        // With a cap of 6, 10 values show 6 and 4 values show 4; expanded, all 10 show.
        int itemCount = getData().size() > 省略时显示的数量 ? 省略时显示的数量 : super.getItemCount();
        return itemCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterInfo.ValuesBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getVal());
        // Highlight is by position, looked up from the item's place in the data.
        tv_name.setSelected(select_position == getItemPosition(item));
    }

    private boolean isExpand = false;

    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        notifyDataSetChanged();
    }

    public boolean getExpand() {
        return isExpand;
    }

    public void setSelect_position(int select_position) {
        this.select_position = select_position;
        notifyDataSetChanged();
    }

    public int getSelect_position() {
        return select_position;
    }
}
