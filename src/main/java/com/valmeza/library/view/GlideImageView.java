/*
 * Every setter first records the given URL in imageUrl and then starts a Glide request that
 * targets this view. So getImageUrl reports the last address asked for, even before any picture
 * has loaded. The plain and center-crop setters go through load, which takes a disk cache
 * strategy. The placeholder setters call Glide directly and show the placeholder while loading and
 * on failure.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * ImageView that loads its picture from a URL with Glide and remembers that URL.
 */
public class GlideImageView extends AppCompatImageView {
    private String imageUrl;

    public GlideImageView(Context context) {
        this(context, null);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String url) {
        // Uses Glide's automatic disk cache strategy, with no crop transform.
        load(url, DiskCacheStrategy.AUTOMATIC, false);
    }

    public void setImageUrl(String url, int placeholderRes) {
        imageUrl = url;
        Glide.with(this).load(url).placeholder(placeholderRes).error(placeholderRes).into(this);
    }

    /** Shows a bundled picture instead of a URL. */
    public void setImageUrl(int resId) {
        // Cleared so that getImageUrl no longer returns the previous URL.
        imageUrl = null;
        Glide.with(this).load(resId).into(this);
    }

    public void setCircleImageUrlWithPlaceholder(String url, int placeholderRes) {
        imageUrl = url;
        Glide.with(this).load(url).placeholder(placeholderRes).error(placeholderRes).circleCrop().into(this);
    }

    /** Loads a goods picture, cropped to fill the view. */
    public void setCenterCropImageUrl(String url) {
        load(url, DiskCacheStrategy.AUTOMATIC, true);
    }

    public void setFitXy(boolean fitXy) {
        setScaleType(fitXy ? ScaleType.FIT_XY : ScaleType.CENTER_CROP);
    }

    protected void load(String url, DiskCacheStrategy strategy, boolean centerCrop) {
        imageUrl = url;
        if (url == null || url.isEmpty()) {
            // An empty or null URL shows nothing instead of the previous picture, and no request
            // is started.
            setImageDrawable(null);
            return;
        }
        if (centerCrop) {
            Glide.with(this).load(url).diskCacheStrategy(strategy).centerCrop().into(this);
        } else {
            Glide.with(this).load(url).diskCacheStrategy(strategy).into(this);
        }
    }
}
