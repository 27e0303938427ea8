/*
 * Walks the user through changing the login phone number across three panels, which showView
 * switches by visibility. Panel 1 shows the masked current number, and its change button opens a
 * password dialog whose outcome depends on the issetpassword extra and can lead to panel 2. Panel
 * 2 takes a new number and checks it with the server; panel 3 then sends an SMS code to that
 * number and runs a countdown on the resend button. Submitting the code calls set_mobile, and on
 * success a dialog that the back key and outside touches cannot close offers a button that logs
 * the user out and stores the new number.
 */
package com.zl.valmeza.main.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.RxUtils;
import com.valmeza.common.widget.MyClickSpan;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.dialog.DialogLayer;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.ChangeLoginPhone)
public class ChangeLoginPhoneActivity extends BaseActivity {
    /**
     * Created lazily on the first click; onViewClicked consults it first and returns without
     * acting when it reports true.
     */
    private ClickMethodProxy $$clickProxy;
    /**
     * Decides whether the password dialog demands a password and checks it with the server, or
     * accepts an empty field.
     */
    @Autowired
    boolean issetpassword;
    /**
     * Current login number from the intent; it may be null, and showView copes with that in panels
     * 1 and 2.
     */
    @Autowired
    String phone;
    /**
     * Countdown length in seconds for the resend button; sedMsg takes time + 1 ticks, so 120 shows
     * 120s down to 1s and then restores the button.
     */
    public int time = 120;
    /**
     * Kept so onDestroy can stop a countdown that is still running.
     */
    public Disposable disposableCode;
    @BindView(R.id.tvCurrentPhone1)
    TextView tvCurrentPhone1;
    @BindView(R.id.cslView1)
    ViewGroup cslView1;
    @BindView(R.id.tvCurrentPhone2)
    TextView tvCurrentPhone2;
    @BindView(R.id.etVerifyCode)
    EditText etVerifyCode;
    @BindView(R.id.etNewPhone)
    EditText etNewPhone;
    @BindView(R.id.cslView2)
    ViewGroup cslView2;
    @BindView(R.id.tvNewPhone)
    TextView tvNewPhone;
    @BindView(R.id.tvSendVerifyCode)
    TextView tvSendVerifyCode;
    @BindView(R.id.cslView3)
    ViewGroup cslView3;
    @BindView(R.id.tvSubmitVerifyCode)
    TextView tvSubmitVerifyCode;
    @BindView(R.id.tvCHS)
    TextView tvCHS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_change_login_phone);

        // Must run before the lines below, because they and showView(1) use the bound views.
        ButterKnife.bind(this);
        tv_common_title_text.getPaint().setFakeBoldText(true);
        setTitleText("变更手机号");
        // The same customer service number is dialled when tvCHS is clicked.
        tvCHS.setText(ValmeZaUtils.getInstance().getCustomerPhone());
        // The screen always opens on panel 1.
        showView(1);
    }

    /**
     * One handler for the five clickable views, dispatching on the view id.
     */
    @OnClick({R.id.tvChangePhone, R.id.tvNextStep, R.id.tvSendVerifyCode, R.id.tvSubmitVerifyCode, R.id.tvCHS})
    public void onViewClicked(View view) {
        if ($$clickProxy == null) {
            $$clickProxy = new ClickMethodProxy();
        }
        MethodHookParam clickParam = MethodHookParam.newInstance("com/zl/valmeza/main/mine/ChangeLoginPhoneActivity",
                "onViewClicked", new Object[]{view});
        // When the proxy reports true, the click is dropped and no case below runs.
        if ($$clickProxy.onClickWithButterKnifeProxy(clickParam)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvChangePhone:
                // Password dialog: its hint carries a clickable span that opens the set-password
                // screen, and its cancel and OK buttons share one listener.
                AnyLayer.dialog(this)
                        .contentView(R.layout.view_checkpwd)
                        .backgroundDimAmount(0.8f)
                        .bindData(layer -> {
                            TextView tvHint = (TextView) layer.getView(R.id.tvHint);
                            // A white highlight keeps a pressed span from showing a tinted
                            // background.
                            tvHint.setHighlightColor(Color.WHITE);
                            SpanUtils spanUtils = SpanUtils.with(tvHint)
                                    .append("忘记密码请点击 ")
                                    .setForegroundColor(getResources().getColor(R.color.c99));

                            spanUtils.append("设置新密码")
                                    .setClickSpan(new MyClickSpan(this, getResources().getColor(R.color.v620Blue), false) {
                                        @Override
                                        public void onClick(View widget) {
                                            ARouter.getInstance()
                                                    .build("/me/SetPwdActivity")
                                                    .navigation(ChangeLoginPhoneActivity.this.getBaseActivity());
                                        }
                                    });

                            // create() writes the assembled spans into tvHint, so it must come
                            // after the last append.
                            spanUtils.append("；未设置过密码请点击确认按钮").create();
                            TextView tvCancel = (TextView) layer.getView(R.id.tvCancel);
                            TextView tvOk = (TextView) layer.getView(R.id.tvOk);
                            EditText tvPwd = (EditText) layer.getView(R.id.tvPwd);
                            // The keyboard opens on the password field as soon as the dialog's
                            // views are bound.
                            KeyboardUtils.showSoftInput(tvPwd);

                            View.OnClickListener onClickListener = new View.OnClickListener() {
                                private ClickMethodProxy $$clickProxy;

                                @Override
                                public void onClick(final View v) {
                                    if ($$clickProxy == null) {
                                        $$clickProxy = new ClickMethodProxy();
                                    }
                                    Object[] args = new Object[]{v};
                                    MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/mine/ChangeLoginPhoneActivity$4", "onClick", args);
                                    if ($$clickProxy.onClickProxy(param)) return;

                                    switch (v.getId()) {
                                        case R.id.tvCancel:
                                            layer.dismiss();
                                            break;
                                        case R.id.tvOk:
                                            // With a password set, a non-blank entry is trimmed
                                            // and sent to check_password, and only a successful
                                            // response moves to panel 2 and closes the dialog.
                                            if (issetpassword) {
                                                if (StringUtils.isTrimEmpty(tvPwd.getText().toString())) {
                                                    showToast("请输入原密码");
                                                } else {
                                                    composeAndAutoDispose(LZApp.retrofitAPI.check_password(tvPwd.getText().toString().trim()))
                                                            .subscribe(new SmartObserver<String>(getBaseActivity()) {
                                                                @Override
                                                                public void onSuccess(BaseBean<String> resp) {
                                                                    showView(2);
                                                                    layer.dismiss();
                                                                }
                                                            });
                                                }
                                            } else {
                                                // Without a set password, an empty field moves
                                                // straight to panel 2, while any typed text is
                                                // refused with a toast.
                                                if (StringUtils.isTrimEmpty(tvPwd.getText().toString())) {
                                                    layer.dismiss();
                                                    showView(2);
                                                } else {
                                                    showToast("密码不正确");
                                                }
                                            }
                                            break;
                                    }
                                }
                            };
                            tvCancel.setOnClickListener(onClickListener);
                            tvOk.setOnClickListener(onClickListener);
                        })
                        .show();
                break;
            case R.id.tvNextStep:
                // Blank or space-only input stops here; otherwise the untrimmed text goes to
                // check_new_mobile, and panel 3 opens only on success.
                if (StringUtils.isTrimEmpty(etNewPhone.getText().toString())) {
                    showToast("请输入您的新手机号");
                } else {
                    composeAndAutoDispose(LZApp.retrofitAPI.check_new_mobile(etNewPhone.getText().toString()))
                            .subscribe(new SmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("验证中...")) {
                                @Override
                                public void onSuccess(BaseBean<String> resp) {
                                    showView(3);
                                }
                            });
                }
                break;
            case R.id.tvSendVerifyCode:
                // Resend uses whatever number etNewPhone currently holds.
                sedMsg();
                break;
            case R.id.tvSubmitVerifyCode:
                // A blank code stops here; otherwise set_mobile receives the new number and the
                // typed code as entered.
                if (StringUtils.isTrimEmpty(etVerifyCode.getText().toString())) {
                    showToast("请输入验证码");
                } else {
                    composeAndAutoDispose(LZApp.retrofitAPI.set_mobile(etNewPhone.getText().toString(), etVerifyCode.getText().toString()))
                            .subscribe(new SmartObserver<String>(this, getDefaultLoadingDialog("验证中...")) {
                                @Override
                                public void onSuccess(BaseBean<String> resp) {
                                    // The success dialog intercepts key events and ignores the
                                    // back key and outside touches, so the tvBack listener below
                                    // is how the flow continues.
                                    DialogLayer dialogLayer = AnyLayer.dialog(getBaseActivity());
                                    dialogLayer.interceptKeyEvent(true);
                                    dialogLayer.cancelableOnClickKeyBack(false);
                                    dialogLayer.cancelableOnKeyBack(false);
                                    dialogLayer.outsideTouchedToDismiss(false);
                                    dialogLayer.contentView(R.layout.view_change_phone_success)
                                            .backgroundDimAmount(0.8f)
                                            .bindData(new Layer.DataBinder() {
                                                @Override
                                                public void bindData(Layer layer) {
                                                    TextView tvSuccessHint = (TextView) layer.getView(R.id.textView201);
                                                    // The regex keeps 3 characters, masks the next 6 and
                                                    // keeps 2, so 13812345678 shows as 138******78; text
                                                    // shorter than 11 characters does not match and
                                                    // stays unchanged.
                                                    tvSuccessHint.setText("您的登录手机号已经换成" + etNewPhone.getText().toString().replaceAll("(.{3}).{6}(.{2})", "$1******$2") + "请重新登录");
                                                    layer.getView(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
                                                        private ClickMethodProxy $$clickProxy;

                                                        @Override
                                                        public void onClick(final View v) {
                                                            if ($$clickProxy == null) {
                                                                $$clickProxy = new ClickMethodProxy();
                                                            }
                                                            Object[] args = new Object[]{v};
                                                            MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/mine/ChangeLoginPhoneActivity$2$1$1", "onClick", args);
                                                            if ($$clickProxy.onClickProxy(param)) {
                                                                return;
                                                            }

                                                            // Logs out first and only then writes the new number
                                                            // under the userPhoneLogin key in SPUtils.
                                                            LZApp.getApplication().logout(getBaseActivity(), false, false);
                                                            SPUtils.getInstance().put("userPhoneLogin", etNewPhone.getText().toString());
                                                        }
                                                    });
                                                }
                                            })
                                            .show();
                                }
                            });
                }
                break;
            case R.id.tvCHS:
                // Dials the number shown in tvCHS.
                ValmeZaUtils.getInstance().callPhone(this, ValmeZaUtils.getInstance().getCustomerPhone());
                break;
            default:
                break;
        }
    }

    /**
     * Requests an SMS code of type change_mobile for the number in etNewPhone; showView(3) calls
     * it on entering panel 3, and the resend button calls it again.
     */
    void sedMsg() {
        composeAndAutoDispose(LZApp.retrofitAPI.get_sms(etNewPhone.getText().toString(), "change_mobile"))
                .subscribe(new SmartObserver<String>(this, getDefaultLoadingDialog("发送中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> resp) {
                        // Resend stays disabled for the whole countdown, and only the final tick
                        // enables it again.
                        tvSendVerifyCode.setEnabled(false);
                        // interval emits immediately and then once a second; take(time + 1) stops
                        // after 121 ticks, so aLong runs from 0 to 120, and bindLifecycle ties the
                        // stream to the activity.
                        disposableCode = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(time + 1)
                                .compose(RxUtils.schedulers())
                                .as(RxUtils.bindLifecycle(getBaseActivity()))
                                .subscribe(aLong -> {
                                    // Remaining seconds: with time 120, aLong 0 gives 120s, aLong
                                    // 119 gives 1s, and aLong 120 gives 0, which restores the
                                    // label.
                                    long l = time - aLong;
                                    if (l == 0) {
                                        tvSendVerifyCode.setEnabled(true);
                                        tvSendVerifyCode.setText("发送验证码");
                                    } else {
                                        tvSendVerifyCode.setText(l + "s");
                                    }
                                });
                    }
                });
    }

    /**
     * Shows exactly one of the three panels and sets its title, text and keyboard focus; values
     * other than 1 to 3 change nothing.
     */
    private void showView(int pos) {
        switch (pos) {
            case 1:
                String realPhoneNumber1 = "";
                // A null or blank phone leaves panel 1's label empty; otherwise the number is
                // masked, for example 13812345678 becomes 138******78.
                if (!StringUtils.isTrimEmpty(phone))
                    realPhoneNumber1 = phone.replaceAll("(.{3}).{6}(.{2})", "$1******$2");
                tvCurrentPhone1.setText(realPhoneNumber1);
                setTitleText("变更手机号");
                cslView1.setVisibility(View.VISIBLE);
                cslView2.setVisibility(View.GONE);
                cslView3.setVisibility(View.GONE);
                break;
            case 2:
                KeyboardUtils.showSoftInput(etNewPhone);
                // Panel 2 shows the current number unmasked, and a null phone becomes an empty
                // string.
                tvCurrentPhone2.setText("当前手机号" + (phone == null ? "" : phone) + "更换后下次使用新手机登录");
                setTitleText("验证手机号");
                cslView1.setVisibility(View.GONE);
                cslView2.setVisibility(View.VISIBLE);
                cslView3.setVisibility(View.GONE);
                break;
            case 3:
                String realPhoneNumber = etNewPhone.getText().toString().replaceAll("(.{3}).{6}(.{2})", "$1******$2");
                tvNewPhone.setText(realPhoneNumber + "收到的验证码是：");
                // Entering panel 3 sends the code at once, without waiting for the resend button.
                sedMsg();
                setTitleText("验证手机号");
                etVerifyCode.requestFocus();
                KeyboardUtils.showSoftInput(etVerifyCode);
                cslView1.setVisibility(View.GONE);
                cslView2.setVisibility(View.GONE);
                cslView3.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no code was ever sent; the isDisposed check skips a
        // countdown that has already finished.
        if (disposableCode != null && !disposableCode.isDisposed()) {
            disposableCode.dispose();
        }
    }
}
