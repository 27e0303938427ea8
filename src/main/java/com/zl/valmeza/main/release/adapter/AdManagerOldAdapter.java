/*
 * Read-only form of the ad list: image rows show only a picture, a row tap opens that item's URL,
 * and getAdData returns the image items that carry a picture.
 */
package com.zl.valmeza.main.release.adapter;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.release.bean.AdBean;

import java.util.ArrayList;
import java.util.List;

public class AdManagerOldAdapter extends BaseMultiItemQuickAdapter<AdBean, BaseViewHolder> {

    public AdManagerOldAdapter() {
        addItemType(0, R.layout.item_ad_place);
        addItemType(1, R.layout.item_ad_img_old);
        addChildClickViewIds(R.id.ivClose, R.id.clAddImg);
        // Opens the tapped item's stored URL through the shared scheme-URL helper.
        this.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ValmeZaUtils.getInstance().openSchemeUrl(getData().get(position).getUrl());
            }
        });
    }

    /**
     * Keeps list order and puts the same bean objects into a new list; for [type 0, type 1 with
     * pic, type 1 with blank pic] it returns just the second item.
     */
    public List<AdBean> getAdData() {
        List<AdBean> newList = new ArrayList<>();
        for (AdBean bean : getData()) {
            if (bean.getType() == 1 && !StringUtils.isTrimEmpty(bean.getPic())) {
                newList.add(bean);
            }
        }
        return newList;
    }


    @Override
    protected void convert(BaseViewHolder helper, AdBean item) {
        // Type 0 placeholders need no data, so only type 1 rows are bound.
        switch (helper.getItemViewType()) {
            case 1:
                GlideImageView imageView = helper.getView(R.id.glImageview);
                imageView.setImageUrl(item.getPic());
                break;
            default:
                break;
        }
    }
}
