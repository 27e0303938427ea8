/*
 * Supplies the image preview library with Glide-backed loading. Both display methods load a path
 * into the given ImageView with a solid-colour error placeholder, then forward success or failure
 * to the preview library's MySimpleTarget. onStop pauses that fragment's Glide requests, and
 * clearMemory drops Glide's in-memory caches.
 */
package com.zl.valmeza.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;

/**
 * 实现加载图片类
 */
public class ValmezaImageLoader implements IZoomMediaLoader {


    /**
     * The request is started with the fragment, so Glide pauses or cancels it with the
     * fragment's lifecycle.
     */
    @Override
    public void displayImage(Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {

        // asBitmap decodes even animated sources as a single still frame; AUTOMATIC lets Glide
        // choose what to cache on disk based on the data source.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.color.e5)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // The failure reaches the preview target with a null drawable; the Glide
                        // exception is not forwarded.
                        simpleTarget.onLoadFailed(null);
                        // Returning false lets Glide still show the e5 error placeholder in
                        // imageView.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        // Returning false lets Glide set the bitmap into imageView after the
                        // preview target is notified.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void displayGifImage(Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {

        // asGif fails for non-GIF content, which routes to onLoadFailed; RESOURCE caches only the
        // decoded result on disk.
        Glide.with(context)
                .asGif()
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.color.e5)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(Fragment context) {
        // Pauses the fragment's in-flight requests through its RequestManager; they resume when
        // that manager starts again.
        Glide.with(context).onStop();
    }


    @Override
    public void clearMemory(Context c) {
        // Glide requires this call on the main thread; it frees the memory cache and bitmap pool
        // but not the disk cache.
        Glide.get(c).clearMemory();
    }
}
