/*
 * Runs the forgot-password screen. The user enters a phone number, requests an SMS code, sets a
 * new password, and submits all three to the forget_password endpoint. After a code is sent, a
 * Handler-driven Runnable counts the code button down once per second; countDownRset, onDestroy,
 * onBackPressed and a successful submit stop it by removing its callbacks. Text watchers on the
 * phone and code fields restyle the submit button as either field changes, while checkNull
 * validates every field before compelte sends the request. The countdown counter and the button's
 * R.id.countdown tag are shared state, changed both by the Runnable and by the network callbacks.
 */
package com.zl.valmeza.main.auth;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityRetrievePwdBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码界面
 */
public class RetrievePwdActivity extends BaseViewBindingActivity<ActivityRetrievePwdBinding> {
    /**
     * Read from the "phone" intent extra; it only prefills the input, and both requests read the
     * field text instead.
     */
    private String phoneNumber;         //手机号

    public Handler handler = new Handler();
    //倒计时60秒
    private int countdown = 60;
    /**
     * Each run shows the current value, decrements it and reschedules itself one second later.
     * Starting from 60, the button reads 60s, 59s and so on down to 1s. On the next run countdown
     * is 0, so the counter resets to 60, the button is re-enabled, the retry text is shown and the
     * tag is set to true. A full cycle is therefore 61 runs.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (countdown <= 0) {
                countdown = 60;
                changeEnabled(viewBinding.tvIdentifyingCode, true);
                viewBinding.tvIdentifyingCode.setText("重新获取");
                handler.removeCallbacks(this);
                viewBinding.tvIdentifyingCode.setTag(R.id.countdown, true);
            } else {
                handler.postDelayed(this, 1000);
                // Post-decrement: the text shows the value before it drops by one.
                viewBinding.tvIdentifyingCode.setText(countdown-- + "s");
            }
        }
    };

    @Override
    protected ActivityRetrievePwdBinding inflateViewBinding() {
        return ActivityRetrievePwdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("找回密码");

        addOnClickListener(viewBinding.tvIdentifyingCode, viewBinding.btnLogin);

        phoneNumber = getIntent().getStringExtra("phone");
        // Prefills only when the extra is non-null and not just whitespace.
        if (!StringUtils.isTrimEmpty(phoneNumber)) viewBinding.etPhoneNumber.setText(phoneNumber);


        viewBinding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    if (!TextUtils.isEmpty(viewBinding.etIdentifyingCode.getText().toString())) {
                        viewBinding.btnLogin.setBackground(ContextCompat.getDrawable(RetrievePwdActivity.this, R.drawable.lz_login_bg_btn));
                        viewBinding.btnLogin.setEnabled(true);
                    } else {
                        viewBinding.btnLogin.setBackground(ContextCompat.getDrawable(RetrievePwdActivity.this, R.drawable.lz_login_bg_btn_unselect));
                    }
                } else {
                    viewBinding.btnLogin.setBackground(ContextCompat.getDrawable(RetrievePwdActivity.this, R.drawable.lz_login_bg_btn_unselect));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewBinding.etIdentifyingCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    if (!TextUtils.isEmpty(viewBinding.etPhoneNumber.getText().toString())) {
                        viewBinding.btnLogin.setEnabled(true);
                        viewBinding.btnLogin.setBackground(ContextCompat.getDrawable(RetrievePwdActivity.this, R.drawable.lz_login_bg_btn));
                    } else {
                        viewBinding.btnLogin.setBackground(ContextCompat.getDrawable(RetrievePwdActivity.this, R.drawable.lz_login_bg_btn_unselect));
                    }
                } else {
                    viewBinding.btnLogin.setBackground(ContextCompat.getDrawable(RetrievePwdActivity.this, R.drawable.lz_login_bg_btn_unselect));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_identifying_code:
                // The emptiness check trims, but LoginActivity.isMobileNO sees the raw text; only
                // the trimmed number is sent, with type get_password.
                if (TextUtils.isEmpty(viewBinding.etPhoneNumber.getText().toString().trim())) {
                    showToast("请输入手机号");
                } else if (!LoginActivity.isMobileNO(viewBinding.etPhoneNumber.getText().toString())) {
                    showToast("手机号格式不正确");
                } else {
                    get_login_sms(viewBinding.etPhoneNumber.getText().toString().trim(), "get_password");
                }
                break;
            case R.id.btn_login:
                // checkNull shows its own toast on failure, so nothing is sent unless every check
                // passes.
                if (checkNull()) {
                    //调接口进行密码修改操作
                    compelte();
                }
                break;
        }
    }

    /**
     * 检查输入框字符串是否是空
     * 和数据格式正确
     *
     * @return 非空true，反之false
     */
    private boolean checkNull() {
        // Checks run in a fixed order and stop at the first failure, each with its own toast; for
        // example, a valid phone with password abc1234 (length 7) fails the length test before the
        // code field is looked at.
        if (StringUtils.isTrimEmpty(viewBinding.etPhoneNumber.getText().toString())) {
            showToast("请填写手机号");
            return false;
        } else if (!LoginActivity.isMobileNO(viewBinding.etPhoneNumber.getText().toString())) {
            showToast("手机号无效请重新填写");
            return false;
        } else if (StringUtils.isTrimEmpty(viewBinding.etSetPwd.getText().toString())) {
            showToast("请设置密码");
            return false;
        } else if (viewBinding.etSetPwd.getText().toString().length() < 8) {
            showToast("请输入8-16位密码");
            return false;
        } else if (StringUtils.isTrimEmpty(viewBinding.etIdentifyingCode.getText().toString().trim())) {
            showToast("请填写验证码");
            return false;
        }
        return true;
    }

