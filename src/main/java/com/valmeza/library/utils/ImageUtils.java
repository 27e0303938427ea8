/*
 * Singleton helper that hands each URL straight to Glide, with each request tied to the given
 * context.
 */
package com.valmeza.library.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads network pictures into ImageViews with Glide.
 */
public class ImageUtils {
    private static final ImageUtils INSTANCE = new ImageUtils();

    public static ImageUtils getInstance() {
        return INSTANCE;
    }

    public void displayNetImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public void displayNetImageFitXY(Context context, String url, ImageView imageView) {
        // The scale type is set on the view itself, so it stays FIT_XY for later images shown in
        // that view too.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(url).into(imageView);
    }
}
