// Stand-in for Kongzue Dialog v3 (com.kongzue.dialog.util.DialogHelper): gives callers the shown android Dialog.
package com.kongzue.dialog.util;

import android.app.Dialog;

public class DialogHelper {
    private final Dialog dialog;

    public DialogHelper(Dialog dialog) {
        this.dialog = dialog;
    }

    public Dialog getDialog() {
        return dialog;
    }
}
