/*
 * Lists complaint reasons, each with a selected or unselected icon, and gathers the selected
 * titles into one string.
 */
package com.zl.valmeza.main.v620.community.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean_v620.home.ViolationComplaintBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.R;

import java.util.ArrayList;
import java.util.List;

public class ViolationComplaintItemAdapter extends BaseQuickAdapter<ViolationComplaintBean, BaseViewHolder> {

    public ViolationComplaintItemAdapter() {
        super(R.layout.item_violationcomplaint);

    }

    /**
     * Walks the adapter's current data in order and hands the titles of the selected items to
     * list2SplitStr with "|" as the separator.
     */
    public String getReasons(){
        List<String> reasonList=new ArrayList<>();
        List<ViolationComplaintBean> data = getData();
        for (ViolationComplaintBean bean : data) {
            if(bean.isSelect()){
                reasonList.add(bean.getTitle());
            }
        }
        return ValmeZaUtils.getInstance().list2SplitStr(reasonList,"|");
    }

    @Override
    protected void convert(BaseViewHolder helper, ViolationComplaintBean item) {
        helper.setText(R.id.tvViolationComplaintText,item.getTitle());

        // The icon follows isSelect, so a change to a bean's selection shows only after its row is
        // bound again.
        helper.setImageResource(R.id.ivViolationComplaint,item.isSelect()? R.drawable.cost_xuanze_icon:R.drawable.ic_violationcomplaint);
    }
}
