/*
 * Runs the login screen: a phone number with either an SMS code or a password, plus WeChat and
 * Alipay sign-in, all gated by an agreement checkbox whose state is kept in that view's tag.
 * isSmsLogin decides what the second field means, and both initView and the switch link set its
 * hint, keypad, length limit and visible controls from it. Each successful path ends in
 * onLoginSuccess, including third-party results that arrive over RxBus. onLoginSuccess stores the
 * user, resumes any navigation held from a sticky interceptor event and calls bindGetui, and only
 * that call's success opens home and finishes. A handler-driven runnable counts down the SMS
 * resend button.
 */
package com.zl.valmeza.main.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.AuthTask;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.util.BottomMenuTextInfo;
import com.kongzue.dialogv2.v2.BottomMenu2;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LoginInterceptorEvent;
import com.valmeza.common.bean.UserBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.bean.ZfbKeyBean;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.im.NimApplication;
import com.zl.valmeza.main.mine.bean.LoginSuccessEvent;
import com.zl.valmeza.main.v620.HomeActivity;
import com.zl.valmeza.zfbapi.AuthResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.login)
public class LoginActivity extends BaseActivity {
    /**
     * Main-thread handler that drives the SMS countdown; smLogin, countDownRset and onDestroy all
     * remove the same runnable from it to stop the ticking.
     */
    public Handler handler = new Handler();
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_identifying_code)
    EditText etIdentifyingCode;
    @BindView(R.id.iv_finish)
    View iv_finish;
    @BindView(R.id.iv_more)
    View iv_more;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.tv_identifying_code)
    TextView tvIdentifyingCode;
    @BindView(R.id.tv_swich_login)
    TextView tvSwichLogin;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_wx_login)
    TextView tvWxLogin;
    @BindView(R.id.tv_zfb_login)
    TextView tvZfbLogin;
    @BindView(R.id.tvPrivacyAgreementText)
    TextView tvPrivacyAgreementText;
    @BindView(R.id.agreeAgreementIv)
    ImageView agreeAgreementIv;
    /**
     * Navigation held back by a login interceptor and set from the sticky event. onLoginSuccess
     * continues it and clears the field, and onDestroy interrupts it if it is still set.
     */
    LoginInterceptorEvent event;
    @BindView(R.id.iv_phone_delete)
    ImageView ivPhoneDelete;
    @BindView(R.id.iv_pwd_delete)
    ImageView ivPwdDelete;

    private PromptDialog promptDialog;
    BaseActivity baseActivity;
    /**
     * True means the second field takes an SMS code: phone keypad, at most 6 characters, send-code
     * button shown. False means a password: text input, at most 20 characters, forgot-password
     * link shown.
     */
    private boolean isSmsLogin = true;//是否是短信登录
    private String userPhoneNumber = "";
    /**
     * Raw issmsLogin intent extra; only the value "0" has an effect, switching the screen to
     * password login in initView.
     */
    private String isPedlogin = "";
    private String GTClicentId;
    /**
     * These four are filled by getPayKey from the server response and checked by ZFBlogin before
     * Alipay authorization starts.
     */
    private String APPID = "";
    private String PID = "";
    private String TARGET_ID = "";
    private String RSA2_PRIVATE = "www";
    /**
     * 是否来自用户引导第二步
     */
    @Autowired
    boolean isFromUserGuideStep2;
    /**
     * 是否需要toast
     */
    @Autowired
    boolean isShowNoLoginToast;

    /**
     * Sticky, so an interceptor event posted before this activity registers is still delivered to
     * it at registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveLoginInterceptorEvent(LoginInterceptorEvent event) {
        this.event = event;
        // Removing the sticky copy keeps a later registration from receiving the same event and
        // resuming the same navigation again.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Third-party login or binding results delivered through RxBus take the same success path
        // as phone login.
        RxBusManager.subscribeThirdLoginOrBind(this, new RxBus.Callback<UserBean>() {
            @Override
            public void onEvent(UserBean userBean) {
                onLoginSuccess(userBean);
            }
        });
        // When the injected extra is true, the user sees a please-log-in toast as soon as the
        // screen opens.
        if (isShowNoLoginToast) {
            ValmeZaUtils.getInstance().showToast(this, "请先登录");
        }
    }

    /**
     * Returns true as soon as one character falls in the range checked by isChinese(char); null or
     * empty input returns false. The password watcher uses it to reject ideographs.
     */
    public boolean isChinese(String strName) {
        if (strName == null) {
            return false;
        }
        char[] ch = strName.toCharArray();
        for (char c : ch) {
            if (isChinese(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The range 0x4E00 to 0x9FA5 is inclusive; for example '中' (0x4E2D) is inside it and 'a'
     * (0x61) is not.
     */
    public boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;// 根据字节码判断
    }

    /**
     * Delegates to the utility library's simple mobile-number pattern; it is used both before
     * sending a code and in checkNull.
     */
    public static boolean isMobileNO(String mobiles) {
        return RegexUtils.isMobileSimple(mobiles);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_login;
    }

    @Override
    public void setImmersionBar() {
        mImmersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();
    }

    private ClickMethodProxy clickProxy;

    /**
     * Keeps one loading dialog per activity. The first call creates it with msg, and later calls
     * only replace its text, showing "..." for a blank msg.
     */
    public PromptDialog getDefaultLoadingDialog(String msg) {
        if (promptDialog == null) {
            promptDialog = ValmeZaUtils.getInstance().createLoadingDialog(this, msg);
        } else {
            promptDialog.getDefaultBuilder()
                    .text(StringUtils.isTrimEmpty(msg) ? "..." : msg);
        }
        return promptDialog;
    }

    /**
     * Returns the shared dialog, creating it without text if it is absent; an existing dialog
     * keeps whatever text the last call set.
     */
    public PromptDialog getDefaultLoadingDialog() {
        if (promptDialog == null) {
            promptDialog = ValmeZaUtils.getInstance().createLoadingDialog(this, null);
        }
        return promptDialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, which the isEmpty check below
        // treats as SMS mode.
        isPedlogin = getIntent().getStringExtra("issmsLogin");
        userPhoneNumber = SPUtils.getInstance().getString("userPhoneLogin", "");
        // SMS mode is chosen in both branches, so a saved phone number only prefills the field and
        // does not change the mode.
        if (!TextUtils.isEmpty(userPhoneNumber)) {
            isSmsLogin = true;
            etPhoneNumber.setText(userPhoneNumber);
        } else {
            isSmsLogin = true;
        }
        //true短信验证码false密码登录
        if (!TextUtils.isEmpty(isPedlogin) && isPedlogin.equals("0")) {
            isSmsLogin = false;
        }
        // When entered from step two of the user guide, the close button is hidden and the more
        // menu, which offers skipping login, is shown instead.
        if (isFromUserGuideStep2) {
            iv_finish.setVisibility(View.INVISIBLE);
            iv_more.setVisibility(View.VISIBLE);
        } else {
            iv_finish.setVisibility(View.VISIBLE);
            iv_more.setVisibility(View.INVISIBLE);
        }
        // hasLogin holds the last third-party method. "0" labels WeChat as last used, any other
        // non-blank value labels Alipay, and a blank value clears both labels.
        String hasLogin = PrefUtils.getString(this, "hasLogin", "");
        if (!StringUtils.isTrimEmpty(hasLogin)) {
            if ("0".equals(hasLogin)) {//上次登录方式
                tvWxLogin.setText("上次登录");
            } else {
                tvZfbLogin.setText("上次登录");
            }
        } else {
            tvWxLogin.setText("");
            tvZfbLogin.setText("");
        }

        // Setup for the initial mode must match what the switch link in onViewClicked applies for
        // the same mode; otherwise the second field would carry the other mode's keypad or length
        // limit.
        if (isSmsLogin) {
            tvForgetPwd.setVisibility(View.INVISIBLE);
            tvSwichLogin.setText("手机号密码登录");
            etIdentifyingCode.setInputType(InputType.TYPE_CLASS_PHONE);
            tvIdentifyingCode.setVisibility(View.VISIBLE);
            etIdentifyingCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        } else {
            etIdentifyingCode.setHint("输入密码");
            tvForgetPwd.setVisibility(View.VISIBLE);
            tvSwichLogin.setText("验证码登录");
            etIdentifyingCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            tvIdentifyingCode.setVisibility(View.GONE);
            etIdentifyingCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        }

        // Both watchers follow one rule: the login button gets the active background only when the
        // phone and second fields are both non-empty. The background changes only the look, and a
        // click is still validated by checkNull.
        etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The phone delete icon tracks whether this field has text. The button state also
                // reads the second field, because either field may be the one edited last.
                if (!TextUtils.isEmpty(s)) {
                    ivPhoneDelete.setVisibility(View.VISIBLE);
                    String identify = etIdentifyingCode.getText().toString();
                    if (!TextUtils.isEmpty(identify)) {
                        btnLogin.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.lz_login_bg_btn));
                    } else {
                        btnLogin.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.lz_login_bg_btn_unselect));
                    }
                } else {
                    ivPhoneDelete.setVisibility(View.GONE);
                    btnLogin.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.lz_login_bg_btn_unselect));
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
                // In password mode the delete icon follows the field's content; in SMS mode this
                // watcher leaves that icon alone.
                if (!TextUtils.isEmpty(s)) {
                    if (!isSmsLogin) {
                        ivPwdDelete.setVisibility(View.VISIBLE);
                        // In password mode, typing or pasting a CJK ideograph removes the inserted
                        // text and keeps the rest. For example, "abc" plus "中" at start 3
                        // becomes "abc". setText fires this watcher again, but the shorter text no
                        // longer matches, so it stops.
                        if (isChinese(s.toString())) {
                            etIdentifyingCode.setText(s.toString().substring(0, start) + s.toString().substring(start + count));
                            etIdentifyingCode.setSelection(start);
                        }
                    }
                    String phone = etPhoneNumber.getText().toString();
                    if (!TextUtils.isEmpty(phone)) {
                        btnLogin.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.lz_login_bg_btn));
                    } else {
                        btnLogin.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.lz_login_bg_btn_unselect));
                    }

                } else {
                    if (!isSmsLogin) {
                        ivPwdDelete.setVisibility(View.GONE);
                    }
                    btnLogin.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.lz_login_bg_btn_unselect));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The phone delete icon shows only while the field is focused and non-empty, and it hides
        // as soon as focus moves away.
        etPhoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (TextUtils.isEmpty(etPhoneNumber.getText())) {
                        ivPhoneDelete.setVisibility(View.GONE);
                    } else {
                        ivPhoneDelete.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivPhoneDelete.setVisibility(View.GONE);
                }
            }
        });
        // The password delete icon appears only in password mode while the field is focused and
        // has text; losing focus hides it in either mode.
        etIdentifyingCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (TextUtils.isEmpty(etIdentifyingCode.getText())) {
                        if (!isSmsLogin) {
                            ivPwdDelete.setVisibility(View.GONE);
                        }
                    } else {
                        if (!isSmsLogin) {
                            ivPwdDelete.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    ivPwdDelete.setVisibility(View.GONE);
                }
            }
        });


        // Builds the agreement line from two underlined clickable spans, each opening an agreement
        // page under the legacy H5 host. The LinkMovementMethod set below is what lets the spans
        // receive clicks.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("登录即同意");
        builder.append(" 隐私政策 ", new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), EnvConfig.H5_HOST_LEGACY + "agreement/info?code=jicaiyi_privacy");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("和");
        builder.append(" 用户协议 ", new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), EnvConfig.H5_HOST_LEGACY + "agreement/info?code=jicaiyi_user");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvPrivacyAgreementText.setText(builder);
        tvPrivacyAgreementText.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
        tvPrivacyAgreementText.setMovementMethod(LinkMovementMethod.getInstance()); //开始响应点击事件
        // Agreement state is a Boolean tag keyed by the checkbox's own id. It must be set before
        // any click, because checkAgree and the toggle unbox it and a missing tag cannot be
        // unboxed.
        agreeAgreementIv.setTag(agreeAgreementIv.getId(), false);


    }

    /**
     * One handler serves every bound view. Each click is first offered to ClickMethodProxy, and
     * when the proxy returns true the click is dropped before the switch runs.
     */
    @OnClick({R.id.iv_finish, R.id.iv_more, R.id.tv_swich_login, R.id.btn_login, R.id.tv_forget_pwd, R.id.tv_identifying_code, R.id.tv_wx_login, R.id.et_phone_number, R.id.tv_zfb_login, R.id.iv_phone_delete, R.id.iv_pwd_delete, R.id.agreeAgreementIv})
    @Override
    public void onViewClicked(View view) {
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        MethodHookParam param = MethodHookParam.newInstance(
                "com/zl/valmeza/main/auth/LoginActivity", "onViewClicked", new Object[]{view});
        if (clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.iv_more:
                List<BottomMenuTextInfo> withVersionList = new ArrayList<>();
                withVersionList.add(new BottomMenuTextInfo("跳过登录", 0xffff0000));
                // The bottom menu has a single red "跳过登录" entry, and choosing it finishes the
                // screen without logging in.
                BottomMenu2.show(getBaseActivity(), withVersionList, (text, index) -> {
                    if (text.equals("跳过登录")) {
                        finish();
                    }
                });
                break;
            case R.id.agreeAgreementIv://选择同意协议
                // Flips the stored Boolean; selectedAgreement then redraws the icon from the new
                // value.
                if ((boolean) agreeAgreementIv.getTag(agreeAgreementIv.getId())) {
                    agreeAgreementIv.setTag(agreeAgreementIv.getId(), false);
                } else {
                    agreeAgreementIv.setTag(agreeAgreementIv.getId(), true);
                }
                selectedAgreement();
                break;
            case R.id.iv_phone_delete://删除手机号
                // Clearing the phone also clears the second field, so the login button returns to
                // its inactive background.
                etPhoneNumber.getText().clear();
                etIdentifyingCode.getText().clear();
                break;
            case R.id.et_phone_number://输入手机号
                etPhoneNumber.setCursorVisible(true);
                break;

            case R.id.iv_pwd_delete://删除密码
                etIdentifyingCode.getText().clear();
                break;
            case R.id.tv_wx_login://微信登录
                if (checkAgree()) {
                    wxLogin();
                }
                break;
            case R.id.tv_zfb_login://支付宝登录
                if (checkAgree()) {
                    getPayKey();
                }
                break;
            case R.id.btn_login:
                if (checkNull()) {
                    KeyboardUtils.hideSoftInput(this);
                    if (checkAgree()) {
                        if (isSmsLogin) {
                            smLogin();
                        } else {
                            pwdLogin();
                        }
                    }
                }
                break;
            case R.id.tv_identifying_code: //获取验证码
                // Needs a non-blank, well-formed phone number before asking the server for a code;
                // the number is trimmed before it is sent.
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请输入手机号");
                    return;
                }
                if (!isMobileNO(etPhoneNumber.getText().toString())) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "手机号格式不正确");
                    return;
                }
                // The label "login" is passed with the number, and get_login_sms starts the
                // countdown as soon as the request begins.
                get_login_sms(etPhoneNumber.getText().toString().trim(), "login");
                break;
            case R.id.tv_swich_login://切换登录
                if (isSmsLogin) {
                    etIdentifyingCode.setHint("输入密码");
                    tvIdentifyingCode.setVisibility(View.GONE);
                    // Clearing the field runs its watcher with empty text, which resets the login
                    // button. The new mode's hint, keypad, length limit and visible controls are
                    // applied alongside, mirroring initView.
                    etIdentifyingCode.getText().clear();
                    tvForgetPwd.setVisibility(View.VISIBLE);
                    tvSwichLogin.setText("验证码登录");
                    isSmsLogin = false;
                    etIdentifyingCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etIdentifyingCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                } else {
                    etIdentifyingCode.setHint("输入验证码");
                    etIdentifyingCode.setInputType(InputType.TYPE_CLASS_PHONE);
                    etIdentifyingCode.getText().clear();
                    tvIdentifyingCode.setVisibility(View.VISIBLE);
                    tvForgetPwd.setVisibility(View.INVISIBLE);
                    tvSwichLogin.setText("手机号密码登录");
                    isSmsLogin = true;
                    etIdentifyingCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                }

                break;
            case R.id.tv_forget_pwd://忘记密码
                // Passes the typed phone, which may be empty, to RetrievePwdActivity under the
                // "phone" extra.
                Intent intent = new Intent(this, RetrievePwdActivity.class);
                intent.putExtra("phone", etPhoneNumber.getText().toString());
                startActivity(intent);
                break;
        }
    }

    //选择、取消选择协议
    private void selectedAgreement() {
        // Shows the checked or unchecked icon from the tag value; it is called after every toggle.
        if ((boolean) agreeAgreementIv.getTag(agreeAgreementIv.getId())) {
            agreeAgreementIv.setImageResource(R.mipmap.purchase_pay_yxzq_icon_v671);
        } else {
            agreeAgreementIv.setImageResource(R.mipmap.purchase_pay_wxzq_icon_v671);
        }
    }

    //判断是否同意了协议
    private boolean checkAgree() {
        // Gate for all login paths: phone, WeChat and Alipay each call this first and stop with a
        // toast when the box is unchecked.
        if (!(boolean) agreeAgreementIv.getTag(agreeAgreementIv.getId())) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请先阅读并同意协议");
            return false;
        }
        return true;
    }

    //密码登录
    public void pwdLogin() {
        // Sends the trimmed phone and password, and SmartObserver is handed the shared loading
        // dialog with the text "登录中...".
        Map<String, String> params = new HashMap<>();
        params.put("mobile", etPhoneNumber.getText().toString().trim());
        params.put("password", etIdentifyingCode.getText().toString().trim());
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.account_login(params), this).subscribe(new SmartObserver<UserBean>(getBaseActivity(), getDefaultLoadingDialog("登录中...")) {
            @Override
            public void onSuccess(BaseBean<UserBean> result) {
                // A response with null data is shown as a failed login instead of being passed to
                // onLoginSuccess.
                if (result.getData() != null) {
                    onLoginSuccess(result.getData());
                } else {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "登录失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Account error codes that HomeActivity.dealAccountErrorCode handles stop here;
                // any other code falls back to SmartObserver's default failure handling.
                if (HomeActivity.dealAccountErrorCode(code, getBaseActivity())) {
                    return;
                }
                super.onFailure(code, msg);
            }
        });
    }

    //验证码登录
    public void smLogin() {
        // Same request shape as pwdLogin, with a verifycode field in place of password.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", etPhoneNumber.getText().toString().trim());
        params.put("verifycode", etIdentifyingCode.getText().toString().trim());
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.sms_login(params), this).subscribe(new SmartObserver<UserBean>(getBaseActivity(), getDefaultLoadingDialog("登录中...")) {
            @Override
            public void onSuccess(BaseBean<UserBean> result) {
                if (result.getData() != null) {
                    onLoginSuccess(result.getData());
                    // After an SMS login, the countdown runnable is removed so no further tick
                    // runs; the button text is left as it was.
                    handler.removeCallbacks(runnable);
                    // Posts the plain string "changeIdentity" on EventBus; among the login paths
                    // here, only SMS login does this.
                    EventBus.getDefault().post("changeIdentity");
                } else {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "登录失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (HomeActivity.dealAccountErrorCode(code, getBaseActivity())) {
                    return;
                }
                super.onFailure(code, msg);
            }
        });
    }

    /**
     * Seconds remaining. The runnable shows this value and then decrements it, and both reset
     * paths set it back to 60.
     */
    private int countdown = 60;

    /**
     * Each tick reposts itself one second later while countdown is positive. Starting at 60, it
     * shows "60s" at once and "1s" after 59 seconds. On the next tick countdown is 0, so it
     * re-enables the button with "重新获取" and resets countdown to 60.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (countdown <= 0) {
                countdown = 60;
                changeEnabled(tvIdentifyingCode, true);
                tvIdentifyingCode.setText("重新获取");
                handler.removeCallbacks(this);
                tvIdentifyingCode.setTag(R.id.countdown, true);
            } else {
                handler.postDelayed(this, 1000);
                // The post-decrement shows the current value before lowering it; for example
                // countdown 60 displays "60s" and leaves 59.
                tvIdentifyingCode.setText(countdown-- + "s");
            }
        }
    };
    /**
     * The what code for the Alipay auth result message sent from the worker thread to mHandler.
     */
    private static final int SDK_AUTH_FLAG = 2;
    public static final String RSA_PRIVATE = "";

    /**
     * Shared end of every successful login. It stores the user fields in preferences and in the
     * application object, starts the IM login, resumes any intercepted navigation, fills
     * LoginUserUtils, then requests bindGetui; only that request's onSuccess leaves this screen.
     */
    public void onLoginSuccess(UserBean bean) {
        // Remembers the phone currently in the field, which initView reads back on the next visit.
        // After a third-party login this is whatever the field holds, possibly empty.
        SPUtils.getInstance().put("userPhoneLogin", etPhoneNumber.getText().toString().trim());
        PrefUtils.setString(UIUtils.getContext(), "mobile", bean.getUserinfo().getMobile());
        PrefUtils.setString(UIUtils.getContext(), "nickname", bean.getUserinfo().getNickname());
        PrefUtils.setString(UIUtils.getContext(), "token", bean.getUserinfo().getToken());
        PrefUtils.setString(UIUtils.getContext(), "id", bean.getUserinfo().getId());
        PrefUtils.setString(UIUtils.getContext(), "firmname", bean.getUserinfo().getFirmname());
        PrefUtils.setString(UIUtils.getContext(), "islock", bean.getUserinfo().getIslock());
        PrefUtils.setString(UIUtils.getContext(), "shopid", bean.getUserinfo().getShopid());
        PrefUtils.setString(UIUtils.getContext(), "avatar", bean.getUserinfo().getAvatar());
        PrefUtils.setString(UIUtils.getContext(), "identity", bean.getUserinfo().getIdentity());
        PrefUtils.setString(UIUtils.getContext(), "groupid", bean.getUserinfo().getGroupid());
        LZApp.getApplication().setUserid(bean.getUserinfo().getId());
        LZApp.getApplication().setToken(bean.getUserinfo().getToken());
        NimApplication.toLoginIn(bean.getUserinfo().getIm_user_id(), bean.getUserinfo().getIm_user_pwd());
        // Continuing the held postcard lets the original navigation proceed, and clearing event
        // keeps onDestroy from interrupting it afterwards.
        if (event != null) {
            event.getCallback().onContinue(event.getPostcard());
            event = null;
        }
        LoginUserUtils.getInstance().setLoginUser(
                bean.getUserinfo().getMobile(),
                bean.getUserinfo().getRealname(),
                bean.getUserinfo().getNickname(),
                bean.getUserinfo().getToken(),
                bean.getUserinfo().getId(),
                bean.getUserinfo().getFirmname(),
                bean.getUserinfo().getIslock(),
                bean.getUserinfo().getShopid(),
                bean.getUserinfo().getAvatar(),
                bean.getUserinfo().getIdentity(),
                bean.getUserinfo().getGroupid(),
                bean.getUserinfo().getRoleid(),
                true);
        // Uses compose rather than composeAndAutoDispose; the success callback of this request is
        // the step that navigates home and finishes.
        RetrofitFactory.compose(RetrofitFactory.getAPI().bindGetui(LoginUserUtils.getInstance().getGetuiId()))
                .subscribe(new SmartObserver<Object>(this) {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        bindGetuiSuccess(bean);
                    }
                });
        // LoginSuccessEvent is posted right after the bind request starts, without waiting for its
        // response.
        EventBus.getDefault().post(new LoginSuccessEvent());
    }

    //支付宝登录
    void payLogin(String ali_user_id) {
        // Sends the Alipay user id taken from the auth result, with the app version prefixed by
        // "Android.".
        Map params = new HashMap();
        params.put("aliuserid", ali_user_id);
        params.put("appversion", "Android." + AppUtils.getAppVersionName());
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.aliLogin(params), this).subscribe(new SmartObserver<UserBean>(getBaseActivity(), getDefaultLoadingDialog("登录中...")) {

            @Override
            public void onSuccess(BaseBean<UserBean> result) {
                try {
                    // There are three outcomes. Userinfo present means the account is bound and
                    // login completes; otherwise an oauth object sends the user to bind a phone
                    // with its union id and type "ali". Anything thrown, including from null data,
                    // is reported through aliReportAnomalies.
                    if (result.getData() != null && result.getData().getUserinfo() != null) {//已经绑定
                        onLoginSuccess(result.getData());
                    } else if (result.getData().getOauth() != null) {//去绑定手机号
                        Intent intent = new Intent(LoginActivity.this, BoundPhoneNumberActivity.class);
                        intent.putExtra("union_id", result.getData().getOauth().getUnionid());
                        intent.putExtra("type", "ali");
                        startActivity(intent);
                    }
                } catch (Exception exp) {
                    ValmeZaUtils.getInstance().aliReportAnomalies(exp, "aliLogin");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (HomeActivity.dealAccountErrorCode(code, getBaseActivity())) {
                    return;
                }
                super.onFailure(code, msg);
            }
        });
    }

    //微信登录
    void wxLogin() {
        // Without the WeChat app installed, the request is not sent and a toast explains why.
        if (!LZApp.mWxApi.isWXAppInstalled()) {
            ValmeZaUtils.getInstance().showToast("您还未安装微信客户端");
            return;
        }
        // The isWxLogin flag is set before the auth request goes out; scope snsapi_userinfo asks
        // for profile access and state is a fixed marker string.
        PrefUtils.isWxLogin = true;
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        LZApp.mWxApi.sendReq(req);
    }

    @Override
    public void onBackPressed() {
        // From user-guide step two, back does not leave the screen; in every case the SMS
        // countdown is reset.
        if (!isFromUserGuideStep2) {
            super.onBackPressed();
        }
        countDownRset();
    }

    /**
     * Fetches Alipay auth parameters from the server, stores the four values ZFBlogin checks in
     * fields, and builds the auth string passed to ZFBlogin.
     */
    void getPayKey() {
        HashMap<String, String> params = new HashMap<>();
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.getAliInfo(params), this).subscribe(new SmartObserver<ZfbKeyBean>(this) {
            @Override
            public void onSuccess(BaseBean<ZfbKeyBean> result) {
                try {
                    // Nothing happens when params is null, and any exception, such as one from
                    // null data, ends the attempt in the empty catch without a message.
                    if (result != null && result.getData().getParams() != null) {
                        RSA2_PRIVATE = result.getData().getParams().getSign();
                        PID = result.getData().getParams().getPid();
                        TARGET_ID = result.getData().getParams().getTarget_id();
                        APPID = result.getData().getParams().getApp_id();
                        // Key order is fixed by this format string, and each %s takes the server
                        // value as it is, so a getter that returns null becomes the text "null".
                        String key = String.format("apiname=%s&app_name=%s&biz_type=%s&pid=%s&product_id=%s&scope=%s&target_id=%s&auth_type=%s&sign_type=%s&method=%s&sign=%s&app_id=%s",
                                result.getData().getParams().getApiname(),
                                result.getData().getParams().getApp_name(),
                                result.getData().getParams().getBiz_type(),
                                result.getData().getParams().getPid(),
                                result.getData().getParams().getProduct_id(),
                                result.getData().getParams().getScope(),
                                result.getData().getParams().getTarget_id(),
                                result.getData().getParams().getAuth_type(),
                                result.getData().getParams().getSign_type(),
                                result.getData().getParams().getMethod(),
                                result.getData().getParams().getSign(),
                                result.getData().getParams().getApp_id()
                        );
                        ZFBlogin(key);
                    }
                } catch (Exception err) {

                }
            }
        });
    }

    // 支付宝授权，配置不全时提示错误
    void ZFBlogin(String key) {
        // Requires PID, APPID and TARGET_ID plus at least one non-empty signing value. Because
        // RSA_PRIVATE is the empty constant, RSA2_PRIVATE from the server must be set; otherwise a
        // warning dialog is shown and no authorization runs.
        if (TextUtils.isEmpty(PID)
                || TextUtils.isEmpty(APPID)
                || (TextUtils.isEmpty(RSA2_PRIVATE) && TextUtils.isEmpty(RSA_PRIVATE))
                || TextUtils.isEmpty(TARGET_ID)) {
            new AlertDialog.Builder(this).setTitle("警告").setMessage("支付宝配置错误")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
            return;
        }
        // authV2 runs on a new thread. Its result map travels back in a Message whose what is
        // SDK_AUTH_FLAG, so it is handled on mHandler's thread.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(LoginActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(key, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Created in a field initializer, so it takes the looper of the thread that constructs the
     * activity, which on Android is the main thread; the auth result returns here before it
     * touches the UI.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultInfo = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultInfo, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 从授权结果中截取支付宝用户ID
                        String result = ((Map<String, String>) msg.obj).get("result");
                        // Takes a 16-character slice ending 28 characters before the end: begin is
                        // length minus 44 and end is length minus 28, so a 100-character result
                        // yields indices 56 to 71. A result shorter than 44 characters gives a
                        // negative begin and throws StringIndexOutOfBoundsException.
                        String ali_user_id = result.substring(result.length() - 3 - 41, result.length() - 3 - 25);
                        // payLogin is called before the success toast is shown, and the login
                        // request then runs with its own loading dialog.
                        payLogin(ali_user_id);
                        ValmeZaUtils.getInstance().showToast("授权成功");
                    } else {
                        // 其他状态值则为授权失败
                        ValmeZaUtils.getInstance().showToast("支付宝绑定失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 检查输入
     */
    boolean checkNull() {
        // Checks run in order and stop at the first failure with a toast: blank phone, malformed
        // phone, then the second field according to the mode.
        if (StringUtils.isTrimEmpty(etPhoneNumber.getText().toString())) {
            ValmeZaUtils.getInstance().showToast("请填写手机号");
            return false;
        }
        if (!isMobileNO(etPhoneNumber.getText().toString())) {
            ValmeZaUtils.getInstance().showToast("手机号无效请重新填写");
            return false;
        }
        if (isSmsLogin) {//验证码登录
            if (StringUtils.isTrimEmpty(etIdentifyingCode.getText().toString().trim())) {
                ValmeZaUtils.getInstance().showToast("请填写验证码");
                return false;
            }
        } else {//密码登录
            if (StringUtils.isTrimEmpty(etIdentifyingCode.getText().toString())) {
                ValmeZaUtils.getInstance().showToast("请填写密码");
                return false;
            }
            // Passwords need at least 6 characters, and the input filter caps them at 20.
            if (etIdentifyingCode.getText().toString().length() < 6) {
                ValmeZaUtils.getInstance().showToast("密码长度不足");
                return false;
            }
        }

        return true;
    }

    void changeEnabled(TextView view, boolean enable) {
        view.setEnabled(enable);
    }

    /**
     * Requests a login SMS. The countdown starts when the request starts, not when the server
     * confirms, and a failed request resets it.
     */
    void get_login_sms(String mobile, String label) {
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.get_login_sms(mobile, label), this).subscribe(new SmartObserver<Object>(this) {
            @Override
            public void onRequestStart() {
                super.onRequestStart();
                // Disables the button and runs the first tick at once, which shows "60s"; the
                // countdown tag is false while counting and set back to true by both reset paths.
                changeEnabled(tvIdentifyingCode, false);
                handler.post(runnable);
                tvIdentifyingCode.setTag(R.id.countdown, false);
            }

            @Override
            public void onSuccess(BaseBean<Object> result) {
                ValmeZaUtils.getInstance().showToast(getBaseActivity(), "发送成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // After the default failure handling, countDownRset re-enables the button and
                // stops the ticking so the user can retry.
                countDownRset();
            }
        });
    }



    /**
     * Stops the countdown and restores the initial "获取验证码" label, which differs from the "重新获取"
     * shown on natural expiry; it is used on back press and after a failed send.
     */
    void countDownRset(){
        if(runnable==null||handler==null){
            return;
        }
        changeEnabled(tvIdentifyingCode, true);
        tvIdentifyingCode.setText("获取验证码");
        countdown = 60;
        handler.removeCallbacks(runnable);
        tvIdentifyingCode.setTag(R.id.countdown, true);
    }

    private void bindGetuiSuccess(BaseBean<Object> bean) {
        // Opens /home/HomeMain on tab 1 and forwards the bind response code as logoutCode, then
        // reports RESULT_OK to any caller and closes this screen.
        ARouter.getInstance().build("/home/HomeMain")
                .withInt("expectSelectTab", 1)
                .withInt("logoutCode", bean.getCode())
                .navigation();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onPageRetry() {

    }

    @Override
    protected void onDestroy() {
        // An interceptor event still held here means login never succeeded, so the original
        // navigation is interrupted with an exception passed to its callback.
        if (event != null) {
            event.getCallback().onInterrupt(new UnsupportedOperationException("用户取消引导登录，该次导航结束"));
        }
        // Stops pending countdown ticks before unregistering from EventBus and destroying the
        // activity, so no tick updates the views of a destroyed screen.
        handler.removeCallbacks(runnable);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
