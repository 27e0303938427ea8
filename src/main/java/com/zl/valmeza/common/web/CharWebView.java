/*
 * A ValmeZaX5WebView that can cover itself with a full-size animated loading view, and that
 * installs a CharWebChromeClient to switch that view's visibility as pages load. The constructor
 * reads the layout attribute, sets the chrome client, then builds the overlay. The package-visible
 * loading field is what the chrome client reads, and it stays null when the overlay is turned off.
 */
package com.zl.valmeza.common.web;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.zl.valmeza.R;

public class CharWebView extends ValmeZaX5WebView{

    LinearLayout loading;
    boolean isShowLoading;

    public CharWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet,R.styleable.X5WebView);
        // It defaults to true, so the overlay is added unless the layout turns it off.
        isShowLoading = typedArray.getBoolean(R.styleable.X5WebView_isShowLoading,true);
        typedArray.recycle();
        // The client is set before the overlay exists, which is safe because it checks loading for
        // null.
        setWebChromeClient(new CharWebChromeClient(this));
        if(isShowLoading) {
            addLoadingProgressBar();
        }
    }

    void addLoadingProgressBar(){
        // It is inflated with no parent, so the root's layout params are not applied; addView
        // below supplies them instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.webview_loading,null,false);
        loading = (LinearLayout) view.findViewById(R.id.loading);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageview);
        // 加载gif图
        Glide.with(this).asGif()
                .load(Integer.valueOf(R.drawable.loading))
                .into(imageView);
        // -1 is MATCH_PARENT, so the overlay fills the web view in both directions.
        addView(view, new LinearLayout.LayoutParams(-1, -1));
    }

}
