/*
 * Unmasked six-digit SMS code entry built on PassInputView. addBody adds a title bar, a phone
 * line, the boxes, the hint and a row holding a resend text and a forget link. A tap on the resend
 * text hands that TextView to onClickCode so the caller can run a countdown on it; getTimetv
 * returns the same view. Each action goes to the OnPayClickListener if one is set.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * SMS code entry for a payment: title with close, the phone the code went to, six boxes, an error
 * line, a resend/countdown text and the number pad.
 */
public class PayVerCodeView extends PassInputView {
    private OnPayClickListener listener;
    /**
     * phoneView and timeTv are assigned in addBody during the super constructor. They have no
     * initializers, so those values survive.
     */
    private TextView phoneView;
    private TextView timeTv;

    public PayVerCodeView(Context context) {
        this(context, null);
    }

    public PayVerCodeView(Context context, AttributeSet attrs) {
        // false shows the typed digits in the boxes.
        super(context, attrs, false);
    }

    @Override
    protected void addBody(LinearLayout boxRow) {
        addView(titleBar("请输入短信验证码", () -> {
            if (listener != null) listener.onPayClose();
        }));
        phoneView = link("", Color.parseColor("#666666"));
        addView(phoneView);
        addView(boxRow);
        addView(hintView);
        LinearLayout row = new LinearLayout(getContext());
        timeTv = link("重新发送", Color.parseColor("#3399FF"));
        timeTv.setOnClickListener(v -> {
            if (listener != null) listener.onClickCode(timeTv);
        });
        TextView forget = link("忘记密码?", Color.parseColor("#3399FF"));
        forget.setOnClickListener(v -> {
            if (listener != null) listener.onPayForget();
        });
        // Weight 1 gives the resend text the spare width, pushing the forget link to the end of
        // the row.
        row.addView(timeTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(forget);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onInputFinish(String code) {
        if (listener != null) listener.onPassFinish(code);
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    /**
     * The same TextView passed to onClickCode, so a countdown can also be driven from outside.
     */
    public TextView getTimetv() {
        return timeTv;
    }

    public void setPhoneData(String phone) {
        // A null phone shows the prefix alone.
        phoneView.setText("验证码已发送至 " + (phone == null ? "" : phone));
    }

    public void cleanAllTv() {
        // Clears the digits only; the hint and the countdown text stay as they are.
        clearInput();
    }

    public interface OnPayClickListener {
        void onPassFinish(String password);

        void onPayClose();

        void onPayForget();

        void onClickCode(TextView textView);
    }
}
