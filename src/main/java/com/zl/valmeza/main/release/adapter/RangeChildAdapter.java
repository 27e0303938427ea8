/*
 * Shows category children as text cells whose colors follow each bean's checked flag: blue on
 * light grey when checked, grey on a paler grey otherwise. setChildList swaps the data and redraws
 * all cells, while updataItem restyles one shown cell in place. Cell views are recycled, with
 * their ViewHolder kept in the view tag.
 */
package com.zl.valmeza.main.release.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valmeza.common.bean_v620.CategoryBean;
import com.zl.valmeza.R;

import java.util.List;

/**
 * 分类子页布局
 */
public class RangeChildAdapter extends BaseAdapter {

    private Context context;
    private List<CategoryBean.CategoriesBean.ChildBeanXX> childList;

    public RangeChildAdapter(Context context) {
        this.context = context;
    }

    public RangeChildAdapter(Context context, List<CategoryBean.CategoriesBean.ChildBeanXX> childList) {
        this.context = context;
        this.childList = childList;
    }

    public void setChildList(List<CategoryBean.CategoriesBean.ChildBeanXX> childList) {
        this.childList = childList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, as left by the one-argument constructor, yields no cells.
        return null == childList ? 0 : childList.size();
    }

    @Override
    public Object getItem(int position) {
        // No item comes back from this lookup; cells read their data only from childList by
        // position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Repaints one cell after its bean's checked flag changes, without rebuilding the list; the
     * view must be one made by getView, as its tag has to be a ViewHolder. Its colors must match
     * getView's or the look shifts on the next redraw.
     */
    public void updataItem( View view,CategoryBean.CategoriesBean.ChildBeanXX childBeanXX) {
        ViewHolder viewHolder=(ViewHolder)view.getTag();
        if(childBeanXX.isChecked()){
            viewHolder.rangeKindTv.setTextColor(Color.parseColor("#3377FE"));
            viewHolder.rangeKindTv.setBackgroundColor(Color.parseColor("#EAEEF5"));
        }else {
            viewHolder.rangeKindTv.setTextColor(Color.parseColor("#666666"));
            viewHolder.rangeKindTv.setBackgroundColor(Color.parseColor("#F4F4F4"));
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (view == null) {
            // Inflated with no parent, so the root's layout_ attributes are not applied against
            // one.
            view = LayoutInflater.from(context).inflate(R.layout.lz_mine_range_child_list_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.rangeKindTv.setText(childList.get(position).getTitle());
        // A recycled cell may still show the other state, so both branches set text and background
        // colors.
        if (childList.get(position).isChecked()) {
            viewHolder.rangeKindTv.setTextColor(Color.parseColor("#3377FE"));
            viewHolder.rangeKindTv.setBackgroundColor(Color.parseColor("#EAEEF5"));
        } else {
            viewHolder.rangeKindTv.setTextColor(Color.parseColor("#666666"));
            viewHolder.rangeKindTv.setBackgroundColor(Color.parseColor("#F4F4F4"));
        }
        return view;
    }


    static class ViewHolder {
        @BindView(R.id.rangeChildKindTv)
        TextView rangeKindTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
