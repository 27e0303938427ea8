/*
 * Lists the cities given to setDatas as plain name rows and turns a tap into a selection. A tap
 * puts the city id, title, latitude and longitude into the hosting activity's result and finishes
 * that activity. It then stamps the city with the professionPos given at construction and posts it
 * through RxBusManager. The adapter keeps its own list, so callers change the rows only by calling
 * setDatas again.
 */
package com.zl.valmeza.main.release.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeza.common.db.LocateCityBean;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Cities of one province (SelectCitySecondActivity). A tap returns the city as the result
 * (regionid, regiontitle, lat, lon), closes the screen and posts it with professionPos on the bus,
 * as NewSelectCitiyActivity does for its own rows.
 */
public class SelectCitySecondAdapter extends RecyclerView.Adapter<SelectCitySecondAdapter.Holder> {
    private final Activity activity;
    private final int professionPos;
    /**
     * Owned list; setDatas empties and refills it, so the caller's list is not kept.
     */
    private final List<LocateCityBean> datas = new ArrayList<>();

    public SelectCitySecondAdapter(Activity activity, int professionPos) {
        this.activity = activity;
        this.professionPos = professionPos;
    }

    public void setDatas(List<LocateCityBean> list) {
        datas.clear();
        // An empty list clears the rows; a null list makes addAll throw.
        datas.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.city_list_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LocateCityBean bean = datas.get(position);
        // The letter header of the shared row layout is always hidden here.
        holder.cityKeyTv.setVisibility(View.GONE);
        holder.cityNameTv.setText(bean.getTitle());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("regionid", bean.getId());
            intent.putExtra("regiontitle", bean.getTitle());
            intent.putExtra("lat", bean.getLat());
            intent.putExtra("lon", bean.getLon());
            activity.setResult(Activity.RESULT_OK, intent);
            // finish does not end this lambda, so the lines after it still run and the city is
            // still posted.
            activity.finish();
            // The bean is changed in place, so the posted object carries professionPos.
            bean.setProfessionPos(professionPos);
            RxBusManager.postToChangeCity(bean);
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView cityKeyTv;
        final TextView cityNameTv;

        Holder(View view) {
            super(view);
            cityKeyTv = view.findViewById(R.id.city_key_tv);
            cityNameTv = view.findViewById(R.id.city_name_tv);
        }
    }
}
