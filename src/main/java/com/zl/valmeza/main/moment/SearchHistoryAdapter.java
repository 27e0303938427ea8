/*
 * Supplies a flow layout with one tag view per history entry and keeps the backing list editable.
 * An entry may hold a separator, and then only the part after it is shown. The add methods insert
 * and then trim the list to a cap. notifyDataChanged first removes duplicate entries and then asks
 * the base class to redraw.
 */
package com.zl.valmeza.main.moment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.smartsite.sitelist.handle.AddSiteHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SearchHistoryAdapter<T extends String> extends TagAdapter<T> {
    private List<T> mDatas = null;
    private Context context;

    public SearchHistoryAdapter(Context context, List<T> datas) {
        super(datas);
        this.context = context;
        // When datas is not null, mDatas is that same list, so every change here also changes the
        // caller's list.
        mDatas = datas == null ? new ArrayList<>() : datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        View view = UIUtils.inflate(R.layout.lz_home_search_item);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        // For "12@######@Site A", split yields ["12", "Site A"] and "Site A" is shown. For
        // "12@######@", split drops the trailing empty part and leaves one element, so the
        // layout's default text stays.
        if (t.toString().contains("@######@")) {
            String[] s = t.toString().split("@######@");
            if (s.length > 1) {
                viewHolder.getTvSearchItemTitle().setText(s[1]);
            }
        } else {
            viewHolder.getTvSearchItemTitle().setText(t.toString());
        }
        return view;
    }

    public void clear(){
        if (mDatas!=null)
            mDatas.clear();
    }
    public void remove(int  pos){
        // An index at or beyond the size is ignored instead of throwing.
        if (mDatas!=null&&pos<mDatas.size())
            mDatas.remove(pos);
    }

    /**
     * Inserts the entry, then caps the list at 10 entries. Adding at 0 to a full list of 10 gives
     * 11 entries, and the one at index 10, the last, is dropped. A pos greater than the size
     * throws IndexOutOfBoundsException.
     */
    public void add(int pos , T text){
        mDatas.add(pos,text);
        if (mDatas.size()>= (10+1)){
            mDatas.remove(10);
        }
    }


    /**
     * Works like add with a caller-chosen cap. With max 5 and 5 entries, the entry pushed to index
     * 5 is removed.
     */
    public void addMax(int pos , T text,int max){
        mDatas.add(pos,text);

        if (mDatas.size()>= (max + 1)){
            mDatas.remove(max);
        }


    }

    /**
     * Returns the live list, not a copy, so callers can change what the adapter shows.
     */
    public List getData(){
        return mDatas==null?new ArrayList():mDatas;
    }

    public boolean contains(T text){
        return mDatas.contains(text);
    }

    public int getPosition(T text){
        return mDatas.indexOf(text);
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
        // The cleaned list is built before clear() empties mDatas and is then copied back.
        // Reordering these steps would lose the entries.
        List<String> list = AddSiteHandle.cleanSameData(getData(),"@######@");
        clear();
        // The raw Collection cast lets the List<String> result go into a List<T>. This is
        // unchecked, and it works only because T extends String.
        mDatas.addAll((Collection<? extends T>) (Collection) list);
        super.notifyDataChanged();
    }

    public static class ViewHolder {
        @BindView(R.id.tvSearchItemTitle)
        TextView tvSearchItemTitle;

        /**
         * Binding fills tvSearchItemTitle, and getView reads it right after this constructor runs.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public TextView getTvSearchItemTitle() {
            return tvSearchItemTitle;
        }
    }
}
