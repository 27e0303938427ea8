/*
 * Feeds a FlowLayout with one tag per hot demand category, each showing the category's title.
 * Entries can be cleared, removed, inserted under a 20-entry cap and found by title; none of these
 * redraw, so callers follow them with notifyDataChanged. Every getView inflates a fresh view and
 * binds it through the nested ViewHolder.
 */
package com.zl.valmeza.main.release.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valmeza.common.bean_v620.main.AppConfigBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 热词适配
 */
public class SearchHotAdapter extends TagAdapter<AppConfigBean.HotDemandCategoriesBean> {

    /**
     * A null list passed to the constructor becomes an empty list here, so add does not throw; the
     * base class gets the same list.
     */
    private List<AppConfigBean.HotDemandCategoriesBean> mDatas = null;
    private Context context;

    public SearchHotAdapter(Context context, List<AppConfigBean.HotDemandCategoriesBean> mDatas) {
        // The assignment replaces the constructor parameter, not the field, since no field can be
        // set before super returns.
        super(mDatas = mDatas == null ? new ArrayList<AppConfigBean.HotDemandCategoriesBean>() : mDatas);
        this.context = context;
        this.mDatas = mDatas == null ? new ArrayList<AppConfigBean.HotDemandCategoriesBean>() : mDatas;
    }



    @Override
    public View getView(FlowLayout parent, int position, AppConfigBean.HotDemandCategoriesBean o) {
        View v = UIUtils.inflate(R.layout.lz_staging_search_hot_item);
        ViewHolder holder = new ViewHolder(v, position, o);
        v.setTag(holder);
        // The label is the bean's title, the same text getPosition matches against.
        holder.getTvSearchItemTitle().setText(getItem(position).getTitle());
        return v;
    }

    public void clear() {
        if (mDatas != null) {
            mDatas.clear();
        }
    }

    public void remove(int position) {
        // Positions at or past the end are ignored; a negative one still throws from List.remove.
        if (mDatas != null && position < mDatas.size()) {
            mDatas.remove(position);
        }
    }

    public void add(int position, AppConfigBean.HotDemandCategoriesBean entity) {
        // Caps the list at 20: with 20 entries, add(0, bean) makes 21 and drops the old last
        // entry, now at index 20; adding at index 20 drops the new bean itself.
        mDatas.add(position, entity);
        if (mDatas.size() >= 21) {
            mDatas.remove(20);
        }
    }

    /**
     * Returns the live list, so changes made through it affect the tags.
     */
    public List getData() {
        return mDatas == null ? new ArrayList() : mDatas;
    }

    public boolean contains(String obj) {
        // Uses the same title match as getPosition, so a null obj finds a bean whose title is
        // null.
        return getPosition(obj) >= 0;
    }

    /**
     * Returns the index of the first non-null bean whose title equals obj, else -1;
     * TextUtils.equals also matches a null obj to a null title. For titles [a, b, b],
     * getPosition("b") is 1.
     */
    public int getPosition(String obj) {
        for (int i = 0; i < mDatas.size(); i++) {
            AppConfigBean.HotDemandCategoriesBean bean = mDatas.get(i);
            if (bean != null && TextUtils.equals(obj, bean.getTitle())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
    }

    @Override
    public boolean setSelected(int position, AppConfigBean.HotDemandCategoriesBean s) {
        return super.setSelected(position, s);
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
    }

    /**
     * Holds the view, position and bean as they were at inflate time; ButterKnife fills
     * tvSearchItemTitle.
     */
    public static class ViewHolder {
        private View v;
        private int position;
        private AppConfigBean.HotDemandCategoriesBean data;
        @BindView(R.id.tvSearchItemTitle)
        TextView tvSearchItemTitle;

        public ViewHolder(View v, int position, AppConfigBean.HotDemandCategoriesBean data) {
            this.v = v;
            this.position = position;
            this.data = data;
            ButterKnife.bind(this, v);
        }

        public View getV() {
            return v;
        }

        public void setV(View v) {
            this.v = v;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public AppConfigBean.HotDemandCategoriesBean getData() {
            return data;
        }

        public void setData(AppConfigBean.HotDemandCategoriesBean data) {
            this.data = data;
        }

        public TextView getTvSearchItemTitle() {
            return tvSearchItemTitle;
        }

        public void setTvSearchItemTitle(TextView tvSearchItemTitle) {
            this.tvSearchItemTitle = tvSearchItemTitle;
        }
    }

}
