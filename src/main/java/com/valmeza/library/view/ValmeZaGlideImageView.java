/*
 * Adds setters that pass a chosen disk cache strategy to the inherited load, so an empty URL still
 * clears the picture.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * GlideImageView whose pictures are kept in Glide's disk cache.
 */
public class ValmeZaGlideImageView extends GlideImageView {
    public ValmeZaGlideImageView(Context context) {
        this(context, null);
    }

    public ValmeZaGlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCacheUrl(String url) {
        // ALL keeps both the original download and the transformed image in the disk cache.
        load(url, DiskCacheStrategy.ALL, false);
    }

    public void setImageCacheUrl(String url, boolean centerCrop, DiskCacheStrategy strategy) {
        load(url, strategy, centerCrop);
    }
}
