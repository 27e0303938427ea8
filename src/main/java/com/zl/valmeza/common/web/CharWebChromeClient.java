/*
 * Shows and hides the owning CharWebView's loading overlay as the page load progress changes.
 */
package com.zl.valmeza.common.web;

import android.view.View;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class CharWebChromeClient extends WebChromeClient{

    private CharWebView x5WebView;
    public CharWebChromeClient(CharWebView x5WebView) {
        this.x5WebView = x5WebView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // At 100 the overlay is hidden. Any lower value shows it again only if it is currently
        // hidden. A null overlay, left when loading display is off, is skipped in both branches.
        if (newProgress == 100){
            if(x5WebView.loading!=null){
                x5WebView.loading.setVisibility(View.GONE);
            }
        }else{
            if(x5WebView.loading!=null&&x5WebView.loading.getVisibility()==View.GONE){
                x5WebView.loading.setVisibility(View.VISIBLE);
            }
        }
    }

}
