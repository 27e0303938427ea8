/*
 * Drives setting a transaction password in two stages: SMS verification first, then entering the
 * password twice. The tv_identifying_code click requests a "pay_pwd" SMS for the logged-in user's
 * phone, and a successful request starts a 60-second resend countdown. The tv_next click checks
 * the typed code with the server; on success it hides the code panel and shows SetPassView. The
 * view's callbacks store the first entry, compare the second, and on onPayClose submit the
 * password with the code. A successful submit posts MineUpdateInfo(7), then either continues the
 * bank card binding flow or finishes. tempPass, isfirst and tempPhone are shared across these
 * callbacks.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BankCardAccountBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.HideDataUtil;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.RxUtils;
import com.valmeza.common.widget.SetPassView;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.MineUpdateInfo;
import com.zl.valmeza.main.profession.activity.BindBankCardChoiceActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.SetTranPass)
public class SetTranPassActivity extends BaseActivity {
    /**
     * Created on first click and kept, so its debounce state carries across clicks.
     */
    private ClickMethodProxy $$clickProxy;
    /**
     * Set to false by the first complete entry and never set back to true, so every later entry is
     * compared with that first one.
     */
    private boolean isfirst = true;
    /**
     * The first entry, which setPaypass later sends as "paypwd".
     */
    private String tempPass = "";
    private String tempPasstwo = "";
    private boolean kaihu = false;
    /**
     * Raw login mobile used in both SMS requests; only a masked copy is displayed.
     */
    private String tempPhone = "";
    @Autowired
    BankCardAccountBean bankCardAccountBean;
    @Autowired
    boolean isInBindProcess;
    @Autowired
    boolean isEnterprise;

    @BindView(R.id.pay_View)
    SetPassView payView;
    @BindView(R.id.fl_top)
    FrameLayout flTop;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_identifying_code)
    EditText etIdentifyingCode;
    @BindView(R.id.iv_pwd_delete)
    ImageView ivPwdDelete;
    @BindView(R.id.tv_identifying_code)
    TextView tvIdentifyingCode;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.tv_next)
    BLTextView tvNext;
    @BindView(R.id.cl_code)
    ConstraintLayout clCode;
    @BindView(R.id.tvCHS)
    TextView tvCHSTv;
    @Autowired
    boolean tvCHS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_set_tran_pass);
        ButterKnife.bind(this);
        // Shows the customer phone number; a click on the same view dials it.
        tvCHSTv.setText(ValmeZaUtils.getInstance().getCustomerPhone());
        tv_common_title_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        setTitleText("设置交易密码");
        if (kaihu) {
            clCode.setVisibility(View.GONE);
        }
        etIdentifyingCode.requestFocus();
        tempPhone = LoginUserUtils.getInstance().getLoginUser().getMobile();
        String phone = HideDataUtil.phoneReplace(tempPhone);
        tvPhone.setText(phone);
        payView.setPayClickListener(new SetPassView.OnPayClickListener() {
            @Override
            public void onPayClose() {
                // Sends tempPass together with whatever code is currently in the code field.
                setPaypass();
            }

            @Override
            public void onPayForget() {
            }

            @Override
            public void onPassFinish(String passContent) {
                // Example: entering 123456 and then 123456 enables the view. Entering 123456 and
                // then 654321 clears it, shows a toast and disables it. The next entry is still
                // compared with 123456.
                if (isfirst) {
                    isfirst = false;
                    payView.cleanAllTv().setShowConfir();
                    tempPass = "";
                    tempPass = passContent;

                } else {
                    //判断两次是否输入密码一致
                    tempPasstwo = passContent;
                    if (tempPass.equals(passContent)) {
                        payView.setTvEnable(true);

                    } else {
                        payView.cleanAllTv();
                        showToast("两次输入的密码不一致");
                        tempPasstwo = "";
                        payView.setTvEnable(false);
                    }
                }
            }
        });
    }

    @OnClick({R.id.tvCHS, R.id.tv_next, R.id.tv_identifying_code})
    public void onViewClicked(View view) {
        // 点击防抖
        if ($$clickProxy == null) {
            $$clickProxy = new ClickMethodProxy();
        }
        // onClickWithButterKnifeProxy returns true when this click should be swallowed as a
        // repeat.
        MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/activity/SetTranPassActivity",
                "onViewClicked", new Object[]{view});
        if ($$clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvCHS:
                ValmeZaUtils.getInstance().callPhone(this, ValmeZaUtils.getInstance().getCustomerPhone() );
                break;
            case R.id.tv_identifying_code:
                // Stays disabled until the countdown reaches zero or the request fails, which
                // prevents a second SMS request in the meantime.
                tvIdentifyingCode.setEnabled(false);
                get_login_sms(tempPhone, "pay_pwd");
                break;
            case R.id.tv_next:
                // Only an empty code is rejected here; the server checks its value.
                if (etIdentifyingCode.getText().toString().trim().length() == 0) {
                    showToast("请输入验证码");
                    return;
                }
                verVode();
                break;
            default:
                break;
        }
    }

    private Disposable disposableCode;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer update views after the screen is gone.
        if (disposableCode != null && !disposableCode.isDisposed()) {
            disposableCode.dispose();
        }
    }

    private void setPaypass() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("paypwd", tempPass);
        hashMap.put("verifycode", etIdentifyingCode.getText().toString().trim());
        composeAndAutoDispose(LZApp.retrofitAPI.addandchangpaypwd(hashMap))
                .subscribe(new SmartObserver<String>(this,getDefaultLoadingDialog("")) {

                    @Override
                    public void onSuccess(BaseBean<String> stringBaseBean) {
                        // Posted before any navigation, so subscribers learn of the change
                        // whichever branch follows.
                        EventBus.getDefault().post(new MineUpdateInfo(7));
                        if (isInBindProcess){
                            // In the bind flow this screen finishes only when the process calls
                            // back the supplied lambda.
                            BindBankCardChoiceActivity.startBindBankCardProcess(getBaseActivity(), isEnterprise, () -> finish());
                        }else {
                            finish();
                        }
                    }
                });

    }

    private void downtime() {
        // interval(0, 1s) emits 0, 1, 2… starting at once, and take(61) stops after the value 60.
        // The label therefore counts 60s down to 1s, and the final tick re-enables the button.
        disposableCode = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .compose(RxUtils.schedulers())
                .as(RxUtils.bindLifecycle(this))
                .subscribe(aLong -> {
                    // Example: tick 15 shows "45s"; tick 60 restores "发送验证码".
                    long downtime = (60 - aLong);
                    if ((60 - aLong) == 0) {
                        tvIdentifyingCode.setEnabled(true);
                        tvIdentifyingCode.setText("发送验证码");
                    } else {
                        tvIdentifyingCode.setText(downtime + "s");
                    }
                });
    }

    private void get_login_sms(String phone, String type) {
        getBaseActivity().composeAndAutoDispose(RetrofitAPIs().get_login_sms(phone, type))
                .subscribe(new SmartObserver(this) {

                    @Override
                    public void onSuccess(Object result) {
                        // The countdown starts only after the server accepts the request.
                        downtime();
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // On failure the button is re-enabled immediately so the user can retry.
                        tvIdentifyingCode.setEnabled(true);
                    }
                });
    }


    private void verVode() {
        composeAndAutoDispose(LZApp.retrofitAPI.checksms("pay_pwd", tempPhone,etIdentifyingCode.getText().toString())).subscribe(new SmartObserver<String>(this,getDefaultLoadingDialog("验证中...")) {
            @Override
            public void onSuccess(BaseBean<String> objectBaseBean) {
                // Swaps the code panel for the password entry view only after the server accepts
                // the code.
                clCode.setVisibility(View.GONE);
                payView.setVisibility(View.VISIBLE);
                //关闭软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // The keyboard was opened for the code field and is no longer needed once
                    // password entry begins.
                    imm.hideSoftInputFromWindow(etIdentifyingCode.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

            }
        });
    }
}
