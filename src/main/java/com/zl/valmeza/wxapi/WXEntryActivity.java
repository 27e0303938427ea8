/*
 * Handles the callbacks the WeChat SDK delivers to this activity through onReq and onResp, for
 * WeChat login, account binding, sharing, and opening an in-app page from a WeChat message. A
 * login result carrying an auth code goes one of three ways. When no user is logged in, sendCode
 * exchanges it with the server. When a user is logged in and PrefUtils.isWxLogin is set, wxBind
 * binds it. Otherwise the code is posted on RxBusManager. The activity implements LifecycleOwner
 * with its own registry so the requests can be tied to it. It reuses a single lazily created
 * PromptDialog as the loading indicator, and every path ends by finishing the activity.
 */
package com.zl.valmeza.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.UserBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.main.auth.BoundPhoneNumberActivity;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.mine.activity.BindingActivity;
import com.zl.valmeza.main.v620.HomeActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信登陆--最后一步
 */
public class WXEntryActivity extends WXCallbackActivity
        implements IWXAPIEventHandler, LifecycleOwner {
    /**
     * This registry backs getLifecycle(); it is moved to CREATED in onCreate and
     * onSaveInstanceState, and to DESTROYED in onDestroy.
     */
    private LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private String codeTag;
    private String amount;
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mLifecycleRegistry.markState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }

    protected void onCreate(Bundle savedInstanceState) {
        LogUtils.e("testtest", "SplashActivity");
        super.onCreate(savedInstanceState);
        // Moved to CREATED only after super.onCreate; this registry is the lifecycle that
        // composeAndAutoDispose receives in wxBind and sendCode.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onDestroy() {
        // Signals ON_DESTROY before super.onDestroy, so anything bound to this owner sees the end
        // of the lifecycle first.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }


    @Override
    public void onReq(BaseReq baseReq) {
        // Only a "show message from WeChat" request is acted on; every other request type falls
        // through to finish() with no UI.
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && baseReq instanceof ShowMessageFromWX.Req) {
            WXMediaMessage mediaMsg = ((ShowMessageFromWX.Req) baseReq).message;
            // A blank messageExt has no URI to route to, so it is reported as an anomaly and the
            // activity closes instead of navigating.
            if (StringUtils.isTrimEmpty(mediaMsg.messageExt)) {
                ValmeZaUtils.getInstance().aliReportAnomalies(new UnsupportedOperationException("mediaMsg.messageExt" + mediaMsg.messageExt), "WXEntryActivity跳转url不合法");
                finish();
                return;
            }
            // The loading dialog stays up until the router reports arrival, where it is dismissed
            // and the activity finishes.
            getDefaultLoadingDialog().showLoading("正在打开" + AppUtils.getAppName() + "...");
            // messageExt is parsed as a URI and handed to the "/app/jumpfilter" route as the
            // "targetURI" parcelable, which decides the real destination.
            ARouter.getInstance()
                    .build("/app/jumpfilter")
                    .withParcelable("targetURI", Uri.parse(mediaMsg.messageExt))
                    .navigation(this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            getDefaultLoadingDialog().dismissImmediately();
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }


    @Override
    public void onResp(BaseResp baseResp) {
        // Cancel, denied and banned responses share one failure path, and the toast text depends
        // on whether the response was a share. Any other non-OK code just finishes silently.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_BAN:
                if (RETURN_MSG_TYPE_SHARE == baseResp.getType()) {
                    ValmeZaUtils.getInstance().showToast("分享失败");
                } else {
                    ValmeZaUtils.getInstance().showToast("登录失败");
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // Only ERR_OK responses reach this switch. A type other than login or share
                // finishes without further action.
                switch (baseResp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:

                        // The cast to SendAuth.Resp relies on the type having matched
                        // RETURN_MSG_TYPE_LOGIN. Logged-out users go to sendCode, and logged-in
                        // users bind or forward the code.
                        String code = ((SendAuth.Resp) baseResp).code;
                        if (LoginUserUtils.getInstance().isLogin()) {
                            //微信绑定
                            if (PrefUtils.isWxLogin == true) {
                                wxBind(code);
                                // WXBIND is cleared right after the bind request is subscribed,
                                // not when it completes, so it is reset even if binding later
                                // fails.
                                BindingActivity.WXBIND = "";
                            } else {
                                // When logged in but not in the bind flow, the code is passed to
                                // whichever screen listens on RxBusManager, and this activity
                                // closes at once.
                                RxBusManager.postWithCash(code);
                                finish();
                            }
                        } else {
                            //微信登录
                            sendCode(code);
                        }
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        ValmeZaUtils.getInstance().showToast("分享成功");
                        finish();
                        break;
                    default:
                        finish();
                        break;
                }
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Sends the auth code as {"code": code} to bindWechat while showing the shared dialog with
     * "绑定中...". Success toasts and finishes; failure runs the default SmartObserver handling, then
     * finishes.
     */
    void wxBind(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.bindWechat(params), this)
                .subscribe(new SmartObserver<Object>(this, getDefaultLoadingDialog("绑定中...")) {

                    @Override
                    public void onSuccess(BaseBean<Object> obj) {
                        ValmeZaUtils.getInstance().showToast("绑定成功");
                        WXEntryActivity.this.finish();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        WXEntryActivity.this.finish();
                    }
                });
    }

    /**
     * Exchanges the auth code with wxLogin. Finishing happens in onRequestEnd, so the activity
     * closes after success or failure alike.
     */
    void sendCode(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.wxLogin(params), this)
                .subscribe(new SmartObserver<UserBean>(this) {

                    @Override
                    public void onSuccess(BaseBean<UserBean> obj) {
                        try {
                            // A response with userinfo means the WeChat account is already linked,
                            // and the user data is broadcast as a third-party login.
                            if (obj.getData() != null && obj.getData().getUserinfo() != null) {
                                RxBusManager.postThirdLoginOrBind(obj.getData());
                            } else if (obj.getData().getOauth() != null) {
                                Intent intent = new Intent(WXEntryActivity.this, BoundPhoneNumberActivity.class);
                                intent.putExtra("union_id", obj.getData().getOauth().getUnionid());
                                intent.putExtra("openid", obj.getData().getOauth().getOpenid());

                                intent.putExtra("type", "wx");
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            ValmeZaUtils.getInstance().aliReportAnomalies(e, "sendCode");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // When dealAccountErrorCode handles the code against the current top
                        // activity, the default failure handling of SmartObserver is skipped.
                        if (HomeActivity.dealAccountErrorCode(errorCode, ActivityUtils.getTopActivity())) {
                            return;
                        }
                        super.onFailure(errorCode, errorMsg);
                    }

                    @Override
                    public void onRequestEnd() {
                        WXEntryActivity.this.finish();
                        super.onRequestEnd();
                    }
                });
    }




    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    BaseActivity baseActivity;
    private PromptDialog promptDialog;

    /**
     * The dialog is created once with the first message. Later calls only change its text, and a
     * blank message shows "...".
     */
    public PromptDialog getDefaultLoadingDialog(String dialMsg) {
        if (promptDialog == null) {
            promptDialog = ValmeZaUtils.getInstance().createLoadingDialog(this, dialMsg);
        } else {
            promptDialog.getDefaultBuilder().text(StringUtils.isTrimEmpty(dialMsg) ? "..." : dialMsg);
        }
        return promptDialog;
    }

    /**
     * 获取默认的加载框，没有时创建
     */
    public PromptDialog getDefaultLoadingDialog() {
        // Returns the same instance as the overload, so showLoading in onReq and
        // dismissImmediately in the router callback act on one dialog.
        if (promptDialog == null) {
            promptDialog = ValmeZaUtils.getInstance().createLoadingDialog(this, null);
        }
        return promptDialog;
    }


}
