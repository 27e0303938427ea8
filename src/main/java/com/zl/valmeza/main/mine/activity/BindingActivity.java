/*
 * Shows whether the account is linked to Alipay and WeChat, and lets the user link or unlink each
 * one. Link state comes from bindAccounts on every onResume and after each successful bind or
 * unbind. It is stored in the wechat and alipay fields, which drive both the button labels and
 * what a tap does: a non-blank value opens an unlink confirmation, and a blank one starts
 * authorization. Alipay linking chains getPayKey, which builds the auth string from server fields,
 * to ZFBlogin, which runs authV2 on a worker thread. The result goes to mHandler, which extracts
 * an id and calls Bind.
 */
package com.zl.valmeza.main.mine.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.mine.BindAccountsBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.ZfbKeyBean;
import com.zl.valmeza.databinding.ActivityMineBindingBinding;
import com.zl.valmeza.zfbapi.AuthResult;

import java.util.HashMap;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Description : 绑定页面
 */
@Route(path = RoutingTable.Binding)
public class BindingActivity extends BaseViewBindingActivity<ActivityMineBindingBinding> {

    /**
     * Holds the server's WeChat link value, where non-blank means linked; it stays null until the
     * first successful pullData.
     */
    private String wechat;
    private String alipay;

    /**
     * Public static flag set to "wxbind" when a WeChat link is started from this screen; nothing
     * in this class resets it.
     */
    public static String WXBIND = "";
    private static final int SDK_AUTH_FLAG = 2;


