package com.valmeza.common.baidumap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zl.valmeza.databinding.MapviewLocationPoiLvItemBinding;

import java.util.List;

/**
 * Search results in the city: name and district, with a tick on the chosen one.
 */
public class SearchPoiAdapter extends BaseAdapter {
    private final Context context;
    private final List<LocationBean> list;
    private int selected = -1;

    public SearchPoiAdapter(Context context, List<LocationBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setNotifyTip(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MapviewLocationPoiLvItemBinding b = convertView == null
                ? MapviewLocationPoiLvItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : MapviewLocationPoiLvItemBinding.bind(convertView);
        LocationBean bean = list.get(position);
        b.tvMLIPoiName.setText(bean.getLocName());
        b.tvMLIPoiAddress.setText((bean.getCity() == null ? "" : bean.getCity()) + (bean.getDistrict() == null ? "" : bean.getDistrict()));
        b.ivMLISelected.setVisibility(position == selected ? View.VISIBLE : View.GONE);
        return b.getRoot();
    }
}
