/*
 * Lists reward amounts as tappable chips, each label being the amount string followed by the yuan
 * sign. The chip at selectPos gets the blue background and white text. A tap first passes through
 * a click proxy that can drop it, then records the position and passes the position and amount to
 * the listener set by setCatsOnClickListener.
 */
package com.zl.valmeza.main.release.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RewardMoneyAdapter extends RecyclerView.Adapter<RewardMoneyAdapter.CatsHolder> {

    private LatLng leftUpLatLng;
    private LatLng rightDownLatLng;
    private BaseActivity activity;
    private LatLng mLoactionLatLng;
    private int zoom;

    public RewardMoneyAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    private List<String> catsBeans = new ArrayList<>();

    /**
     * A non-null list is kept by reference, not copied; null empties the current list instead.
     */
    public void setDatas(List<String> datas) {
        if (datas != null) {
            catsBeans = datas;
        } else {
            catsBeans.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself.
     */
    public List<String> getMoney() {
        return catsBeans;
    }

    /**
     * -1 means no chip is selected.
     */
    private int selectPos = -1;

    /**
     * Sets the chosen chip from outside and redraws every row.
     */
    public void setSelectPosDatas(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }


    @Override
    public CatsHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CatsHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.reward_money_top_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CatsHolder catsHolder, int i) {
        String catsBean = catsBeans.get(i);
        catsHolder.talentsNameTV.setText(catsBean + "元");
        // A recycled holder may carry the other style, so both branches reset background and text
        // color.
        if (selectPos != -1 && selectPos == i) {
            catsHolder.talentsNameTV.setBackgroundResource(R.drawable.bg_radios3_color_4993f7);
            catsHolder.talentsNameTV.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            catsHolder.talentsNameTV.setBackgroundResource(R.drawable.bg_radios3_color_f5f5f5);
            catsHolder.talentsNameTV.setTextColor(Color.parseColor("#AAAAAA"));
        }
        catsHolder.itemBgColorLL.setOnClickListener(new View.OnClickListener() {
            // One proxy per listener, created on the first click and reused on later ones.
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View view) {
                // debounce repeated clicks
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                // Describes this click to the proxy by class path, method name and clicked view; a
                // true result means the click is dropped.
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/release/adapter/RewardMoneyAdapter$1",
                        "onClick", new Object[]{view});
                if ($$clickProxy.onClickProxy(param)) {
                    return;
                }
                // i and catsBean are the values from when this row was bound. Nothing is redrawn
                // here, so the highlight moves only when rows are next bound, as after
                // setSelectPosDatas.
                selectPos = i;
                catsAdapterOnClickListener.CatsOnClickListener(i, catsBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return catsBeans.size();
    }

    private RewardAdapterOnClickListener catsAdapterOnClickListener;

    public void setCatsOnClickListener(RewardAdapterOnClickListener catsAdapterOnClickListener) {
        this.catsAdapterOnClickListener = catsAdapterOnClickListener;
    }

    class CatsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.talentsNameTV)
        TextView talentsNameTV;
        @BindView(R.id.itemBgColorLL)
        LinearLayout itemBgColorLL;

        public CatsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the tapped position and its amount string.
     */
    public interface RewardAdapterOnClickListener {
        void CatsOnClickListener(int position, String catsBean);
    }

}
