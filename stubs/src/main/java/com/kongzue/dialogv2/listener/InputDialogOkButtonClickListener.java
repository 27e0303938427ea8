// Stand-in for Kongzue Dialog v2 (com.kongzue.dialogv2.listener.InputDialogOkButtonClickListener): the listener closes the dialog itself.
package com.kongzue.dialogv2.listener;

import android.app.Dialog;

public interface InputDialogOkButtonClickListener {
    void onClick(Dialog dialog, String inputText);
}
