/*
 * Lists seal managers in a dialog with a single-selection mark. setSelSeal sets isSel on the
 * entries whose manager_id equals the chosen one, clears it on the rest and redraws the whole
 * list. convert then draws either the check or the plain dot from each entry's flag. Taps on
 * llSealMan are left to the host's child-click listener.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.bean.SealManagersBean;

import java.util.List;

public class SealContractSelAdapter extends BaseQuickAdapter<SealManagersBean, BaseViewHolder> {

    private BaseActivity baseActivity;

    public SealContractSelAdapter(BaseActivity baseActivity) {
        super(R.layout.dialog_seal_contract_item);
        this.baseActivity = baseActivity;
        addChildClickViewIds(R.id.llSealMan);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SealManagersBean sealManagersBean) {
        GlideImageView ivSealAvatar = baseViewHolder.getView(R.id.ivSealAvatar);
        ivSealAvatar.setImageUrl(sealManagersBean.manager_avatar);
        // A null or blank name or mobile is shown as empty text.
        baseViewHolder.setText(R.id.tvManagerName, StringUtils.isTrimEmpty(sealManagersBean.manager_name) ? "" : sealManagersBean.manager_name);
        baseViewHolder.setText(R.id.tvManagerMobile, !StringUtils.isTrimEmpty(sealManagersBean.manager_mobile) ? sealManagersBean.manager_mobile : "");
        ImageView ivSelect = baseViewHolder.getView(R.id.ivSelect);
        if (sealManagersBean.isSel) {
            ivSelect.setImageResource(R.mipmap.yxzq_checkv620);
        } else {
            ivSelect.setImageResource(R.drawable.see_big_pic_dot_selected);
        }

    }

    public void setSelSeal(SealManagersBean selectSealManagersBean) {
        // A null selection leaves every isSel flag and the view unchanged.
        if (selectSealManagersBean != null) {
            List<SealManagersBean> data = getData();
            for (SealManagersBean sealManagersBean : data) {
                // Because matching is by manager_id, entries that share an id are all marked
                // selected.
                if (sealManagersBean.manager_id == selectSealManagersBean.manager_id) {
                    sealManagersBean.isSel = true;
                } else {
                    sealManagersBean.isSel = false;
                }
            }
            notifyDataSetChanged();
        }
    }
}
