/*
 * Binds each overdue order to a page of a vertical banner. onCreateHolder inflates
 * item_overdue_order, and the holder looks up its four views once. onBindView then fills those
 * views from the bean's order. The data arrives through the constructor or later through the
 * banner's setDatas.
 */
package com.zl.valmeza.main.v620.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmeza.common.bean_v620.OverdueAccountingPeriodBean;
import com.valmeza.library.view.GlideImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.zl.valmeza.R;

import java.util.List;

/**
 * @Desc 功能描述:付款列表适配器
 */

public class OverdueOrderAdapter extends BannerAdapter<OverdueAccountingPeriodBean, OverdueOrderAdapter.OverdueOrderHolder> {

    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used.
     */
    private Context context;

    public OverdueOrderAdapter(List<OverdueAccountingPeriodBean> data) {
        super(data);
    }

    public OverdueOrderAdapter(List<OverdueAccountingPeriodBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public OverdueOrderHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new OverdueOrderHolder(BannerUtils.getView(parent, R.layout.item_overdue_order));
    }

    @Override
    public void onBindView(OverdueOrderHolder holder, OverdueAccountingPeriodBean data, int position, int size) {
        // Name, spec and image come only from the first goods entry. When goods are null or empty,
        // the text views are cleared and the image is hidden for this item.
        OverdueAccountingPeriodBean.ExtinfoBean.OrderBean order = data.getExtinfo().getOrder();
        if (order.getGoodsinfo() != null && order.getGoodsinfo().size() > 0){
            holder.tvGoodsName.setText(order.getGoodsinfo().get(0).getTitle());
            holder.tvSpecifications.setText(order.getGoodsinfo().get(0).getPricetitles());
            holder.givGoods.setVisibility(View.VISIBLE);
            holder.givGoods.setImageUrl(order.getGoodsinfo().get(0).getMainpic());
        } else {
            holder.tvGoodsName.setText("");
            holder.tvSpecifications.setText("");
            holder.givGoods.setVisibility(View.INVISIBLE);
        }
        // The payable amount is set in both branches, using the total price as the order gives it.
        holder.tvAmountPayable.setText(order.getTotalprice());
    }


     /**
      * The views are found once per holder and reused whenever the holder is rebound. The fields
      * are public so that onBindView can set them directly.
      */
     class OverdueOrderHolder extends RecyclerView.ViewHolder {
         public TextView tvGoodsName;
         public TextView tvSpecifications;
         public TextView tvAmountPayable;
         public GlideImageView givGoods;

        public OverdueOrderHolder(View itemView) {
            super(itemView);
            tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
            tvSpecifications = itemView.findViewById(R.id.tvSpecifications);
            tvAmountPayable = itemView.findViewById(R.id.tvAmountPayable);
            givGoods = itemView.findViewById(R.id.givGoods);
        }
    }
}
