/*
 * Renders first-level category rows and moves a single highlight between them. Each row's look
 * comes from its item's isSelected flag. setSelectedPosition clears the flag on the row it last
 * tracked, sets the flag on the new row and refreshes both rows.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean_v620.CategoryBean;
import com.zl.valmeza.R;

import java.util.List;

public class ShopGoodsCategory1Adapter extends BaseQuickAdapter<CategoryBean.CategoriesBean, BaseViewHolder> {

    public ShopGoodsCategory1Adapter(List<CategoryBean.CategoriesBean> data) {
        super(R.layout.shop_goods_category_1, data);
    }

    /**
     * Index of the row last marked as selected; it starts at 0, so the first setSelectedPosition
     * call clears the flag of row 0.
     */
    private int mSelectedPosition;

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.CategoriesBean item) {
        helper.setText(R.id.tvshopGoodsCategory1, item.getTitle());

        // Selected rows get the highlight text colour on white with bold text; other rows get
        // black text on the group background with normal weight.
        if(item.isSelected){
            helper.setTextColor(R.id.tvshopGoodsCategory1, ContextCompat.getColor(getContext(), R.color.hintDialogColor));
            helper.setBackgroundResource(R.id.mineRangeGroupLL, R.color.white);
        }else{
            helper.setTextColor(R.id.tvshopGoodsCategory1, ContextCompat.getColor(getContext(), R.color.black_text));
            helper.setBackgroundResource(R.id.mineRangeGroupLL, R.color.rangeGroupKind);
        }
        helper.getView(R.id.selectedNumTv).setSelected(item.isSelected);
        ((TextView) helper.getView(R.id.tvshopGoodsCategory1)).setTypeface(Typeface.defaultFromStyle(item.isSelected ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * Needs valid indices into the current data; e.g. moving from 2 to 5 clears row 2, sets row 5
     * and redraws both. Picking the row that is already selected clears its flag and then sets it
     * again, so it stays selected.
     */
    public void setSelectedPosition(int position) {
        getData().get(mSelectedPosition).isSelected = false;
        notifyItemChanged(mSelectedPosition);
        getData().get(position).isSelected = true;
        notifyItemChanged(position);
        mSelectedPosition = position;
    }
}
