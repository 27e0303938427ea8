// Stand-in for Kongzue Dialog v3 (com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener): true keeps the dialog open.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnInputDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v, String inputStr);
}
