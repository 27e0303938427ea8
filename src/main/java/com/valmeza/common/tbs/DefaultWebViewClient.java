package com.valmeza.common.tbs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Loads http(s) links in the same view and hands other schemes (tel:, mailto:, app links) to the
 * apps that handle them.
 */
public class DefaultWebViewClient extends WebViewClient {
    private final Activity activity;

    public DefaultWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (activity != null && intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
        return true;
    }
}
