/*
 * Shows an agreement page in an X5 web view activity reached through the RoutingTable.Agreement
 * route. The class forces its own layout in setContent and picks one of two header modes in
 * onCreate from the isHideTitle flag. It also loosens the web view settings after the base setup.
 * Clicks on the back view pass through $$clickProxy before the page closes.
 */
package com.zl.valmeza.main.profession.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.tencent.smtt.sdk.WebSettings;
import com.zl.valmeza.R;
import com.zl.valmeza.common.web.ValmeZaX5WebViewActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.Agreement)
public class AgreementActivity extends ValmeZaX5WebViewActivity {

    // Filters repeated clicks on the back view
    private ClickMethodProxy $$clickProxy;

    /**
     * Ignores the resId passed in and always hands the base the agreement layout, so any caller's
     * layout choice is replaced.
     */
    @Override
    public void setContent(int resId) {
        super.setContent(R.layout.activity_pingan_agreement);
    }

    @BindView(R.id.viewBack)
    View viewBack;
    @BindView(R.id.container)
    ViewGroup container;

    @Autowired
    boolean isHideTitle = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewBack and container are read right after super.onCreate and must be bound by then,
        // because this class never binds them itself.
        if (isHideTitle) {
            viewBack.setOnClickListener(v -> {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/profession/activity/AgreementActivity",
                        "lambda$onCreate$0", new Object[]{v});
                // A true result from the proxy means the click is filtered out, so the page stays
                // open.
                if ($$clickProxy.onClickProxy(param)) {
                    return;
                }
                finish();
            });
            hideTitle();
        } else {
            container.setFitsSystemWindows(false);
            viewBack.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setWebView() {
        // Runs after the base setup, so these zoom, script and viewport settings are the ones left
        // on the settings object.
        super.setWebView();
        WebSettings settings = valmeZaX5WebView.getSettings();
        settings.setSupportZoom(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//开启弹窗
        settings.setBuiltInZoomControls(true);//开启放大缩小
        settings.setUseWideViewPort(true);//网页自适应
        settings.setLoadWithOverviewMode(true);
    }
}
