/*
 * Runs the second step of binding a personal bank card. It shows the masked phone number that gets
 * the SMS code and runs a 120-second lockout on resending. It then sends the typed code together
 * with logId to be confirmed. The card, identity and phone fields come from the route extras and
 * are passed unchanged to the resend request. On success it opens the success route, posts a bind
 * event and closes the earlier binding screens. On code 307 it shows a dialog whose button closes
 * only this screen.
 */
package com.zl.valmeza.main.profession.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.RxUtils;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.ApplybandBankCardReturnBean;
import com.zl.valmeza.main.profession.bean.BankCardBindStatusEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.PersonBankCardBindStep2)
public class PersonBankCardBindStep2Activity extends BaseActivity {

    /**
     * Sent with the code when confirming and passed on to the success route.
     */
    @Autowired
    int logId;
    @Autowired
    String sendSmsPhoneNum;
    @Autowired
    String bankCardNum;
    @Autowired
    String bankName;
    @Autowired
    String bankCardTypeName;
    @Autowired
    String IdCardName; //身份证姓名
    @Autowired
    String IdCardNum;  //身份证号
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_identifying_code)
    EditText etIdentifyingCode;
    @BindView(R.id.tv_identifying_code)
    TextView tvIdentifyingCode;
    @BindView(R.id.tvSubmit)
    BLTextView tvSubmit;
    @BindView(R.id.tvCHS)
    TextView tvCHS;

    Disposable disposableCode;
    /**
     * Lockout length in seconds; downtime uses it both as the start value and to size the tick
     * count.
     */
    int time = 2 * 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContent(R.layout.activity_person_bank_card_bind_step2);
        ButterKnife.bind(this);
        setTitleText("个人账号绑卡");
        tv_common_title_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // The same customer-service number is dialled when tvCHS is tapped.
        tvCHS.setText(ValmeZaUtils.getInstance().getCustomerPhone());


        tvPhone.setText(sendSmsPhoneNum);
        // Keeps the first three characters and everything from index 7 on, so "13812345678"
        // becomes "138****5678". A null number or one of 7 or fewer characters is shown as given.
        if (sendSmsPhoneNum != null && sendSmsPhoneNum.length() > 7) {
            tvPhone.setText(sendSmsPhoneNum.substring(0, 3) + "****" + sendSmsPhoneNum.substring(7));
        }

        KeyboardUtils.showSoftInput(etIdentifyingCode);

        // Starting the countdown here disables the resend label as soon as the screen opens.
        downtime();
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        immersionBar.keyboardEnable(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown if it is still running, so no tick touches the views after the
        // screen is destroyed.
        if (disposableCode != null && !disposableCode.isDisposed()) {
            disposableCode.dispose();
        }
    }

    private ClickMethodProxy clickProxy;

    @OnClick({R.id.tv_identifying_code, R.id.tvSubmit, R.id.tvCHS})
    public void onViewClicked(View view) {

        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        // The proxy is created lazily and reused. When it returns true the click is consumed and
        // none of the actions below run.
        MethodHookParam param=MethodHookParam.newInstance("com/zl/lezhu/main/profession/activity/PersonBankCardBindStep2Activity","onViewClicked",new Object[]{view});
        if (clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvCHS: //拨打客服电话
                ValmeZaUtils.getInstance().callPhone(this, ValmeZaUtils.getInstance().getCustomerPhone());
                break;
            case R.id.tvSubmit: //提交绑定
                // Only checks that the trimmed code is not empty; the server does any further
                // validation.
                if (etIdentifyingCode.getText().toString().trim().length() == 0) {
                    showToast("请输入验证码");
                } else {
                    confirmBindPrivateBankAccount();
                }
                break;
            case R.id.tv_identifying_code: //发送验证码
                send_bind_sms();//发送验证码接口
                break;
        }

    }

    //倒计时
    private void downtime() {
        // Stays disabled until the final tick re-enables it, so taps during the countdown cannot
        // request another code.
        tvIdentifyingCode.setEnabled(false);
        // interval(0, 1s) emits 0 at once and then one value per second. take(time + 1) limits it
        // to 0..120, so a goes 120, 119 … 1 shown as "Ns", and the last tick at a == 0 restores
        // the label.
        disposableCode = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .compose(RxUtils.schedulers())
                .as(RxUtils.bindLifecycle(this))
                .subscribe(aLong -> {
                    long a = time - aLong;
                    if (a == 0) {
                        tvIdentifyingCode.setEnabled(true);
                        tvIdentifyingCode.setText("发送验证码");
                    } else {
                        tvIdentifyingCode.setText(a + "s");
                    }
                });
    }

    /**
     * 发送短信验证码接口
     */
    private void send_bind_sms() {
        // Requests a new code using the route extras. The countdown restarts only on success;
        // failures fall through to SmartObserver's default handling.
        composeAndAutoDispose(LZApp.retrofitAPI.applybandBankCard(IdCardName, sendSmsPhoneNum, "1", IdCardNum, bankCardNum, bankName,bankCardTypeName))
                .subscribe(new SmartObserver<ApplybandBankCardReturnBean>(this, getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<ApplybandBankCardReturnBean> result) {
                        downtime();
                    }
                });
    }

    /**
     * 绑定个人账户接口
     */
    private void confirmBindPrivateBankAccount() {
        // The trimmed code is sent with logId, so logId must hold the value from the previous
        // step.
        composeAndAutoDispose(LZApp.retrofitAPI.confirmBindPrivateBankAccount(logId, etIdentifyingCode.getText().toString().trim()))
                .subscribe(new SmartObserver<Object>(this, getDefaultLoadingDialog("正在验证")) {

                    @Override
                    public void onSuccess(BaseBean<Object> result) {
                        ARouter.getInstance().build("/profession/BankCardBindSuccess")
                                .withBoolean("isPersionBind", true)
                                .withInt("logId", logId).navigation();
                        // Lets listeners of BankCardBindStatusEvent know which card number was
                        // just bound.
                        EventBus.getDefault().post(new BankCardBindStatusEvent(bankCardNum, BankCardBindStatusEvent.BankCardEventType.绑定));
                        //关闭选择银行卡类型页面
                        ActivityUtils.finishActivity(BindBankCardChoiceActivity.class);
                        ActivityUtils.finishActivity(PersonBankCardBindStep1Activity.class);
                        ActivityUtils.finishActivity(PersonBankCardBindStep2Activity.class);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only code 307 gets the "bind failed" dialog with the server message. Its
                        // button finishes this screen. Every other code goes to SmartObserver's
                        // default failure handling.
                        if (code == 307) {
                            MessageDialog.show(PersonBankCardBindStep2Activity.this, "绑卡失败", msg, "返回").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    PersonBankCardBindStep2Activity.this.finish();
                                    return false;
                                }
                            });
                        } else {
                            super.onFailure(code, msg);
                        }
                    }
                });
    }


}
