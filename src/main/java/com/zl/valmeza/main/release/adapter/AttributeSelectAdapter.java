/*
 * Feeds a FlowLayout with one string tag per entry and marks at most one of them, the position in
 * selectInfo, with dark text on a highlighted background. Each getView inflates a fresh view and
 * binds it through the nested ViewHolder. The list edit methods change the backing list without
 * redrawing, so callers follow them with notifyDataChanged or setSelectInfo.
 */
package com.zl.valmeza.main.release.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class AttributeSelectAdapter extends TagAdapter<String> {

    private List<String> mDatas = null;
    /**
     * -1 highlights no tag, since no position equals it.
     */
    private int selectInfo = -1;
    private Context context;

    public AttributeSelectAdapter(Context context, List<String> mDatas) {
        super(mDatas);
        this.context = context;
        this.mDatas = mDatas == null ? new ArrayList<String>() : mDatas;
    }

    /**
     * Redraws all tags so the old highlight is cleared and the new one shown.
     */
    public void setSelectInfo(int info) {
        this.selectInfo = info;
        notifyDataChanged();
    }


    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // No view is reused: each call inflates and binds a new one and keeps the holder in the
        // view's tag.
        View v = UIUtils.inflate(R.layout.lz_staging_attribute_select_item);
        ViewHolder holder = new ViewHolder(v, position, o);
        v.setTag(holder);
        holder.getTvSearchItemTitle().setText(getItem(position));
        if (selectInfo == position) {
            holder.getTvSearchItemTitle().setTextColor(Color.parseColor("#333333"));
            holder.getTvSearchItemTitle().setBackgroundResource(R.drawable.bg_staging_page_top_hot1);
        } else {
            holder.getTvSearchItemTitle().setTextColor(Color.parseColor("#FFFFFF"));
            holder.getTvSearchItemTitle().setBackgroundResource(R.drawable.bg_staging_page_top_hot);
        }

        return v;
    }

    public void clear() {
        if (mDatas != null) {
            mDatas.clear();
        }
    }

    public void remove(int position) {
        // Positions at or past the end are ignored; a negative one still reaches List.remove and
        // throws.
        if (mDatas != null && position < mDatas.size()) {
            mDatas.remove(position);
        }
    }

    public void add(int position, String entity) {
        // Caps the list at 20: with 20 items, add(0, x) makes 21 and the entry that was last, now
        // at index 20, is dropped. Adding at index 20 drops the new entry itself, and an index
        // beyond the size throws from List.add.
        mDatas.add(position, entity);
        if (mDatas.size() >= 21) {
            mDatas.remove(20);
        }
    }

    /**
     * Returns the live list, so changes made through it show up in the tags.
     */
    public List getData() {
        return mDatas == null ? new ArrayList() : mDatas;
    }

    public boolean contains(String obj) {
        // Matches with String.equals; getPosition gives the first such index or -1.
        return mDatas.contains(obj);
    }

    public int getPosition(String obj) {
        return mDatas.indexOf(obj);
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
    public boolean setSelected(int position, String s) {
        return super.setSelected(position, s);
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
    }


    /**
     * Keeps the view, position and string as they were at inflate time; ButterKnife fills
     * tvSearchItemTitle.
     */
    public static class ViewHolder {
        private View v;
        private int position;
        private String data;
        @BindView(R.id.tvSearchItemTitle)
        TextView tvSearchItemTitle;

        public ViewHolder(View v, int position, String data) {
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

        public String getData() {
            return data;
        }

        public void setData(String data) {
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
