// Stand-in for Kongzue Dialog v2 (com.kongzue.dialogv2.v2.CustomDialog): shows a layout in an AlertDialog and hands its view to the binder.
package com.kongzue.dialogv2.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.kongzue.dialogv2.listener.OnDismissListener;

public class CustomDialog {
    public interface BindView {
        void onBind(CustomDialog dialog, View v);
    }

    private AlertDialog alertDialog;
    private OnDismissListener onDismissListener;

    public static CustomDialog show(Context context, int layoutResId, BindView bindView) {
        CustomDialog cd = new CustomDialog();
        View v = LayoutInflater.from(context).inflate(layoutResId, null);
        cd.alertDialog = new AlertDialog.Builder(context).setView(v).create();
        cd.alertDialog.setCancelable(false);
        cd.alertDialog.setOnDismissListener(d -> {
            if (cd.onDismissListener != null) cd.onDismissListener.onDismiss();
        });
        cd.alertDialog.show();
        cd.alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (bindView != null) bindView.onBind(cd, v);
        return cd;
    }

    public AlertDialog getAlertDialog() {
        return alertDialog;
    }

    public CustomDialog setCanCancel(boolean canCancel) {
        alertDialog.setCancelable(canCancel);
        return this;
    }

    public CustomDialog setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public void doDismiss() {
        alertDialog.dismiss();
    }
}
