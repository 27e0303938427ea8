/*
 * Lets a user set a new password using an SMS code sent to the phone number stored under
 * "userPhoneLogin". Tapping the code button checks the password and the phone format, then
 * requests an SMS of type "get_password". When that request starts, the button is disabled and a
 * 60-second countdown begins: a Handler re-posts a Runnable every second. Confirm checks the
 * fields and sends the mobile, code and password to forget_password; on success it logs out and
 * opens LoginActivity. A failure of either request resets the countdown, and the lifecycle methods
 * remove any pending tick.
 */
package com.zl.valmeza.main.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivitySetPwdBinding;
import com.zl.valmeza.main.auth.LoginActivity;

import java.util.HashMap;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.SetPwdActivity)
public class SetPwdActivity extends BaseViewBindingActivity<ActivitySetPwdBinding> {
    /**
     * Read once in onCreate; it is an empty string when nothing is stored.
     */
    private String phoneNumber;
    /**
     * Created while the activity is constructed on the main thread, so the runnable's view updates
     * run on the UI thread.
     */
    private Handler handler = new Handler();

    @Override
    protected ActivitySetPwdBinding inflateViewBinding() {
        return ActivitySetPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        setFullScreen();
        addOnClickListener(viewBinding.tvIdentifyingCode, viewBinding.btnConfirm, viewBinding.ivFinish);
        // The "" default makes the isTrimEmpty check in onViewClick show the no-phone-number
        // toast.
        phoneNumber = SPUtils.getInstance().getString("userPhoneLogin", "");
        immersionBar.keyboardEnable(false).init();
    }

    @Override
    protected void onViewClick(View v) {
        int id = v.getId();
        // Branches in order: confirm button, close icon, then the code button.
        if (id != R.id.btn_confirm) {
            if (id != R.id.iv_finish) {
                if (id == R.id.tv_identifying_code) {
                    if (StringUtils.isTrimEmpty(viewBinding.etNewPwd.getText().toString())) {
                        showToast("请填写密码");
                        return;
                    }
                    // Only the 8-character minimum is enforced here; a 7-character password is
                    // rejected.
                    if (viewBinding.etNewPwd.getText().toString().length() < 8) {
                        showToast("请输入8-16位密码");
                        return;
                    }
                    if (!StringUtils.isTrimEmpty(phoneNumber)) {
                        if (LoginActivity.isMobileNO(phoneNumber)) {
                            get_login_sms(phoneNumber, "get_password");
                        } else {
                            showToast("手机号格式不正确");
                        }
                    } else {
                        showToast("未获取到手机号");
                    }
                }
            } else {
                finish();
            }
        } else if (checkNull()) {
            compelte();
        }
    }

    private void compelte() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phoneNumber);
        params.put("verifycode", viewBinding.etIdentifyingCode.getText().toString());
        params.put("password", viewBinding.etNewPwd.getText().toString());
        // The loading dialog shows "修改中..." while the request runs.
        composeAndAutoDispose(LZApp.retrofitAPI.forget_password(params)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("修改中...")){
            @Override
            public void onSuccess(BaseBean<Object> result) {
                LZApp.getApplication().logout(SetPwdActivity.this.getBaseActivity(),true, false);
                SetPwdActivity.this.showToast("密码修改成功，请重新登录");
                // Stops the countdown before leaving, so no tick touches this activity's views
                // after finish.
                handler.removeCallbacks(runnable);
                Intent intent = new Intent(SetPwdActivity.this.getBaseActivity(), LoginActivity.class);
                intent.putExtra("issmsLogin", "0");
                SetPwdActivity.this.startActivity(intent);
                SetPwdActivity.this.finish();
            }

            @Override
            public void onFailure(int code, String errMsg) {
                super.onFailure(code, errMsg);
                // Re-enables the code button so the user can ask for a new code.
                countDownRset();
            }
        });
    }

    /**
     * Seconds left on the countdown, shared by runnable and countDownRset.
     */
    private int countdown = 60;//倒计时60s
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace: the first run shows "60s" and leaves 59; the run that shows "1s" leaves 0.
            // The next run, about 60 seconds after the first, resets the countdown to 60 and
            // enables the button with "重新获取".
            if (countdown <= 0) {
                countdown = 60;
                changeEnabled(viewBinding.tvIdentifyingCode, true);
                viewBinding.tvIdentifyingCode.setText("重新获取");
                handler.removeCallbacks(this);
                // true marks the countdown idle; get_login_sms sets it to false when a countdown
                // starts.
                viewBinding.tvIdentifyingCode.setTag(R.id.countdown, true);
                return;
            }
            // The next tick is scheduled before the text is set; the post-decrement shows the
            // current value and then lowers it.
            handler.postDelayed(this, 1000);
            viewBinding.tvIdentifyingCode.setText((countdown--) + "s");
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    private void changeEnabled(TextView tv, boolean enabled) {
        tv.setEnabled(enabled);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending tick so the runnable does not run after destroy.
        handler.removeCallbacks(runnable);
    }

    /**
     * 获取短信验证码
     */
    private void get_login_sms(String mobile, String type) {
        composeAndAutoDispose(LZApp.retrofitAPI.get_sms(mobile, type)).subscribe(new SmartObserver<String>(getBaseActivity()){
            @Override
            public void onRequestStart() {
                super.onRequestStart();
                changeEnabled(viewBinding.tvIdentifyingCode, false);
                // The countdown starts when the request starts, not when it succeeds; the first
                // tick runs on the next message-loop pass.
                handler.post(runnable);
                viewBinding.tvIdentifyingCode.setTag(R.id.countdown, false);
            }

            // Nothing to do on success; the running countdown just continues.
            @Override
            public void onSuccess(BaseBean<String> result) {
            }

            @Override
            public void onFailure(int code, String errMsg) {
                super.onFailure(code, errMsg);
                countDownRset();
            }
        });
    }

    /**
     * Returns true only if the password is non-blank with at least 8 characters and the code is
     * non-blank; the first failed check shows its toast.
     */
    private boolean checkNull() {
        if (StringUtils.isTrimEmpty(viewBinding.etNewPwd.getText().toString())) {
            showToast("请填写密码");
            return false;
        }
        if (viewBinding.etNewPwd.getText().toString().length() < 8) {
            showToast("请输入8-16位密码");
            return false;
        }
        if (StringUtils.isTrimEmpty(viewBinding.etIdentifyingCode.getText().toString().trim())) {
            showToast("请填写验证码");
            return false;
        }
        return true;
    }

    /**
     * Puts the code button back to its idle state: enabled, "获取验证码", count reset to 60 so the next
     * post starts fresh, and the pending tick removed.
     */
    private void countDownRset() {
        if (runnable == null || handler == null) {
            return;
        }
        changeEnabled(viewBinding.tvIdentifyingCode, true);
        viewBinding.tvIdentifyingCode.setText("获取验证码");
        countdown = 60;
        handler.removeCallbacks(runnable);
        viewBinding.tvIdentifyingCode.setTag(R.id.countdown, true);
    }
}
