/*
 * Shows a bottom-sheet dialog for an SMS verification code during payment, using the same
 * shared-instance and lifecycle-cleanup pattern as the password dialog. On bind it clears the
 * previous order number and at once requests a message order for the current pay type and amount.
 * A successful reply stores the order number and phone, shows the phone, and starts a 120-second
 * resend countdown on the timer text. The entered code and the order number go to NumListener.
 * Close, forget and dismiss stop the countdown before dismissing. setPayTyepe and setPaymoney must
 * be called before build, because the request reads them during bind.
 */
package com.zl.valmeza.common.weight;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BankMessageOrderBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.RxUtils;
import com.valmeza.common.widget.PayVerCodeView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PayVerCodeDialog2 {
    private static PayVerCodeDialog2 payVerCodeDialog2;
    private static BaseActivity mContext;
    NumListener onPayClickListener;
    private com.kongzue.dialog.v3.CustomDialog mCustomDialog;
    private RelativeLayout llloading;
    private PayVerCodeView payPassView;
    private Disposable disposable;
    private TextView mtextView;
    /**
     * Sent to the request as a string, so the default 1 becomes "1".
     */
    private int paytype=1;
    private String messageOrderNo;
    private String phoneData;
    private String mPaymoney;


    public static PayVerCodeDialog2 getInstance(BaseActivity context) {
        mContext = context;
        if (payVerCodeDialog2 == null) {
            payVerCodeDialog2 = new PayVerCodeDialog2();
            context.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

                @Override
                public void onActivityStarted(Activity activity) { }

                @Override
                public void onActivityResumed(Activity activity) { }

                @Override
                public void onActivityPaused(Activity activity) { }

                @Override
                public void onActivityStopped(Activity activity) { }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Drop everything tied to the stored activity once it is destroyed.
                    if (activity == mContext) {
                        mContext = null;
                        payVerCodeDialog2.onPayClickListener = null;
                        payVerCodeDialog2.mCustomDialog = null;
                        payVerCodeDialog2.payPassView = null;
                        payVerCodeDialog2.llloading = null;
                        payVerCodeDialog2.mtextView = null;
                    }
                }
            });
        }
        return payVerCodeDialog2;
    }

    public PayVerCodeDialog2 setListener(NumListener listener) {
        onPayClickListener = listener;
        return this;
    }

    /**
     * Takes effect only for requests made after the call, that is, at the next bind or the next
     * resend tap.
     */
    public PayVerCodeDialog2 setPayTyepe(int payTyepe) {
        paytype = payTyepe;
        return this;
    }

    public PayVerCodeDialog2 setPaymoney(String money) {
        mPaymoney = money;
        return this;
    }


    public PayVerCodeDialog2 build() {
        com.kongzue.dialog.v3.CustomDialog.show(mContext, R.layout.view_payvercode_dialog, new com.kongzue.dialog.v3.CustomDialog.OnBindView() {
            @Override
            public void onBind(com.kongzue.dialog.v3.CustomDialog dialog, View view) {
                mCustomDialog = dialog;
                Window window = dialog.dialog.get().getDialog().getWindow();
                window.setWindowAnimations(R.style.BottomDialog);
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0,0,0,0);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                payPassView = view.findViewById(R.id.pay_View);
                llloading = view.findViewById(R.id.ll_loading);
                mtextView = payPassView.getTimetv();
                payPassView.setPayClickListener(new PayVerCodeView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String password) {
                        if (onPayClickListener != null) {
                            // messageOrderNo is still null if no code request has succeeded since
                            // this dialog was bound.
                            onPayClickListener.onpassSuc(payPassView, password,messageOrderNo);
                        }
                    }

                    @Override
                    public void onPayClose() {
                        closeDis();
                        // mCustomDialog is set in this same onBind, so it exists whenever this
                        // view's callbacks fire.
                        mCustomDialog.doDismiss();
                    }

                    @Override
                    public void onPayForget() {
                        closeDis();
                        mCustomDialog.doDismiss();
                        // Navigation uses the stored activity after the dialog has been dismissed.
                        ARouter.getInstance().build("/mine/SetTranPass").navigation(mContext);
                    }

                    @Override
                    public void onClickCode(TextView textView) {
                        // The resend text stays unclickable until the request fails or the
                        // countdown reaches zero, which stops overlapping requests.
                        textView.setClickable(false);
                        get_login_sms(textView);

                    }
                });
                // 打开时自动获取验证码
                mtextView.setClickable(false);
                // Cleared so that a code entered before the new order arrives is not paired with
                // the previous order number.
                messageOrderNo = null;
                get_login_sms(mtextView);
            }
        }).show();
        return this;
    }

    public void setloading(boolean show) {
        if (llloading != null) {
            payPassView.setnoclick(!show);
            llloading.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void get_login_sms(TextView textView) {
        // Requests a message order using paytype and mPaymoney as they stand now.
        mContext.composeAndAutoDispose(LZApp.retrofitAPI.message_order_no(paytype+ "",mPaymoney ))
                .subscribe(new SmartObserver<BankMessageOrderBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean<BankMessageOrderBean> result) {
                        // On a non-success reply the text is made clickable again for a retry, and
                        // no countdown starts.
                        if (result.isSuccess()) {
                            messageOrderNo = result.getData().getMessage_order_no();
                            phoneData =  result.getData().getReceive_mobile();
                            payPassView.setPhoneData(phoneData);
                            counttime(textView);
                        } else {
                            textView.setClickable(true);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        textView.setClickable(true);
                    }
                });
    }


    private void counttime(TextView textView) {
        // interval emits 0, 1, 2 and so on, and take(121) keeps 0 through 120, so the remaining
        // time runs from 120 down to 0. Tick 0 arrives at once and shows 120; tick 120 restores
        // the resend text and makes it clickable.
        int second = 120;
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(second + 1).compose(RxUtils.schedulers()).as(RxUtils.bindLifecycle(mContext))
                .subscribe(aLong -> {
                    long residueSecond = second - aLong;
                    if (residueSecond == 0) {
                        textView.setText("重新获取");
                        textView.setClickable(true);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.v620Blue));
                    } else {
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6));
                        textView.setText(residueSecond + "秒后重新发送");
                    }
                });
    }

    /**
     * Does nothing when no countdown has started or the countdown has already finished or been
     * disposed.
     */
    private void closeDis(){
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Stops the countdown first so that it does not keep updating the timer text after the dialog
     * closes.
     */
    public void dismiss() {
        closeDis();
        if (mCustomDialog != null && mCustomDialog.isShow) {
            mCustomDialog.doDismiss();
        }
    }

    /**
     * This nested interface adds the message order number, so it differs from the NumListener used
     * by the password dialog.
     */
    public interface NumListener {
        void onpassSuc(PayVerCodeView payVerCodeView, String password, String messageOrderNo);
    }
}
