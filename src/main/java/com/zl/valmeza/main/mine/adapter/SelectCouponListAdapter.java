/*
 * Shows coupons in a RecyclerView and tracks the single coupon the user has chosen.
 * onBindViewHolder styles each row from its status, money and text fields. It also installs a
 * click handler that updates the shared selection state (curentpostion, isslected, couponsBean)
 * and then calls the SelectCouponListener. A coupon id passed to the constructor preselects the
 * matching row the first time that row is bound. Callers load rows with setDatas or addMoreDatas
 * and read the choice with getCouponBean after the change callback.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.TimeUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.mine.bean.MyCouponBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SelectCouponListAdapter extends RecyclerView.Adapter<SelectCouponListAdapter.ViewHolder> {
    private List<MyCouponBean.CouponsBean> mData = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Position of the row holding the check mark; -1 until a row is chosen or preselected.
     */
    private int curentpostion = -1;
    /**
     * Only meaningful for curentpostion: true after the user taps the chosen row again to clear
     * it, false while it is chosen.
     */
    private boolean isslected = false;
    private Activity mContex;
    /**
     * The chosen coupon returned by getCouponBean, or null when nothing is chosen.
     */
    MyCouponBean.CouponsBean couponsBean;
    Intent intent;
    /**
     * Id of the coupon to preselect; set to "" once the matching row has been bound, so
     * preselection happens only once.
     */
    private String id;

    public SelectCouponListAdapter(Activity Mcontext,String id) {
        mContex = Mcontext;
        this.id = id;
        mInflater = LayoutInflater.from(mContex);
    }

    /**
     * Positions at or past the end are ignored; a negative position is passed to List.remove,
     * which throws.
     */
    public void remove(int position) {
        if (position < mData.size()) {
            mData.remove(position);
            notifyDataSetChanged();
        }
    }
    /**
     * A non-null list is adopted by reference, so later addMoreDatas calls add to the caller's
     * list; null empties the current list instead.
     */
    public void setDatas(List<MyCouponBean.CouponsBean> data){
        if(data != null){
            this.mData = data;
        }else{
            mData.clear();
        }
        notifyDataSetChanged();
    }
    public void addMoreDatas(List<MyCouponBean.CouponsBean> data){
        if(data != null){
            // Captured before addAll, so with 10 existing rows and 5 new ones the notified range
            // starts at 10 and covers 5 rows (10 to 14).
            int start = mData.size();
            mData.addAll(mData.size(),data);
            notifyItemRangeInserted(start,data.size());
        }
    }

    public List<MyCouponBean.CouponsBean> getData(){
        return mData;
    }

    public MyCouponBean.CouponsBean getCouponBean(){
        return couponsBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_mycoupon_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MyCouponBean.CouponsBean bean = mData.get(position);
        // Stays 0 when getEndtime cannot be parsed; the +"" turns whatever type it returns into a
        // string first.
        long endtime = 0;
        try {
            endtime = Long.parseLong(bean.getEndtime()+"");
        }catch (Exception e){

        }
        // Status "1" gets the gray style and status "0" the active style; any other value changes
        // none of these views, so they keep whatever the recycled holder last showed.
        if("1".equals(bean.getStatus())){
            //1是过期
            holder.ivYiguoqi.setVisibility(View.VISIBLE);
            holder.tvPrice.setTextColor(mContex.getResources().getColor(R.color.c99));
            holder.tvCouponName.setTextColor(mContex.getResources().getColor(R.color.c99));
            holder.tvCouPonTip.setTextColor(mContex.getResources().getColor(R.color.c99));
            holder.tvCouPonTip.setBackground(mContex.getResources().getDrawable(R.drawable.coupon_tip_gray));
            holder.tvGuoqiTime.setTextColor(mContex.getResources().getColor(R.color.c99));
            holder.tvGuoqiTime.setText("已过期");
        }else if("0".equals(bean.getStatus())){
            holder.ivYiguoqi.setVisibility(View.GONE);
            holder.tvPrice.setTextColor(mContex.getResources().getColor(R.color.lz_theme_red));
            holder.tvCouponName.setTextColor(mContex.getResources().getColor(R.color.c33));
            holder.tvCouPonTip.setTextColor(mContex.getResources().getColor(R.color.lz_theme_red));
            holder.tvCouPonTip.setBackground(mContex.getResources().getDrawable(R.drawable.coupon_tip_red));
            holder.tvGuoqiTime.setTextColor(mContex.getResources().getColor(R.color.c66));
            holder.tvGuoqiTime.setText(TimeUtils.calcPurchaseStausDay(endtime)+"天后过期");
        }
        // "#.##" keeps at most two decimals and drops trailing zeros, so "20.50" shows as ¥20.5
        // and "20.00" as ¥20; a null or blank value is appended as is.
        if(!StringUtils.isTrimEmpty(bean.getMoney())){
            DecimalFormat df=new DecimalFormat("#.##");
            holder.tvPrice.setText("¥"+df.format(Double.parseDouble(bean.getMoney())));
        }else {
            holder.tvPrice.setText("¥"+bean.getMoney());
        }

        holder.tvCouponName.setText(bean.getTitle());
        if(!TextUtils.isEmpty(bean.getBrief())){
            holder.tvCouPonTip.setText(bean.getBrief());
        }else {
            holder.tvCouPonTip.setText("仅支持在购买会员时使用");
        }
        if(!TextUtils.isEmpty(bean.getSubtitle())){
            holder.tvFullUse.setVisibility(View.VISIBLE);
            holder.tvFullUse.setText(bean.getSubtitle());
        }else {
            holder.tvFullUse.setVisibility(View.GONE);
        }
        // The handler captures this bind's position and bean, and reads the adapter's selection
        // fields when the click happens.
        holder.rlSelect.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                // ignore repeated clicks in quick succession
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/mine/adapter/SelectCouponListAdapter$1",
                        "onClick", new Object[]{v});
                // A true result drops the click before any selection state changes.
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                // Only coupons with status "0" can be chosen; taps on other rows do nothing.
                if( "0".equals(bean.getStatus())){
                    // Tapping the chosen row toggles it: the first tap hides the mark and clears
                    // couponsBean, the next restores both, while curentpostion stays the same.
                    if (curentpostion == position) {
                        if (!isslected) {
                            holder.ivSelected.setVisibility(View.GONE);
                            isslected = true;
                            couponsBean =  null;
                        } else {
                            holder.ivSelected.setVisibility(View.VISIBLE);
                            couponsBean =   mData.get(position);
                            isslected = false;
                        }
                    } else {
                        // notifyItemChanged asks for the old row to be redrawn, and curentpostion
                        // is reassigned before that happens, so the old row is drawn without the
                        // mark.
                        isslected = false;
                        holder.ivSelected.setVisibility(View.VISIBLE);
                        notifyItemChanged(curentpostion);
                        curentpostion = position;
                        couponsBean =   mData.get(position);
                    }
                   if(couponListener != null){
                       couponListener.SelectCouponChange();
                   }
                }
            }
        });
        // Redraws the mark from curentpostion; the branches below can override it.
        if (curentpostion == position) {
            holder.ivSelected.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelected.setVisibility(View.GONE);
        }
        // While a preselect id is pending, only the row whose id matches shows the mark and
        // becomes the selection.
        if(!TextUtils.isEmpty(id)) {
            if (!TextUtils.isEmpty(id) && id.equals(bean.getId()+"")) {
                holder.ivSelected.setVisibility(View.VISIBLE);
                curentpostion = position;
                couponsBean =   mData.get(position);
                id = "";
            } else {
                holder.ivSelected.setVisibility(View.GONE);
            }
        } else if(!(couponsBean != null)){
            holder.ivSelected.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_coupon_name)
        TextView tvCouponName;
        @BindView(R.id.tv_cou_pon_tip)
        TextView tvCouPonTip;
        @BindView(R.id.tv_guoqi_time)
        TextView tvGuoqiTime;
        @BindView(R.id.iv_yiguoqi)
        ImageView ivYiguoqi;
        @BindView(R.id.content)
        LinearLayout content;
        @BindView(R.id.iv_zhongbiao)
        ImageView ivZhongbiao;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.rl_select)
        RelativeLayout rlSelect;
        @BindView(R.id.iv_selected)
        ImageView ivSelected;
        @BindView(R.id.tv_full_use)
        TextView tvFullUse;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    private SelectCouponListener couponListener;
    public void setSelectCouponListener(SelectCouponListener selectCouponListener){
        couponListener = selectCouponListener;
    }
    public interface SelectCouponListener{
        void SelectCouponChange();
    }

    /**
     * Ids equal positions, so a row's id changes when rows before it are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