    @Override
    protected ActivityMineBindingBinding inflateViewBinding() {
        return ActivityMineBindingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("绑定");
        addOnClickListener(viewBinding.binaryAlipayLL, viewBinding.binaryWXLL);
        // The page manager wraps the root layout, and its retry callback reloads the link state
        // through pullData.
        initDefaultActvPageManager(viewBinding.llBindingRoot, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });

    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.binaryAlipayLL:
                // A tap on a linked row asks to unlink with the type string "ali"; an unlinked row
                // starts authorization instead.
                if (!StringUtils.isTrimEmpty(alipay)) {
                    showDiaolog("ali");
                } else {
                    //支付宝授权
                    getPayKey();


                }
                break;
            case R.id.binaryWXLL:
                // The same rule applies to WeChat, using the type string "wechat" for unlinking.
                if (!StringUtils.isTrimEmpty(wechat)) {
                    showDiaolog("wechat");
                } else {
                    //微信授权
                    wxLogin();
                    WXBIND = "wxbind";

                }
                break;
        }
    }

    // 根据绑定状态刷新按钮文字和颜色
    void initView() {
        // Refreshes only the views, from the two fields: linked rows read as unbind in gray, and
        // unlinked rows read as bind now in the primary color.
        if (!StringUtils.isTrimEmpty(alipay)) {
            //绑定支付宝
            viewBinding.binaryAlipayTv.setText("解除绑定");
            viewBinding.binaryAlipayTv.setTextColor(getResources().getColor(R.color.textGray));
        } else {
            //未绑定支付宝
            viewBinding.binaryAlipayTv.setText("立即绑定");
            viewBinding.binaryAlipayTv.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        if (!StringUtils.isTrimEmpty(wechat)) {
            //绑定微信
            viewBinding.binaryWXTv.setText("解除绑定");
            viewBinding.binaryWXTv.setTextColor(getResources().getColor(R.color.textGray));
        } else {
            //未绑定
            viewBinding.binaryWXTv.setText("立即绑定");
            viewBinding.binaryWXTv.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the state after returning from another app or
        // screen.
        pullData();
    }

    private void pullData() {
        composeAndAutoDispose(LZApp.retrofitAPI.bindAccounts())
                .subscribe(new SmartObserver<BindAccountsBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<BindAccountsBean> bean) {
                        // A null data object shows the empty state and leaves wechat and alipay at
                        // their previous values, so initView does not run again.
                        if (bean.getData() != null) {
                            getDefaultActvPageManager().showContent();
                            wechat = bean.getData().wechat;
                            alipay = bean.getData().alipay;
                            initView();
                        } else {
                            getDefaultActvPageManager().showEmpty("暂无数据");
                        }
                    }
                });
    }

    private void showDiaolog(String type) {
        SelectDialog.show(this, "确定要解除绑定吗", " 解除绑定之后您将无法\n通过第三方登录","确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the confirm button unlinks; cancel just dismisses the dialog.
                delteBind(type);
            }
        },"取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    private void wxLogin() {

        //判断用户的微信是否安装
        if (!LZApp.mWxApi.isWXAppInstalled()) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "您还未安装微信客户端");
            return;
        }
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                // 授权开始的回调
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                //授权成功
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                //授权失败

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                //授权取消
            }
        });

    }

    private void delteBind(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        // The unlink request carries the account type and the app's current token.
        params.put("auth", LZApp.getApplication().getToken());
        composeAndAutoDispose(LZApp.retrofitAPI.numberthreeUnbind(params))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("正在解绑...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        showToast("解绑成功");
                        // Success refetches the state so the fields and labels update together,
                        // instead of editing them locally.
                        pullData();
                    }
                });
    }


    /**
     * Created during activity construction with the no-argument constructor, so it is bound to
     * that thread's looper and handleMessage runs there rather than on the auth thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            // Only messages tagged SDK_AUTH_FLAG are handled; any other message is ignored.
            if (msg.what == SDK_AUTH_FLAG) {

                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();

                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    // 从授权结果中截取支付宝用户id
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    String s = map.get("result");
                    // Takes the 16 characters that end 28 before the end of the result string; for
                    // a 100-character result, that is substring(56, 72).
                    String aliUserId = s.substring(s.length() - 44, s.length() - 28);


                    Bind(aliUserId);


                } else {
                    // 其他状态值则为授权失败
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "授权失败");
                }
            }
        }
    };

    private void Bind(String aliUserId) {
        Map<String, String> params = new HashMap<>();
        params.put("aliuserid", aliUserId);
        // The extracted id is sent as aliuserid, and success refreshes the state through pullData,
        // as unlinking does.
        composeAndAutoDispose(LZApp.retrofitAPI.bindAlipay(params))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("正在绑定...")) {
                               @Override
                               public void onSuccess(BaseBean<Object> bean) {
                                   showToast("绑定成功");
                                   pullData();
                               }
                           }
                );
    }


    private void getPayKey() {
        HashMap<String, String> params = new HashMap<>();

        // The request sends an empty parameter map; the response supplies every field of the auth
        // string.
        composeAndAutoDispose(LZApp.retrofitAPI.getAliInfo(params))
                .subscribe(new SmartObserver<ZfbKeyBean>(getBaseActivity(), getDefaultLoadingDialog("加载中...")) {
                    @Override
                    public void onSuccess(BaseBean<ZfbKeyBean> bean) {
                        // Any exception while reading the response, such as from a null data
                        // object, is caught, and no authorization starts.
                        try {
                            if (bean != null && bean.getData().getParams() != null) {
                                // Joins the twelve server fields, in this fixed order, as
                                // key=value pairs separated by ampersands, with sign included as
                                // returned; this string goes unchanged to authV2.
                                String key = String.format("apiname=%s&app_name=%s&biz_type=%s&pid=%s&product_id=%s&scope=%s&target_id=%s&auth_type=%s&sign_type=%s&method=%s&sign=%s&app_id=%s",
                                        bean.getData().getParams().getApiname(), bean.getData().getParams().getApp_name(), bean.getData().getParams().getBiz_type(), bean.getData().getParams().getPid(), bean.getData().getParams().getProduct_id(), bean.getData().getParams().getScope(), bean.getData().getParams().getTarget_id(), bean.getData().getParams().getAuth_type(), bean.getData().getParams().getSign_type(), bean.getData().getParams().getMethod(), bean.getData().getParams().getSign(), bean.getData().getParams().getApp_id());
                                //支付宝登录
                                ZFBlogin(key);
                            }
                        } catch (Exception e) {

                        }
                    }
                });
    }


    void ZFBlogin(final String key) {
        // authV2 waits for the user to finish the Alipay flow, so it runs on a new thread and
        // posts its result map to mHandler tagged SDK_AUTH_FLAG.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(getBaseActivity());
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(key, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用授权接口
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }


    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every back press, whatever happened here, so a caller that started
        // this screen for a result always sees OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

}
