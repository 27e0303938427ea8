/*
 * Binds express company entries to list rows, showing each title and an arrow that marks checked
 * entries. Every row uses the same layout, and convert runs for each row the list displays, taking
 * its data from the list given to the constructor.
 */
package com.zl.valmeza.main.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean_v620.ExpressCompanyBean;
import com.zl.valmeza.R;

import java.util.List;

public class ExpressCompanyAdapter extends BaseQuickAdapter<ExpressCompanyBean, BaseViewHolder>
{
    public ExpressCompanyAdapter()
    {
        super(R.layout.activity_mine_goods_classify_item);
    }

    public ExpressCompanyAdapter(List<ExpressCompanyBean> mList)
    {
        super(R.layout.activity_mine_goods_classify_item, mList);
    }


    @Override
    protected void convert(BaseViewHolder holder, ExpressCompanyBean item)
    {
        holder.setText(R.id.classfy_name_tv, item.getTitle());

        ImageView mArrowRightIv = holder.getView(R.id.arrow_right_iv);
        // Both branches set visibility so a recycled row never keeps another item's arrow, and
        // GONE also removes the arrow's space.
        if (item.isCheck)
        {
            mArrowRightIv.setVisibility(View.VISIBLE);
        } else
        {
            mArrowRightIv.setVisibility(View.GONE);
        }
    }
}
