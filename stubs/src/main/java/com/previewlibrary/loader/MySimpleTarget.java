// Stand-in for ZoomPreviewPicture (com.previewlibrary.loader.MySimpleTarget): told when a preview picture loaded.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
