/*
 * Shows a centred add-bank-card dialog from a lazily created shared instance. The close icon only
 * dismisses it; the add button routes to "/mine/MyBlanks" and then dismisses. Every click first
 * passes through one static debounce proxy, and when onClickProxy returns true the click is
 * dropped.
 */
package com.zl.valmeza.main.v620.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kongzue.dialog.v3.CustomDialog;
import com.valmeza.common.utils.ClickMethodProxy;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;

/**
 * Describe:添加银行卡弹框
 */
public class DialogBankCardNum {
    // 点击防抖代理
    private static ClickMethodProxy $$sClickProxy;
    /**
     * Shared instance set on the first getInstance call and kept for the process.
     */
    public static DialogBankCardNum uBankCardNum;

    /**
     * Double-checked creation: the outer null test skips the lock once set, and the inner test
     * stops two racing threads from each creating an instance.
     */
    public static DialogBankCardNum getInstance() {
        if (uBankCardNum == null) {
            synchronized (DialogBankCardNum.class) {
                if (uBankCardNum == null) {
                    uBankCardNum = new DialogBankCardNum();
                }
            }
        }
        return uBankCardNum;
    }

    public void showDialog(AppCompatActivity baseActivity) {
        CustomDialog.show(baseActivity, R.layout.dialog_bank_card_num_v671, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                // The window is taken from the live dialog so it can be centred, lose the decor
                // padding and span the full width.
                Window window = dialog.dialog.get().getDialog().getWindow();
                window.setGravity(Gravity.CENTER);
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                ImageView closeIv = v.findViewById(R.id.closeIv);
                BLTextView addCardTv = v.findViewById(R.id.addCardTv);

                closeIv.setOnClickListener((view) -> {
                    // Created on first click and shared by both listeners, so they debounce
                    // through the same proxy.
                    if ($$sClickProxy == null) {
                        $$sClickProxy = new ClickMethodProxy();
                    }

                    if ($$sClickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/lezhu/main/v620/dialog/DialogBankCardNum",
                            "lambda$showDialog$0", new Object[]{view})))
                        return;

                    dialog.doDismiss();
                });

                addCardTv.setOnClickListener((view) -> {
                    if ($$sClickProxy == null) {
                        $$sClickProxy = new ClickMethodProxy();
                    }

                    if ($$sClickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/lezhu/main/v620/dialog/DialogBankCardNum",
                            "lambda$showDialog$1", new Object[]{view})))
                        return;

                    //添加银行卡
                    ARouter.getInstance().build("/mine/MyBlanks").navigation();
                    // Dismissed after navigation starts, so the dialog is not left open behind the
                    // next screen.
                    dialog.doDismiss();
                });
            }
        }).setCancelable(true);
    }

}
