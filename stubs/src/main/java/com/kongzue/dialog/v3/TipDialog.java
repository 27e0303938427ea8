// Stand-in for Kongzue Dialog v3 (com.kongzue.dialog.v3.TipDialog): a small dialog with a progress wheel and a message.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {
    protected TextView messageTv;

    protected void showTip(Context context, String message) {
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.addView(new ProgressBar(context));
        messageTv = new TextView(context);
        messageTv.setText(message);
        root.addView(messageTv);
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        cancelable = false;
        showDialog(d);
    }

    public TipDialog setMessage(String message) {
        messageTv.setText(message);
        return this;
    }
}
