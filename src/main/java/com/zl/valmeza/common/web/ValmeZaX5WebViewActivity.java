package com.zl.valmeza.common.web;

import android.net.Uri;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseActivity;
import com.zl.valmeza.R;

/**
 * Web page screen: loads the "targeturi" extra (a Uri) in a ValmeZaX5WebView, with the "title"
 * extra as title; "interactiveEnable" turns the page's native bridge on. Back goes back in the
 * page history first. Subclasses (AgreementActivity) may swap the layout and adjust the settings.
 */
@Route(path = RoutingTable.X5WebView)
public class ValmeZaX5WebViewActivity extends BaseActivity {

    @BindView(R.id.valmeZaX5WebView)
    protected ValmeZaX5WebView valmeZaX5WebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        setTitleText(StringUtils.isEmpty(title) ? "" : title);
        setContent(R.layout.activity_x5webview);
        ButterKnife.bind(this);
        setWebView();
        Uri targeturi = getIntent().getParcelableExtra("targeturi");
        if (targeturi != null) {
            valmeZaX5WebView.loadUrl(targeturi.toString());
        }
    }

    /** Settings of the web view, before the page loads. */
    protected void setWebView() {
        valmeZaX5WebView.setInteractiveEnable(getIntent().getBooleanExtra("interactiveEnable", false));
        WebSettings settings = valmeZaX5WebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setTextZoom(100);
        getLifecycle().addObserver(valmeZaX5WebView);
    }

    @Override
    public void onBackPressed() {
        if (valmeZaX5WebView != null && valmeZaX5WebView.canGoBack()) {
            valmeZaX5WebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (valmeZaX5WebView != null) {
            valmeZaX5WebView.destroy();
        }
        super.onDestroy();
    }
}
