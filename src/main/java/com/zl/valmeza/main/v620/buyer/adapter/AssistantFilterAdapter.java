/*
 * Renders the filter chips of the assistant page and tracks which single chip is selected. Each
 * bean's isSelect flag decides the chip's style when it is bound. setSelect_position is the one
 * place that changes those flags. It keeps them in step with select_position and then rebinds the
 * whole list.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.bean.AssistantFilterBean;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 助理页面筛选适配器
 */
public class AssistantFilterAdapter extends BaseQuickAdapter<AssistantFilterBean,BaseViewHolder> {
    private BaseActivity baseActivity;

    public AssistantFilterAdapter(BaseActivity baseActivity) {
        super(R.layout.item_type_filter_assistant_v676);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder holder, AssistantFilterBean item) {
        BLTextView bltvTypeStatus = (BLTextView)holder.getView(R.id.typeStatusTv);
        bltvTypeStatus.setText(""+item.title);
        // A new rounded background with a 2dp radius is built on every bind. It uses one fill and
        // text colour pair for a selected chip and another for an unselected one. Both branches
        // set both values, so a recycled view never keeps the previous chip's style.
        if (item.isSelect){
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(baseActivity,2))
                    .setSolidColor(Color.parseColor("#E6F2EE"))
                    .build();
            bltvTypeStatus.setBackground(notInvite);
            bltvTypeStatus.setTextColor(Color.parseColor("#006600"));
        }else {
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(baseActivity,2))
                    .setSolidColor(Color.parseColor("#F7F8FB"))
                    .build();
            bltvTypeStatus.setBackground(notInvite);
            bltvTypeStatus.setTextColor(Color.parseColor("#101E36"));
        }
    }


    private int select_position = -1;//未选择任何一个

    /**
     * position must be a valid index into getData() or -1. Any other value makes get(position)
     * throw, and by then every flag has already been cleared.
     */
    public void setSelect_position(int position) {
        select_position = position;
        // Every flag is cleared first, so at most one chip stays selected. For example, moving
        // from 0 to 2 sets item 0 to false and then item 2 to true.
        for (int i =0;i<getData().size();i++){
            getData().get(i).isSelect = false;
        }
        if (position != -1){
            getData().get(position).isSelect = true;
        }
        notifyDataSetChanged();
    }

    public int getSelect_position() {
        return select_position;
    }

    private Drawable notInvite;

}
