/*
 * Binds SiteRiskTypeBean items to item_site_risk_type rows. Each row shows the item's name and
 * reflects its isSelect flag in a style picked by the type passed at construction. The adapter
 * only reads the flag, so the owning screen must update isSelect and notify the adapter to change
 * a row.
 */
package com.zl.valmeza.main.smartsite.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.zl.valmeza.R;
import com.zl.valmeza.main.smartsite.bean.SiteRiskTypeBean;

public class SelCircelTypeAdapter extends BaseQuickAdapter<SiteRiskTypeBean, BaseViewHolder> {
    private BaseActivity baseActivity;
    private int type;

    public SelCircelTypeAdapter(BaseActivity baseActivity, int type) {
        super(R.layout.item_site_risk_type);
        this.baseActivity = baseActivity;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, SiteRiskTypeBean item) {
        holder.setText(R.id.tvOptionselect, item.name);
        // Type 2 swaps the icon between two drawables according to isSelect, and the text colour
        // is left unchanged.
        if (type == 2) {
            holder.setImageResource(R.id.ivOptionselect, item.isSelect ? R.drawable.cost_xuanze_icon : R.drawable.cost_weixuanze_icon);
        } else {
            holder.setGone(R.id.ivOptionselect, !item.isSelect);
            // Type 1 hides the icon whatever the selection and overrides the line above, so only
            // the text colour marks selection. Any other type except 2 shows the icon just for
            // selected items.
            if (type == 1) {
                holder.setGone(R.id.ivOptionselect, true);
            }
            // Selected rows get v620Blue text and the others get c33. Only the non-2 types reach
            // this line.
            holder.setTextColor(R.id.tvOptionselect, item.isSelect ? baseActivity.getResources().getColor(R.color.v620Blue) : baseActivity.getResources().getColor(R.color.c33));
        }
    }

}
