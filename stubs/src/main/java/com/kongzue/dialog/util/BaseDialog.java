// Stand-in for Kongzue Dialog v3 (com.kongzue.dialog.util.BaseDialog): owns the android Dialog that a v3 dialog shows.
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

import com.kongzue.dialog.interfaces.OnBackClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;

import java.lang.ref.WeakReference;

public abstract class BaseDialog {
    public WeakReference<DialogHelper> dialog;
    /** Holds the helper while this dialog lives, as the library's fragment manager does, so dialog.get() stays set. */
    private DialogHelper helper;
    public boolean isShow;
    protected Context context;
    protected boolean cancelable = true;
    protected OnBackClickListener onBackClickListener;
    protected OnDismissListener onDismissListener;

    /** Shows d, closing it on back unless the back listener keeps it. */
    protected void showDialog(Dialog d) {
        helper = new DialogHelper(d);
        dialog = new WeakReference<>(helper);
        d.setCancelable(false);
        d.setCanceledOnTouchOutside(cancelable);
        d.setOnKeyListener((di, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
            if (onBackClickListener != null ? !onBackClickListener.onBackClick() : cancelable) doDismiss();
            return true;
        });
        d.setOnDismissListener(di -> {
            isShow = false;
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
        isShow = true;
        d.show();
    }

    public void doDismiss() {
        DialogHelper h = dialog == null ? null : dialog.get();
        if (h != null && h.getDialog().isShowing()) h.getDialog().dismiss();
        isShow = false;
    }
}
