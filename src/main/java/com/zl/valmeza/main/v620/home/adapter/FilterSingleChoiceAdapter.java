/*
 * Shows FilterBean entries as tags where each bean carries its own select flag, so several can be
 * on at once, and joins the selected ones into comma-separated strings. While collapsed, only a
 * capped number of items is shown, and setExpand(true) shows them all. Highlighting in convert
 * comes from each bean's isSelect, and select_position is only stored and returned.
 */
package com.zl.valmeza.main.v620.home.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.home.bean.FilterBean;

import java.util.List;

public class FilterSingleChoiceAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {

    /**
     * Number of items shown while collapsed: 9 from the no-argument constructor, or the value
     * passed to the other one.
     */
    int 省略时显示的数量;
    private int select_position = -1;

    public FilterSingleChoiceAdapter() {
        super(R.layout.item_goods_filter);
        省略时显示的数量 = 9;
    }

    public FilterSingleChoiceAdapter(int i) {
        super(R.layout.item_goods_filter);
        省略时显示的数量 = i;
    }

    public int get省略时显示的数量() {
        return 省略时显示的数量;
    }

    /**
     * Joins the titles of selected beans in data order with commas, so selecting A and C gives
     * "A,C". It returns an empty string when nothing is selected or the data is empty.
     */
    public String getSelectItemName() {
        String original = "";
        if (getData() != null && getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i)
                             .isSelect()) {
                    if (StringUtils.isTrimEmpty(original)) {
                        original = getData().get(i)
                                            .getBrandtitle();
                    } else {
                        original += "," + getData().get(i)
                                                   .getBrandtitle();
                    }
                }
            }
        }

        return original;
    }

    /**
     * Same joining as getSelectItemName but over getBrandid, so ids and titles come out in the
     * same order.
     */
    public String getSelectId() {
        String original = "";
        if (getData() != null && getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i)
                             .isSelect()) {
                    if (StringUtils.isTrimEmpty(original)) {
                        original = getData().get(i)
                                            .getBrandid();
                    } else {
                        original += "," + getData().get(i)
                                                   .getBrandid();
                    }
                }
            }
        }

        return original;
    }

    /**
     * Clears the select flag on every bean and redraws.
     */
    public void clearSelectPsotion() {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i)
                     .setSelect(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Collapsed, at most the cap is shown: with a cap of 9, 12 items give 9 and 5 items give 5.
     * Expanded, all items are shown.
     */
    @Override
    public int getItemCount() {
        if (isExpand) {
            return super.getItemCount();
        }
        int itemCount = getData().size() > 省略时显示的数量 ? 省略时显示的数量 : super.getItemCount();
        return itemCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getBrandtitle());
        tv_name.setSelected(item.isSelect());
    }

    private boolean isExpand = false;

    /**
     * Redraws so the new item count takes effect.
     */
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
