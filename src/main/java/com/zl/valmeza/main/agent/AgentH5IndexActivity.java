/*
 * Shows the legacy H5 agent share page in an X5 WebView and reloads it whenever the logged-in user
 * changes, adding the user id and token as query parameters when someone is logged in. onCreate
 * binds the view, attaches the WebView to the activity lifecycle and calls reLoadH5, which also
 * installs fresh WebView and Chrome clients on every reload. requestAgentPay opens the agent pay
 * screen with request code 1. onActivityResult reloads the page when that screen finishes with
 * RESULT_OK.
 */
package com.zl.valmeza.main.agent;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.LoginUserChangedEventListener;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.tbs.DefaultWebChromeClient;
import com.valmeza.common.tbs.DefaultWebViewClient;
import com.valmeza.common.utils.LoginUserUtils;
import com.tencent.smtt.sdk.WebView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.web.ValmeZaX5WebView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.AgentH5Container)
public class AgentH5IndexActivity extends BaseActivity implements LoginUserChangedEventListener {
  @BindView(R.id.valmeZaX5WebView)
  ValmeZaX5WebView valmeZaX5WebView;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContent(R.layout.activity_agent_h5);
    hideTitle();
    ButterKnife.bind(this);

    // Registers the WebView as a lifecycle observer so that it receives the activity's lifecycle
    // events.
    getLifecycle().addObserver(valmeZaX5WebView);
    valmeZaX5WebView.setInteractiveEnable(true);
    valmeZaX5WebView.getSettings().setTextZoom(100); // 让网页保持原样

    reLoadH5();
  }

  // 屏幕适配，字体不随着系统大小变化，还原原始大小
  @Override public Resources getResources() {
    // Every call rebuilds a default Configuration and applies it to the shared Resources, so a
    // larger system font scale never reaches this screen's text.
    Resources res = super.getResources();
    Configuration config = new Configuration();
    config.setToDefaults();
    res.updateConfiguration(config, res.getDisplayMetrics());
    return res;
  }

  @Override protected void onLoginUserChanged(LoginStateChangedEvent event) {
    reLoadH5();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1 matches the navigation in requestAgentPay. Other results, or a cancelled pay
    // screen, leave the page as it is.
    if (Activity.RESULT_OK == resultCode && 1 == requestCode) {
      valmeZaX5WebView.reload();
    }
  }

  void reLoadH5() {
    // The URL is rebuilt on every call. When no user is logged in, the page loads with no userid
    // or token parameters.
    Uri.Builder builder = Uri.parse(EnvConfig.H5_HOST_LEGACY + "agent/share").buildUpon();
    if (LoginUserUtils.getInstance().isLogin()) {
      builder.appendQueryParameter("userid",
          LoginUserUtils.getInstance().getLoginUser().getUid());
      builder.appendQueryParameter("token",
          LoginUserUtils.getInstance().getLoginUser().getToken());
    }
    //隐藏滚动条
    valmeZaX5WebView.setHorizontalScrollBarEnabled(false);// 水平不显示
    valmeZaX5WebView.setVerticalScrollBarEnabled(false); // 垂直不显示

    // The clients are installed after loadUrl starts the load, and each reload replaces them with
    // new instances.
    valmeZaX5WebView.loadUrl(builder.toString());

    register();

    valmeZaX5WebView.setWebChromeClient(new DefaultWebChromeClient(valmeZaX5WebView) {
      @Override public void onReceivedTitle(WebView view, String title) {
        if (!StringUtils.isTrimEmpty(title)) {
          // Titles longer than 20 characters are cut. For example, a 25-character title becomes
          // its first 20 characters plus "...", 23 in all. Blank titles are ignored, which keeps
          // the previous title.
          if (title.length() > 20) {
            AgentH5IndexActivity.this.setTitleText(title.substring(0, 20) + "...");
          } else {
            AgentH5IndexActivity.this.setTitleText(title);
          }
        }
      }
    });
  }

  public void requestAgentPay(String agentId) {
    // When nobody is logged in, the user is sent to login with code 3 and the pay screen does not
    // open.
    if (!LoginUserUtils.getInstance().isLogin()) {
      LoginUserUtils.getInstance().toLogin(ValmeZaApp.getApplication(), 3);
    } else {
      // The pay screen opens only when agentId equals the logged-in uid; any other id just shows a
      // mismatch toast.
      if (LoginUserUtils.getInstance().getLoginUser().getUid().equals(agentId)) {
        ARouter.getInstance()
            .build("/agent/AgentPay")
            .navigation(getBaseActivity(), 1);
      }else{
        showToast("登陆账号不一致");
      }
    }
  }

  void register() {
    valmeZaX5WebView.setWebViewClient(new DefaultWebViewClient(this) {
      // Overrides onPageFinished with an empty body and does not call super, so the default
      // client's page-finished handling is skipped.
      @Override public void onPageFinished(WebView webView, String s) {
      }
    });
  }
}
