// Stand-in for Kongzue Dialog v3 (com.kongzue.dialog.v3.MessageDialog): a dialog with title, message, optional
// custom view and OK/cancel buttons whose listeners keep it open by returning true.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnShowListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;

public class MessageDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(MessageDialog dialog, View v);
    }

    protected TextView titleTv, messageTv, okTv, cancelTv;
    protected FrameLayout customLayout;
    private LinearLayout root;
    private OnDialogButtonClickListener okListener, cancelListener;
    private OnShowListener onShowListener;

    protected MessageDialog(Context context) {
        this.context = context;
        float dp = context.getResources().getDisplayMetrics().density;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * dp);
        root.setBackground(bg);
        titleTv = text(17, Color.BLACK);
        titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        messageTv = text(15, 0xFF555555);
        customLayout = new FrameLayout(context);
        root.addView(titleTv);
        root.addView(messageTv);
        root.addView(customLayout);
        LinearLayout buttons = new LinearLayout(context);
        cancelTv = text(16, 0xFF333333);
        okTv = text(16, 0xFF006600);
        buttons.addView(cancelTv, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(okTv, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        cancelTv.setVisibility(View.GONE);
        okTv.setText("确定");
        okTv.setOnClickListener(v -> click(okListener, v));
        cancelTv.setOnClickListener(v -> click(cancelListener, v));
    }

    private TextView text(int sp, int color) {
        TextView tv = new TextView(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad / 2);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        return tv;
    }

    private void click(OnDialogButtonClickListener listener, View v) {
        if (listener == null || !listener.onClick(this, v)) doDismiss();
    }

    public static MessageDialog build(Context context) {
        return new MessageDialog(context);
    }

    public static MessageDialog show(Context context, String title, CharSequence message) {
        return build(context).setTitle(title).setMessage(message).show();
    }

    public static MessageDialog show(Context context, String title, CharSequence message, String okButton) {
        return build(context).setTitle(title).setMessage(message).setOkButton(okButton).show();
    }

    public static MessageDialog show(Context context, String title, CharSequence message, String okButton, String cancelButton) {
        return build(context).setTitle(title).setMessage(message).setOkButton(okButton).setCancelButton(cancelButton).show();
    }

    public MessageDialog show() {
        if (isShow) return this;
        // A plain android Dialog, four fifths of the screen wide, stands in here for the
        // DialogFragment that the library shows through the activity's fragment manager.
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.getWindow().setLayout(context.getResources().getDisplayMetrics().widthPixels * 4 / 5, -2);
        showDialog(d);
        if (onShowListener != null) onShowListener.onShow(this);
        return this;
    }

    public MessageDialog setOnShowListener(OnShowListener listener) {
        onShowListener = listener;
        return this;
    }

    public MessageDialog setTitle(String title) {
        titleTv.setText(title);
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MessageDialog setMessage(CharSequence message) {
        messageTv.setText(message);
        messageTv.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MessageDialog setTitleTextInfo(TextInfo info) {
        info.applyTo(titleTv);
        return this;
    }

    public MessageDialog setOkButton(CharSequence text) {
        if (text != null) okTv.setText(text);
        return this;
    }

    public MessageDialog setOkButton(OnDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }

    public MessageDialog setOkButton(CharSequence text, OnDialogButtonClickListener listener) {
        okListener = listener;
        return setOkButton(text);
    }

    public MessageDialog setCancelButton(CharSequence text) {
        cancelTv.setText(text);
        cancelTv.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        cancelListener = listener;
        return this;
    }

    /** Text style of the plain (cancel) button. */
    public MessageDialog setButtonTextInfo(TextInfo info) {
        info.applyTo(cancelTv);
        return this;
    }

    /** Text style of the OK button. */
    public MessageDialog setButtonPositiveTextInfo(TextInfo info) {
        info.applyTo(okTv);
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null && dialog.get() != null) dialog.get().getDialog().setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public MessageDialog setCustomView(int layoutResId, OnBindView onBindView) {
        View v = LayoutInflater.from(context).inflate(layoutResId, customLayout, false);
        customLayout.removeAllViews();
        customLayout.addView(v);
        if (onBindView != null) onBindView.onBind(this, v);
        return this;
    }
}
