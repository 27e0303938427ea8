/*
 * Replaces the page's alert() and confirm() dialogs with AlertDialogs built on the stored web
 * view's context.
 */
package com.valmeza.common.tbs;

import android.app.AlertDialog;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Chrome client of one web view: the page's alert() and confirm() are shown as dialogs over it.
 */
public class DefaultWebChromeClient extends WebChromeClient {
    private final WebView webView;

    public DefaultWebChromeClient(WebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Not cancelable, so the button is the only way out and result.confirm() is always called,
        // which the page's script is waiting for.
        new AlertDialog.Builder(webView.getContext()).setMessage(message).setCancelable(false)
                .setPositiveButton("确定", (d, w) -> result.confirm()).show();
        // Returning true tells the web view this client shows the dialog and will answer result
        // itself.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // Each button answers the result: confirm() for 确定 and cancel() for 取消, so the page's
        // confirm() returns true or false.
        new AlertDialog.Builder(webView.getContext()).setMessage(message).setCancelable(false)
                .setPositiveButton("确定", (d, w) -> result.confirm())
                .setNegativeButton("取消", (d, w) -> result.cancel()).show();
        return true;
    }
}