    private void compelte() {
        // Fields are sent untrimmed under the keys mobile, verifycode and password.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", viewBinding.etPhoneNumber.getText().toString());
        map.put("verifycode", viewBinding.etIdentifyingCode.getText().toString());
        map.put("password", viewBinding.etSetPwd.getText().toString());

        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.forget_password(map), RetrievePwdActivity.this)
                .subscribe(new SmartObserver<Object>(RetrievePwdActivity.this, ValmeZaUtils.getInstance().createLoadingDialog(getBaseActivity(), "提交中...")) {


                    @Override
                    public void onSuccess(BaseBean<Object> t) {
                        showToast("密码设置成功");
                        // Cancels any pending tick before finishing, so the Runnable does not
                        // touch the views of a finished activity.
                        handler.removeCallbacks(runnable);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The base failure handling runs first, then the code button is reset so a
                        // new code can be requested.
                        countDownRset();

                    }

                });
    }


    private void changeEnabled(TextView btn, boolean isEnabled) {
        btn.setEnabled(isEnabled);
    }

    private void get_login_sms(String mobile, String type) {
        composeAndAutoDispose(LZApp.retrofitAPI.get_login_sms(mobile, type))
                .subscribe(new SmartObserver<Object>(getBaseActivity()) {
                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        // Marks the countdown as not idle while the request is in flight; on
                        // success it stays false until the Runnable finishes, and on failure
                        // countDownRset sets it back to true.
                        viewBinding.tvIdentifyingCode.setTag(R.id.countdown, false);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        countDownRset();
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> t) {
                        // post runs the Runnable at once, so the first value shown is 60s; the
                        // button stays disabled until the countdown ends or is reset.
                        handler.post(runnable);
                        changeEnabled(viewBinding.tvIdentifyingCode, false);
                        showToast("发送成功");
                    }
                });
    }

    private void countDownRset() {
        // Restores the initial label, counter and idle tag and cancels pending ticks, whether or
        // not a countdown was running.
        if (runnable != null && handler != null) {
            changeEnabled(viewBinding.tvIdentifyingCode, true);
            viewBinding.tvIdentifyingCode.setText("获取验证码");
            countdown = 60;
            handler.removeCallbacks(runnable);
            viewBinding.tvIdentifyingCode.setTag(R.id.countdown, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending ticks so the Runnable never runs against the views of a destroyed
        // activity.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancels the countdown on back as well; the later onDestroy removal then finds nothing
        // queued.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
