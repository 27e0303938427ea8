/*
 * Second step of binding a corporate bank account: the user enters an SMS verification code and
 * the amount of a small test transfer the bank sent. onCreate fills the hint texts from the routed
 * fields sendSmsPhoneNum, bankCardNum, bankName, companyName and logId. Submit goes through the
 * click proxy, then checkValue, then confirmBindCompanyBankAccount, which reformats the amount and
 * sends it with logId and the code. On success the binding flow's activities are closed, the
 * success route opens and events go out on EventBus. A failure with code 307 shows a dialog whose
 * button closes this screen.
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
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.video.compressor.mp4parser.iso23009.part1.EventMessageBox;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.profession.bean.BankCardBindStatusEvent;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.CorporateBankCardBindStep2)
public class CorporateBankCardBindStep2Activity extends BaseActivity {

    // Debounces repeated clicks
    private ClickMethodProxy $$clickProxy;

    @BindView(R.id.tvBindPhoneHint1)
    TextView tvBindPhoneHint1;
    @BindView(R.id.etInputPhoneVcode)
    EditText etInputPhoneVcode;
    @BindView(R.id.tvBindMoneyHint1)
    TextView tvBindMoneyHint1;
    @BindView(R.id.tvBindMoneyHint2)
    TextView tvBindMoneyHint2;
    @BindView(R.id.etInputValue)
    EditText etInputValue;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvCHS)
    TextView tvCHS;

    //前个界面传递的值
    @Autowired
    String sendSmsPhoneNum;
    @Autowired
    String bankCardNum;
    @Autowired
    String bankName;
    @Autowired
    String companyName;
    /**
     * Defaults to 0 when the extra is absent; it is sent as the request key for confirmation and
     * passed on to the success route.
     */
    @Autowired
    int logId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_corporate_bank_card_bind_step2);
        // Binding must follow setContent, because the views are looked up in the layout that call
        // installs.
        ButterKnife.bind(this);
        setTitleText("对公账号绑卡");
        tv_common_title_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // companyName is formatted with %s, so a missing extra shows as the text null, not an
        // error.
        tvBindMoneyHint1.setText(String.format("银行将于48小时内给账户 %s 提交一笔随机数目的打款，请查询银行收支明细后，在此确认打款金额。", companyName));
        // Shows the last four characters of bankCardNum, e.g. 12345678 gives 5678; this needs a
        // non-null value of at least four characters, or substring throws.
        tvBindMoneyHint2.setText(String.format("尾号（%s）银行账户收款金额：", bankCardNum.substring(bankCardNum.length() - 4)));

        tvCHS.setText(ValmeZaUtils.getInstance().getCustomerPhone());
        tvSubmit.setOnClickListener(v -> {
            // The proxy is created lazily on the first click and shared with onViewClicked.
            if ($$clickProxy == null) {
                $$clickProxy = new ClickMethodProxy();
            }
            MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/profession/activity/CorporateBankCardBindStep2Activity",
                    "lambda$onCreate$0", new Object[]{v});
            // A true result means the proxy has swallowed this click, so neither validation nor
            // the request runs.
            if ($$clickProxy.onClickProxy(param)) {
                return;
            }
            if (!checkValue()) return;
            confirmBindCompanyBankAccount();
        });
        etInputPhoneVcode.requestFocus();
        immersionBar.keyboardEnable(false).init();
    }


    /**
     * Only checks that both inputs are non-blank; whether the amount is numeric is checked later
     * in confirmBindCompanyBankAccount.
     */
    boolean checkValue() {
        if (StringUtils.isTrimEmpty(etInputPhoneVcode.getText().toString())) {
            showToast("请输入验证码");
            return false;
        }
        if (StringUtils.isTrimEmpty(etInputValue.getText().toString())) {
            showToast("请输入打款金额");
            return false;
        }
        return true;
    }

    private void confirmBindCompanyBankAccount() {
        // Locale.US fixes the decimal separator to a dot, so the text sent to the server does not
        // depend on the device locale.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));  //保留两位小数
        // FLOOR truncates instead of rounding: 12.349 becomes 12.34 and 0.5 becomes 0.50.
        df.setRoundingMode(RoundingMode.FLOOR);
        double inputValue;
        try {
            // Input that passed the blank check but is not a number, e.g. 1,5, is rejected here
            // and no request is made.
            inputValue = Double.valueOf(etInputValue.getText().toString());
        } catch (NumberFormatException e) {
            showToast("请输入正确的打款金额");
            return;
        }
        // The field is overwritten with the two-decimal text, so the user sees the exact value
        // that is sent.
        etInputValue.setText(df.format(inputValue));
        // Puts the cursor at the end after the rewrite, because setText would otherwise reset its
        // position.
        etInputValue.setSelection(etInputValue.getText().toString().length());

        // Both values are read back from the fields and trimmed, so the amount sent is the
        // reformatted one, e.g. 0.5 is sent as 0.50.
        composeAndAutoDispose(LZApp.retrofitAPI.confirmBindCompanyBankAccount(logId, etInputValue.getText().toString().trim(), etInputPhoneVcode.getText().toString().trim()))
                .subscribe(new SmartObserver<Object>(this, getDefaultLoadingDialog("正在验证")) {
                    @Override
                    public void onSuccess(BaseBean<Object> baseBean) {
                        //跳转至绑卡成功页面
                        ActivityUtils.finishActivity(BindBankCardChoiceActivity.class);
                        // Each finishActivity call closes open instances of one class in the flow,
                        // including this screen, before the success page is routed to.
                        ActivityUtils.finishActivity(CorporateBankCardBindStep1Activity.class);
                        ActivityUtils.finishActivity(CorporateBankCardBindStep2Activity.class);
                        // isPersionBind false tells the success page this was the corporate flow,
                        // and logId links it to the same binding record.
                        ARouter.getInstance().build("/profession/BankCardBindSuccess")
                                .withBoolean("isPersionBind", false)
                                .withInt("logId", logId).navigation();
                        // Tells subscribers that this card number is now bound.
                        EventBus.getDefault().post(new BankCardBindStatusEvent(bankCardNum, BankCardBindStatusEvent.BankCardEventType.绑定));
                        // A second event carrying the value BusinessGrowth is posted separately
                        // for subscribers that listen on EventMessageBox.
                        EventMessageBox messageBox = new EventMessageBox();
                        messageBox.setValue("BusinessGrowth");
                        EventBus.getDefault().post(messageBox);
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        // Only code 307 gets the dialog and the failure event; any other code
                        // falls through to SmartObserver's own failure handling.
                        if (code == 307) {
                            MessageDialog dialog = MessageDialog.show(CorporateBankCardBindStep2Activity.this, "绑卡失败", error, "返回");
                            dialog.setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor());
                            dialog.setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Closing the screen from the dialog button sends the user
                                    // back to the previous step.
                                    CorporateBankCardBindStep2Activity.this.finish();
                                    return false;
                                }
                            });
                            // Posted as soon as the dialog appears, without waiting for the user
                            // to press the button.
                            EventBus.getDefault().post(new BankCardBindStatusEvent(bankCardNum, BankCardBindStatusEvent.BankCardEventType.绑卡失败));
                        } else {
                            super.onFailure(code, error);
                        }
                    }
                });
    }

    @OnClick({R.id.tvCHS})
    public void onViewClicked(View view) {
        if ($$clickProxy == null) {
            $$clickProxy = new ClickMethodProxy();
        }
        MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/profession/activity/CorporateBankCardBindStep2Activity",
                "onViewClicked", new Object[]{view});
        // Uses the ButterKnife-specific proxy entry because this method is reached through the
        // view binding's listener, not through a lambda.
        if ($$clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        // Only tvCHS is routed here by the annotation, and it dials the customer service number
        // that onCreate also shows on it.
        switch (view.getId()) {
            case R.id.tvCHS:
                ValmeZaUtils.getInstance().callPhone(this, ValmeZaUtils.getInstance().getCustomerPhone());
                break;
        }
    }
}
