/*
 * Shows a list of coupons in a RecyclerView and opens a web detail page when a row is tapped.
 * setDatas replaces the list in mData, addMoreDatas grows it and remove shrinks it, and each
 * change is followed by a notify call so the view redraws. onBindViewHolder reads the same list to
 * style each row by expiry status, amount, subtitle and brief. The constructor builds one Intent
 * aimed at JsBridgeWebViewActivity, and every tap reuses it with its url and title extras
 * overwritten.
 */
package com.zl.valmeza.main.mine.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.TimeUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.common.web.JsBridgeWebViewActivity;
import com.zl.valmeza.main.mine.bean.MyCouponBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before data arrives. After setDatas this field holds the
     * caller's own list object, so changes made here and by the caller affect the same list.
     */
    private List<MyCouponBean.CouponsBean> mData = new ArrayList<>();
    private LayoutInflater mInflater;

    private Activity mContex;

    /**
     * Shared by the click handlers of all rows; each tap overwrites the url and title extras put
     * by the previous one.
     */
    Intent intent;


    public CouponListAdapter(Activity mContex) {
        this.mContex = mContex;
        intent = new Intent(mContex, JsBridgeWebViewActivity.class);
        this.mInflater = LayoutInflater.from(mContex);
    }

    /**
     * Ignores positions at or past the end of the list. Otherwise it drops the item and redraws
     * the whole list rather than animating a single removal.
     */
    public void remove(int position){
        if(position < mData.size()){
            mData.remove(position);
            this.notifyDataSetChanged();
        }
    }


    /**
     * A non-null list becomes mData itself. Null empties the current list in place, which also
     * empties any list passed in earlier, since it is the same object.
     */
    public void setDatas(List<MyCouponBean.CouponsBean> datas) {
        if (datas != null) {
            this.mData = datas;
        } else {
            this.mData.clear();
        }
        this.notifyDataSetChanged();
    }

    /**
     * Null is ignored. Otherwise the items are appended after the last one and only the inserted
     * range is reported; with 10 items and 5 new ones, positions 10 to 14 are notified.
     */
    public void addMoreDatas(List<MyCouponBean.CouponsBean> datas) {
        if (datas != null) {
            int start = mData.size();
            mData.addAll(start, datas);
            this.notifyItemRangeInserted(start, datas.size());
        }
    }

    public List<MyCouponBean.CouponsBean> getData(){
        return this.mData;
    }

    @Override
    public CouponListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mycoupon_item, parent, false);
        return new CouponListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CouponListAdapter.ViewHolder holder, final int position) {
        MyCouponBean.CouponsBean bean = mData.get(position);

        // Stays 0 if the end time cannot be parsed as a long, and that 0 is then passed to the day
        // calculation below.
        long endTime = 0;
        try {
            endTime = Long.parseLong(String.valueOf(bean.getEndtime()));
        }catch (Exception e){

        }



        // Status "1" styles the row as expired, with gray colors and drawable, the expired icon
        // and a fixed label. Any other status, null included, gets active colors and a days-left
        // label computed from endTime. Both branches set every property so a recycled holder keeps
        // no earlier style.
        if ("1".equals(bean.getStatus())) {
            holder.ivYiguoqi.setVisibility(View.VISIBLE);
            holder.tvPrice.setTextColor(mContex.getResources().getColor(R.color.c99));
            holder.tvCouponName.setTextColor(mContex.getResources().getColor(R.color.c99));
            holder.tvCouPonTip.setTextColor(mContex.getResources().getColor(R.color.c99));
            holder.tvCouPonTip.setBackground(mContex.getResources().getDrawable(R.drawable.coupon_tip_gray));
            holder.tvGuoqiTime.setTextColor(mContex.getResources().getColor(R.color.c99));
            holder.tvGuoqiTime.setText("已过期");
        } else {
            holder.ivYiguoqi.setVisibility(View.GONE);
            holder.tvPrice.setTextColor(mContex.getResources().getColor(R.color.lz_theme_red));
            holder.tvCouponName.setTextColor(mContex.getResources().getColor(R.color.c33));
            holder.tvCouPonTip.setTextColor(mContex.getResources().getColor(R.color.lz_theme_red));
            holder.tvCouPonTip.setBackground(mContex.getResources().getDrawable(R.drawable.coupon_tip_red));
            holder.tvGuoqiTime.setTextColor(mContex.getResources().getColor(R.color.c66));
            holder.tvGuoqiTime.setText(TimeUtils.calcPurchaseStausDay(endTime)+"天后过期");
        }
        // Both branches set visibility so a recycled holder never shows the previous coupon's
        // subtitle.
        if (!TextUtils.isEmpty(bean.getSubtitle())) {
            holder.tvFullUse.setVisibility(View.VISIBLE);
            holder.tvFullUse.setText(bean.getSubtitle());
        } else {
            holder.tvFullUse.setVisibility(View.GONE);
        }
        // Non-blank money is parsed and shown with at most two decimals: "10.50" becomes 10.5 and
        // "8.00" becomes 8. Non-numeric text throws NumberFormatException here. Blank money is
        // appended as is, and a null value becomes the text null.
        if(!StringUtils.isTrimEmpty(bean.getMoney())){
            DecimalFormat formater = new DecimalFormat("#.##");
            holder.tvPrice.setText("\u00a5" + formater.format(Double.parseDouble(bean.getMoney())));
        }else {
            holder.tvPrice.setText("\u00a5" + bean.getMoney());
        }
        holder.tvCouponName.setText(bean.getTitle());

        // INVISIBLE rather than GONE keeps the tip's space in the row when there is no brief.
        if (!StringUtils.isTrimEmpty(bean.getBrief())) {
            holder.tvCouPonTip.setVisibility(View.VISIBLE);
            holder.tvCouPonTip.setText(bean.getBrief());
        } else {
            holder.tvCouPonTip.setVisibility(View.INVISIBLE);
        }

        // Each bind sets a new listener that replaces the recycled one. It captures this bind's
        // position and reads the coupon id from mData only at click time.
        holder.content.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                // Each listener creates its proxy once, on first click, and asks it first; when it
                // returns true the click is dropped and no page opens.
                if(clickProxy == null){
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam methodHookParam = MethodHookParam.newInstance("com/zl/valmeza/main/mine/adapter/CouponListAdapter$1","onClick",new Object[] {v});
                if(clickProxy.onClickProxy(methodHookParam)){
                    return;
                }

                // The detail address is the legacy H5 host followed by the coupon id as a query
                // parameter.
                String url = EnvConfig.H5_HOST_LEGACY+"coupon/detail?couponid=" + mData.get(position).getId();
                intent.putExtra("url", url);
                intent.putExtra("title", "优惠券详情");
                mContex.startActivity(intent);

            }
        });
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returns the position itself, so an id belongs to a slot rather than to a particular coupon.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Holds one row's views, which ButterKnife.bind fills from the inflated layout. The fields
     * must stay non-private because the binding class assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_coupon_name)
        TextView tvCouponName;
        @BindView(R.id.tv_cou_pon_tip)
        TextView tvCouPonTip;
        @BindView(R.id.tv_guoqi_time)
        TextView tvGuoqiTime;
        @BindView(R.id.tv_use)
        TextView tvUse;
        @BindView(R.id.iv_yiguoqi)
        ImageView ivYiguoqi;
        @BindView(R.id.content)
        LinearLayout content;
        @BindView(R.id.iv_zhongbiao)
        ImageView ivZhongbiao;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        @BindView(R.id.tv_full_use)
        TextView tvFullUse;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
