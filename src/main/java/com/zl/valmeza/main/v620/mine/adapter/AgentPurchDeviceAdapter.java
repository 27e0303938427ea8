/*
 * Binds SiteGoodDeviceBean.GoodsBean items to agent_mall_device_item rows that show a title, an
 * original price, an agent price and a product image. On every bind, convert wraps the row in a
 * fresh ViewHolder, which ButterKnife fills through the binding class, and then writes the item's
 * data into its fields. Taps on the mall_device_bind view are routed to the adapter's child click
 * listener.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean_v620.SiteGoodDeviceBean;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

import java.util.List;

public class AgentPurchDeviceAdapter extends BaseQuickAdapter<SiteGoodDeviceBean.GoodsBean, BaseViewHolder> {

    private Context activity;

    public AgentPurchDeviceAdapter(Context activity, List<SiteGoodDeviceBean.GoodsBean> data) {
        super(R.layout.agent_mall_device_item, data);
        this.activity = activity;
        // Registering this id makes the base adapter forward clicks on that view to whatever child
        // click listener the owner sets.
        addChildClickViewIds(R.id.mall_device_bind);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteGoodDeviceBean.GoodsBean data) {
        // A new holder is bound on every call, so all six view lookups repeat for each row that is
        // bound.
        ViewHolder viewHolder = new ViewHolder(helper.itemView);
        viewHolder.mallDeviceOrinalPrice.setText("原价：￥" + data.getPrice());
        viewHolder.mallDeviceTitle.setText(data.getTitle());
        // Loads the main picture into ivGoods. The placeholder shows while loading, and center
        // cropping fills the view.
        Glide.with(getContext())
                .load(data.getMainpic())
                .placeholder(R.drawable.ic_placeholder)
                .centerCrop()
                .into(viewHolder.ivGoods);
        if (!StringUtils.isTrimEmpty(data.getAgent_price())) {
            viewHolder.mallDevicePrice.setText(data.getAgent_price());
        } else {
            // Clearing the text explicitly stops a recycled row from showing the previous item's
            // agent price when this item's price is empty or only whitespace.
            viewHolder.mallDevicePrice.setText("");
        }

    }

    static class ViewHolder {
        @BindView(R.id.mall_device_title)
        TextView mallDeviceTitle;
        @BindView(R.id.mall_device_pic)
        RelativeLayout mallDevicePic;
        @BindView(R.id.mall_device_price)
        TextView mallDevicePrice;
        @BindView(R.id.mall_device_orinal_price)
        TextView mallDeviceOrinalPrice;
        @BindView(R.id.mall_device_bind)
        BLTextView mallDeviceBind;
        @BindView(R.id.iv_goods)
        ImageView ivGoods;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
