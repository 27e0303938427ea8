/*
 * Shows a list of certificate image URLs as thumbnails. Tapping a thumbnail opens that image on
 * its own through ValmeZaUtils, starting from the tapped view.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.zl.valmeza.R;

public class CertificatePicturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private BaseActivity baseActivity;
    public CertificatePicturesAdapter(BaseActivity baseActivity) {
        super(R.layout.item_certificate_pictures);
        this.baseActivity = baseActivity;
        // The listener is registered once, in the constructor. On each tap it reads the URL from
        // getData() at the tapped position, so it always uses the adapter's current list.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ValmeZaUtils.getInstance().showSingleMedia(baseActivity,getData().get(position),view);
            }
        });

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ValmeZaGlideImageView getGiv = helper.getView(R.id.givCerPics);
        // DiskCacheStrategy.ALL is Glide's setting for caching both the original download and the
        // resized result on disk.
        getGiv.setImageCacheUrl(item,false, DiskCacheStrategy.ALL);

    }
}
