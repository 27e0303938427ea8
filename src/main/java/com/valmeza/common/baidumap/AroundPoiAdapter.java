package com.valmeza.common.baidumap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.zl.valmeza.databinding.MapviewLocationPoiLvItemBinding;

import java.util.List;

/**
 * The places around the map centre: name and address, with a tick on the chosen one.
 */
public class AroundPoiAdapter extends BaseAdapter {
    private final Context context;
    private List<PoiInfo> list;
    private int selected = -1;

    public AroundPoiAdapter(Context context, List<PoiInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setNotifyTip(int position) {
        selected = position;
    }

    public void setNewList(List<PoiInfo> list, int selected) {
        this.list = list;
        this.selected = selected;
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
        PoiInfo poi = list.get(position);
        b.tvMLIPoiName.setText(poi.name);
        b.tvMLIPoiAddress.setText(poi.address);
        b.ivMLISelected.setVisibility(position == selected ? View.VISIBLE : View.GONE);
        return b.getRoot();
    }
}
