/*
 * Lists order status filters for a popup, colouring the selected entry and hiding the divider
 * under the last row. setSelectedPosition moves the selection flag and redraws every row.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.home.bean.TypeSelectBean;

public class OrderStatusPopupAdapter extends BaseQuickAdapter<TypeSelectBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first setSelectedPosition call clears item 0's flag.
     */
    private int mSelectedPosition;

    public OrderStatusPopupAdapter(
    ) {
        super(R.layout.view_order_list_select_layout_pop_item);

        // Lets the host receive child clicks on each row container.
        addChildClickViewIds(R.id.all_sort_ll);



    }

    @Override
    protected void convert(BaseViewHolder helper, TypeSelectBean item) {
        //设置文本
        helper.setText(R.id.sort_name_tv, item.getSelect());

        //设置选中状态（文字颜色改变）
        if (item.isSelected) {
            helper.setTextColor(R.id.sort_name_tv, Color.parseColor("#006600"));
        } else {
            helper.setTextColor(R.id.sort_name_tv, Color.parseColor("#333333"));

        }

        if (helper.getLayoutPosition() == getData().size() - 1) {
            //最后一行，不显示分割线
            helper.setVisible(R.id.line_sort_view,false);
        } else {
            helper.setVisible(R.id.line_sort_view,true);
        }
    }

    /**
     * For example, with 0 selected and a call with 2: item 0 is cleared, item 2 is set, the list
     * is redrawn and 2 is stored. An empty list throws on the first get.
     */
    public void setSelectedPosition(int position) {
        //原来选中的 Item 取消选中状态
        getData().get(mSelectedPosition).isSelected = false;
        //新的 Item
        getData().get(position).isSelected = true;
        notifyDataSetChanged();
        mSelectedPosition = position;
    }


}
