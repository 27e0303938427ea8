/*
 * Binds one thumbnail per media entry into the strip built by ReceiptRecordAdapter and marks
 * videos with a play icon.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean.PicAndVideoThumbBean;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

import java.util.List;

public class ReceiptRecordImgAdapter extends BaseQuickAdapter<PicAndVideoThumbBean, BaseViewHolder> {

    public ReceiptRecordImgAdapter(@Nullable List<PicAndVideoThumbBean> data) {
        super(R.layout.bga_item_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PicAndVideoThumbBean item) {
        GlideImageView imageView = helper.getView(R.id.iv_item_nine_photo_photo);
        // A video shows its cover url, falling back to its own url when the cover is null or
        // blank; a picture always shows its url.
        imageView.setImageUrl(item.isVideo() ? (StringUtils.isTrimEmpty(item.getCoverUrl()) ? item.getUrl() : item.getCoverUrl()) : item.getUrl());
        View view = helper.getView(R.id.ivPlayVideo);
        // Both branches set the icon's visibility, so a recycled holder can't keep a play icon
        // left over from a video row.
        if (item.isVideo()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
