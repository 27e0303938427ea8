// Stand-in for Kongzue Dialog v2 (com.kongzue.dialogv2.v2.MessageDialog): an AlertDialog with one button.
package com.kongzue.dialogv2.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MessageDialog {
    public static MessageDialog show(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(buttonText, listener).show();
        return new MessageDialog();
    }
}
