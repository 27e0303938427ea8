/*
 * Feeds a RecyclerView of flash-sale goods that can scroll without end. Once the list holds more
 * items than maxSize, the adapter reports Integer.MAX_VALUE rows and wraps each position back onto
 * the real list with a modulo. Each row shows the good's picture, title and price. Tapping a row
 * opens the goods detail route, with the picture as a shared-element transition. The list is held
 * by reference, and setmData swaps it and rebinds every row.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.bean.ShopFlashSaleBean;

import java.util.ArrayList;
import java.util.List;

public class AutoPollAdapter extends  RecyclerView.Adapter<AutoPollAdapter.BaseViewHolder> {
    /**
     * The threshold for looping, which starts at 0. Unless setMaxSize is called first, any
     * non-empty list is reported as Integer.MAX_VALUE rows.
     */
    private int maxSize;
    private BaseActivity baseActivity;
    private List<ShopFlashSaleBean> mData= new ArrayList<>();

    public AutoPollAdapter(BaseActivity activity,List<ShopFlashSaleBean> mData) {
        baseActivity = activity;
        this.mData = mData;
    }

    public List<ShopFlashSaleBean> getData() {
        return mData;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        View itemView = LayoutInflater.from(baseActivity).inflate(R.layout.item_auto_poll_rv, viewGroup, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        // Wraps the virtual position onto the real data. With 5 goods, position 7 gives 7 % 5 = 2,
        // so the third good is shown.
        final ShopFlashSaleBean itemBean = mData.get(position % mData.size());

        holder.givFlashSaleGood.setCacheUrl(itemBean.getPic());
        holder.tvFlashSaleGoodName.setText(itemBean.getTitle());
        holder.tvFlashSalePrice.setText("¥" + itemBean.getPrice());
        holder.clItemFlashSale.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;
            @Override
            public void onClick(View v) {
                if(clickProxy==null)clickProxy = new ClickMethodProxy();
                if(clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/adapter/AutoPollAdapter$1",
                        "onClick", new Object[]{v})))return;
                // v is the clicked row container, so this finds that row's own image. The image
                // becomes the shared element under the name "image".
                ValmeZaGlideImageView sharedView = v.findViewById(R.id.givFlashSaleGood);
                String transitionName = "image";
                ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(baseActivity, Pair.create(sharedView, transitionName));
                // Passes the good id as a string, plus the picture URL and the price id as sku_id.
                // The transition options travel with the route, so the animation starts from this
                // row's image.
                ARouter.getInstance().build("/profession/GoodsDetail").withString("good_id", itemBean.getGoods_id()+"")
                        .withString("image",itemBean.getPic())
                        .withString("sku_id",itemBean.getGoods_price_id()).withOptionsCompat(activityOptions)
                        .navigation(baseActivity);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list grows only when its size is strictly greater than maxSize. With maxSize 3, a
        // list of 3 gives 3 rows and a list of 4 gives Integer.MAX_VALUE rows. An empty list gives
        // 0 rows, so the modulo in onBindViewHolder is never reached.
        if (mData.size() > maxSize) {
            return Integer.MAX_VALUE;
        } else {
            return mData.size();
        }
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Replaces the reference instead of copying it. Later changes the caller makes to this list
     * show up after the next notify.
     */
    public void setmData(List<ShopFlashSaleBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }


    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout clItemFlashSale;
        private ValmeZaGlideImageView givFlashSaleGood;
        private TextView tvFlashSaleGoodName;
        private TextView tvFlashSalePrice;

        public BaseViewHolder(View itemView) {
            super(itemView);
            givFlashSaleGood = itemView.findViewById(R.id.givFlashSaleGood);
            tvFlashSaleGoodName = itemView.findViewById(R.id.tvFlashSaleGoodName);
            tvFlashSalePrice = itemView.findViewById(R.id.tvFlashSalePrice);
            clItemFlashSale = itemView.findViewById(R.id.clItemFlashSale);


        }
    }
}
