/*
 * Supplies keyword tags to a FlowLayout from AppConfigBean.EqDemandKeywords items and inflates one
 * title view per tag. clear, remove and add edit the adapter's own list without redrawing, so
 * callers call notifyDataChanged afterwards. The selection and notify overrides only pass through
 * to TagAdapter.
 */
package com.zl.valmeza.main.v620.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.bean_v620.main.AppConfigBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchKeyWordAdapter<T extends AppConfigBean.EqDemandKeywords> extends TagAdapter<T> {
    /**
     * The same list object passed to the super constructor when non-null, so edits here also show
     * through TagAdapter. A null argument gets a separate empty list instead.
     */
    private List<T> mDatas = null;
    private Context context;

    public SearchKeyWordAdapter(Context context, List<T> data) {
        super(data);
        this.context = context;
        if (data == null) {
            mDatas = new ArrayList<>();
        } else {
            mDatas = data;
        }
    }

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        // A fresh view is inflated for each tag. The holder is stored in the view's tag, but this
        // method does not read it back.
        View view = UIUtils.inflate(R.layout.lz_home_search_item);
        ViewHolder holder = new ViewHolder(view);
        view.setTag(holder);
        //多属性标签
        if (t != null && !StringUtils.isTrimEmpty(t.getTitle()) && t.getTitle().toString().contains("@######@")){
            String[] attribute = t.getTitle().toString().split("@######@");
            holder.getTvSearchItemTitle().setText(attribute[1]);
        }else {
            holder.getTvSearchItemTitle().setText(t.getTitle());
        }
        return view;

    }

    public void clear() {
        if (mDatas != null) {
            mDatas.clear();
        }
    }

    /**
     * Positions at or past the size are ignored.
     */
    public void remove(int position) {
        if (mDatas != null && position < mDatas.size())
            mDatas.remove(position);
    }

    /**
     * Inserts, then trims the list to ten items by dropping index 10. With ten items, adding at 0
     * makes eleven, and the item that was last is removed.
     */
    public void add(int position, T t) {
        mDatas.add(position, t);
        if (mDatas.size() >= 11) {
            mDatas.remove(10);
        }
    }

    /**
     * Returns a raw List, giving a new empty list rather than null.
     */
    public List getData() {
        if (mDatas == null)
            return new ArrayList<T>();
        else
            return mDatas;
    }

    public boolean contains(T t) {
        return mDatas.contains(t);
    }

    public int getPosition(T t) {
        return mDatas.indexOf(t);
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
    public boolean setSelected(int position, T t) {
        return super.setSelected(position, t);
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
    }

    public static class ViewHolder {
        @BindView(R.id.tvSearchItemTitle)
        TextView tvSearchItemTitle;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public TextView getTvSearchItemTitle() {
            return tvSearchItemTitle;
        }
    }

}
