/*
 * Screen that binds a phone number to an account identified by the union_id, openid and type
 * extras of the launching intent. The user enters a number and an SMS code, and two text watchers
 * restyle the bind button while they type. One click handler sends the code, submits the binding
 * or closes the screen. Sending starts a one-second countdown on the label, run by the shared
 * handler, runnable and countdown fields, and a failed send resets it. A bind response that
 * carries user info stops the countdown, publishes the user through RxBusManager and finishes.
 */
package com.zl.valmeza.main.auth;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.UserBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.main.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class BoundPhoneNumberActivity extends BaseActivity {
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_identifying_code)
    EditText etIdentifyingCode;
    @BindView(R.id.tv_identifying_code)
    TextView tvIdentifyingCode;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.btn_bound)
    Button btnBound;
    /**
     * These are read once in initView; a missing extra stays null. type decides which id keys and
     * which endpoint bindPhone uses.
     */
    private String union_id;
    private String openid;
    private String type;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_bound_phone_number;
    }

    @Override
    protected void onPageRetry() {

    }

    @Override
    public void setImmersionBar() {
        // The window pans instead of resizing when the keyboard opens, and content draws under a
        // transparent status bar that uses dark icons.
        mImmersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to run before the listeners below, because they dereference the injected
        // views.
        ButterKnife.bind(this);
        union_id = getIntent().getStringExtra("union_id");
        openid = getIntent().getStringExtra("openid");
        type = getIntent().getStringExtra("type");

        etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The active background appears only when both fields hold text; emptying either
                // one swaps back to the unselected background, and checkNull re-validates on click
                // whatever the button looks like.
                if (!TextUtils.isEmpty(s)) {
                    if (!TextUtils.isEmpty(etIdentifyingCode.getText().toString())) {
                        btnBound.setBackground(ContextCompat.getDrawable(BoundPhoneNumberActivity.this, R.drawable.lz_login_bg_btn));
                        btnBound.setEnabled(true);
                    } else {
                        btnBound.setBackground(ContextCompat.getDrawable(BoundPhoneNumberActivity.this, R.drawable.lz_login_bg_btn_unselect));
                    }
                } else {
                    btnBound.setBackground(ContextCompat.getDrawable(BoundPhoneNumberActivity.this, R.drawable.lz_login_bg_btn_unselect));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etIdentifyingCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This mirrors the phone watcher, with the roles of the two fields swapped.
                if (!TextUtils.isEmpty(s)) {
                    if (!TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                        btnBound.setEnabled(true);
                        btnBound.setBackground(ContextCompat.getDrawable(BoundPhoneNumberActivity.this, R.drawable.lz_login_bg_btn));
                    } else {
                        btnBound.setBackground(ContextCompat.getDrawable(BoundPhoneNumberActivity.this, R.drawable.lz_login_bg_btn_unselect));
                    }
                } else {
                    btnBound.setBackground(ContextCompat.getDrawable(BoundPhoneNumberActivity.this, R.drawable.lz_login_bg_btn_unselect));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Type "wx" sends unionid and openid to bindWxPhone. Any other non-empty type sends the
     * union_id value as aliuserid to bindPhone. A null or empty type adds no id key but still
     * reaches bindPhone, with type put as its raw value.
     */
    void bindPhone() {

        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(type)) {
            if ("wx".equals(type)) {
                params.put("unionid", union_id);
                params.put("openid", openid);
            } else {
                params.put("aliuserid", union_id);
            }
        }
        params.put("type", type);
        params.put("mobile", etPhoneNumber.getText().toString());
        params.put("verifycode", etIdentifyingCode.getText().toString());
        if ("wx".equals(type)) {
            RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.bindWxPhone(params), this)
                    .subscribe(new SmartObserver<UserBean>(this, ValmeZaUtils.getInstance().createLoadingDialog(this, "绑定中...")) {
                        @Override
                        public void onSuccess(BaseBean<UserBean> bean) {
                            // Any exception in this block is caught and ignored, so the screen
                            // simply stays open.
                            try {
                                // A response without data or without user info leaves the screen
                                // open and shows no toast from here. On success any running
                                // countdown is cancelled before the screen finishes.
                                if (bean.getData() != null && bean.getData().getUserinfo() != null) {
                                    handler.removeCallbacks(runnable);
                                    ValmeZaUtils.getInstance().showToast("绑定成功");
                                    RxBusManager.postThirdLoginOrBind(bean.getData());
                                    finish();
                                }
                            } catch (Exception e) {

                            }
                        }
                    });
        } else {
            // This matches the wx branch in every step except the endpoint.
            RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.bindPhone(params), this)
                    .subscribe(new SmartObserver<UserBean>(this, ValmeZaUtils.getInstance().createLoadingDialog(this, "绑定中...")) {
                        @Override
                        public void onSuccess(BaseBean<UserBean> bean) {
                            try {
                                if (bean.getData() != null && bean.getData().getUserinfo() != null) {
                                    handler.removeCallbacks(runnable);
                                    ValmeZaUtils.getInstance().showToast("绑定成功");
                                    RxBusManager.postThirdLoginOrBind(bean.getData());
                                    finish();
                                }
                            } catch (Exception e) {

                            }
                        }
                    });
        }
    }
    /**
     * The proxy is created lazily on the first click and reused after that.
     */
    private ClickMethodProxy clickProxy;

    @Override
    @OnClick({R.id.btn_bound, R.id.tv_identifying_code, R.id.iv_finish})
    public void onViewClicked(View view) {

        if ( clickProxy == null ) { clickProxy = new ClickMethodProxy();}
        // When the proxy returns true for this call, the click is consumed and none of the cases
        // below run.
        if (clickProxy.onClickWithButterKnifeProxy
                (MethodHookParam.newInstance("com/zl/valmeza/main/auth/BoundPhoneNumberActivity","onViewClicked",new Object[]{view})))
            return ;

        switch (view.getId()) {
            case R.id.btn_bound:
                // checkNull toasts the first bad field and returns false, so bindPhone runs only
                // with a valid number and a non-blank code.
                if (checkNull()) {
                    bindPhone();
                }
                break;
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_identifying_code:
                // Sending needs a non-blank number in a valid format; "bind" is passed as the SMS
                // type.
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
                    ValmeZaUtils.getInstance().showToast("请输入手机号");
                    return;
                }
                if (!LoginActivity.isMobileNO(etPhoneNumber.getText().toString())) {
                    ValmeZaUtils.getInstance().showToast("手机号格式不正确");
                    return;
                }
                get_login_sms(etPhoneNumber.getText().toString(),"bind");

                break;
        }
    }

    void changeEnabled(TextView tv_yzm, boolean enable) {
        tv_yzm.setEnabled(enable);
    }

    /**
     * The countdown starts in onRequestStart, before any response arrives. The label is disabled,
     * the runnable runs at once, and the countdown tag is set to false while counting. A failure
     * resets everything through countDownRset, while a success only toasts and lets the countdown
     * keep going.
     */
    void get_login_sms(final String phone, String sms_type) {
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.get_login_sms(phone,sms_type), this)
                .subscribe(new SmartObserver<Object>(this) {
                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        changeEnabled(tvIdentifyingCode, false);
                        handler.post(runnable);
                        tvIdentifyingCode.setTag(R.id.countdown, false);
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        ValmeZaUtils.getInstance().showToast("发送成功");
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        super.onFailure(errCode, msg);
                        countDownRset();
                    }
                });
    }
    /**
     * The checks run in order: blank number, number format, then blank code. The format check uses
     * the untrimmed text, so a number with surrounding spaces passes the blank test but is judged
     * as typed.
     */
    boolean checkNull() {
        if (StringUtils.isTrimEmpty(etPhoneNumber.getText().toString())) {
            ValmeZaUtils.getInstance().showToast("请填写手机号");
            return false;
        }
        if (!LoginActivity.isMobileNO(etPhoneNumber.getText().toString())) {
            ValmeZaUtils.getInstance().showToast("手机号无效请重新填写");
            return false;
        }
        if (StringUtils.isTrimEmpty(etIdentifyingCode.getText().toString().trim())) {
            ValmeZaUtils.getInstance().showToast("请填写验证码");
            return false;
        }
        return true;
    }
    /**
     * The runnable, the bind success handlers and the lifecycle methods share this handler;
     * countdown holds the seconds left and returns to 60 whenever a countdown ends or is reset.
     */
    public Handler handler = new Handler();
    private int countdown = 60;
    // Ticks the verification code countdown once per second until it reaches zero.
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Starting from 60, each tick reschedules itself one second later and then shows the
            // value before decrementing, giving 60s, 59s and so on down to 1s. The next tick sees
            // 0, re-enables the label, shows the retry text, restores 60 and does not repost.
            if (countdown <= 0) {
                countdown = 60;
                changeEnabled(tvIdentifyingCode, true);
                tvIdentifyingCode.setText("重新获取");
                handler.removeCallbacks(runnable);
                // The tag is true while idle and false while counting.
                tvIdentifyingCode.setTag(R.id.countdown, true);
                return;
            }
            handler.postDelayed(runnable, 1000);
            tvIdentifyingCode.setText(countdown-- + "s");
        }
    };

    /**
     * This stops the countdown at once. Unlike the natural end, it restores the initial prompt
     * text instead of the retry text.
     */
    void countDownRset() {
        if (runnable != null && handler != null) {
            changeEnabled(tvIdentifyingCode, true);
            tvIdentifyingCode.setText("获取验证码");
            countdown = 60;
            handler.removeCallbacks(runnable);
            tvIdentifyingCode.setTag(R.id.countdown, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending callbacks stops the runnable from touching views after the screen is
        // gone.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The pending tick is dropped here as well, after the default back handling has run.
        handler.removeCallbacks(runnable);
    }
}
