// Stand-in for Kongzue Dialog v3 (com.kongzue.dialog.v3.WaitDialog): shows a waiting TipDialog.
package com.kongzue.dialog.v3;

import android.content.Context;

public class WaitDialog extends TipDialog {
    public static WaitDialog show(Context context, String message) {
        WaitDialog d = new WaitDialog();
        d.showTip(context, message);
        return d;
    }
}
