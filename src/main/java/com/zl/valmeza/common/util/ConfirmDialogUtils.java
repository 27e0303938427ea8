package com.zl.valmeza.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/** Simple confirm dialogs. */
public class ConfirmDialogUtils {
    /** A notice with one button that cannot be dismissed otherwise. */
    public static AlertDialog showCommonDialog(Activity activity, String msg, View.OnClickListener confirm) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(msg).setCancelable(false)
                .setPositiveButton("确定", null).show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(confirm);
        return dialog;
    }

    /** Message (and optional title) with 取消 and 确定; 确定 closes the dialog and calls confirm. */
    public static AlertDialog showCommonDialog(Activity activity, String msg, String title, View.OnClickListener confirm) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(msg)
                .setNegativeButton("取消", null).setPositiveButton("确定", null).show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            confirm.onClick(v);
        });
        return dialog;
    }
}
