/*
 * Shows a full-width bottom-sheet payment password dialog through one process-wide instance.
 * getInstance stores the latest activity in a static field. Only when the instance is first
 * created does it also register application lifecycle callbacks, which clear the activity,
 * listener and view references when the stored activity is destroyed. build shows the dialog and
 * wires the password view: a finished password goes to the NumListener, close dismisses the
 * dialog, and forget opens the set-password route. setloading and dismiss use the views and dialog
 * captured in build's bind callback, so they only take effect after it has run.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.widget.PayPassView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.dialog.NumListener;

public class PayAnyLayerdialog {
    private static PayAnyLayerdialog payAnyLayerdialog;
    /**
     * Static and overwritten on every getInstance call, so build always uses the activity passed
     * most recently.
     */
    private static BaseActivity mContext;
    NumListener onPayClickListener;
    private PayPassView payPassView;
    private com.kongzue.dialog.v3.CustomDialog mCustomDialog;
    private RelativeLayout llloading;

    public static PayAnyLayerdialog getInstance(BaseActivity context) {
        mContext = context;
        if (payAnyLayerdialog == null) {
            payAnyLayerdialog = new PayAnyLayerdialog();
            // Registered only once because it sits inside the null check; it compares against the
            // current mContext, so only destroying the most recently passed activity clears state.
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
                        // After this, getInstance must be called again with a live activity before
                        // build, because build hands mContext to the keyboard and dialog calls.
                        mContext = null;
                        payAnyLayerdialog.onPayClickListener = null;
                        payAnyLayerdialog.mCustomDialog = null;
                        payAnyLayerdialog.payPassView = null;
                        payAnyLayerdialog.llloading = null;
                    }
                }
            });
        }
        return payAnyLayerdialog;
    }

    /**
     * The listener stays on the shared instance across builds until it is replaced or cleared on
     * destroy.
     */
    public PayAnyLayerdialog setListener(NumListener listener) {
        onPayClickListener = listener;
        return this;
    }

    public void dismiss() {
        // isShow prevents calling doDismiss on a dialog that is already closed.
        if (mCustomDialog != null && mCustomDialog.isShow) {
            mCustomDialog.doDismiss();
        }
    }

    public void setloading(boolean show) {
        // llloading is null before the first bind and after the activity is destroyed, and then
        // the call does nothing; otherwise the inverse of show goes to setnoclick while the
        // loading overlay is toggled.
        if (llloading != null) {
            payPassView.setnoclick(!show);
            llloading.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }


    public PayAnyLayerdialog build() {
        KeyboardUtils.hideSoftInput(mContext);
        com.kongzue.dialog.v3.CustomDialog.show(mContext, R.layout.view_paypass_dialog, new com.kongzue.dialog.v3.CustomDialog.OnBindView() {
            @Override
            public void onBind(com.kongzue.dialog.v3.CustomDialog dialog, View view) {
                // The dialog and views are captured into fields here so that dismiss and
                // setloading can reach them later.
                mCustomDialog = dialog;
                Window window = dialog.dialog.get().getDialog().getWindow();
                window.setWindowAnimations(R.style.BottomDialog);
                // Bottom gravity, zero decor padding and a match-parent width together make the
                // dialog a full-width bottom sheet.
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                payPassView = view.findViewById(R.id.pay_View);
                llloading = view.findViewById(R.id.ll_loading);
                payPassView.setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String password) {
                        // The listener can be null if it was never set or was cleared when the
                        // activity was destroyed.
                        if (onPayClickListener != null) {
                            onPayClickListener.onpassSuc(payPassView, password);
                        }
                    }

                    @Override
                    public void onPayClose() {
                        dialog.doDismiss();
                    }

                    @Override
                    public void onPayForget() {
                        ARouter.getInstance().build("/mine/SetTranPass").navigation(mContext);
                    }
                });
            }
        }).show();
        return this;
    }
}
