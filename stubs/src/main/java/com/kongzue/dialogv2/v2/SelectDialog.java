// Stand-in for Kongzue Dialog v2 (com.kongzue.dialogv2.v2.SelectDialog): an AlertDialog with OK and cancel buttons.
package com.kongzue.dialogv2.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class SelectDialog {
    public static SelectDialog show(Context context, String title, String message, DialogInterface.OnClickListener okListener) {
        return show(context, title, message, "确定", okListener, "取消", null);
    }

    public static SelectDialog show(Context context, String title, String message, String okText, DialogInterface.OnClickListener okListener) {
        return show(context, title, message, okText, okListener, "取消", null);
    }

    public static SelectDialog show(Context context, String title, String message, String okText, DialogInterface.OnClickListener okListener,
                                    String cancelText, DialogInterface.OnClickListener cancelListener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(okText, okListener).setNegativeButton(cancelText, cancelListener).show();
        return new SelectDialog();
    }
}
