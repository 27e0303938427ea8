// Stand-in for Kongzue Dialog v3 (com.kongzue.dialog.v3.CustomDialog): shows a layout in a dialog and hands its view to the binder.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.kongzue.dialog.interfaces.OnBackClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    /**
     * Builds and shows a plain android Dialog at once, then binds the view; the library shows its
     * dialogs as a DialogFragment through the activity's fragment manager.
     */
    public static CustomDialog show(Context context, int layoutResId, OnBindView onBindView) {
        CustomDialog cd = new CustomDialog();
        cd.context = context;
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = LayoutInflater.from(context).inflate(layoutResId, null);
        d.setContentView(v);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cd.showDialog(d);
        if (onBindView != null) onBindView.onBind(cd, v);
        return cd;
    }

    /** Shows the dialog again if it was closed; static show() has already shown it. */
    public CustomDialog show() {
        if (!isShow) showDialog(dialog.get().getDialog());
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null && dialog.get() != null) dialog.get().getDialog().setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public CustomDialog setOnBackClickListener(OnBackClickListener listener) {
        onBackClickListener = listener;
        return this;
    }

    public CustomDialog setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }
}
