/*
 * Builds the password-setting panel on the PassInputView base: addBody stacks the prompt, the box
 * row, the base's hint view and a green confirm button, and leaves the button disabled. A
 * completed entry goes to the listener's onPassFinish, and a tap on the confirm button goes to
 * onPayClose. Between the first and second entry the caller uses cleanAllTv and setShowConfir, and
 * calls setTvEnable(true) once the two entries match.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Setting a six-digit password: the boxes, a prompt that turns to "again" for the confirmation,
 * the confirm button (enabled by the caller once both entries match) and the number pad.
 */
public class SetPassView extends PassInputView {
    /**
     * May stay null; every call made through it is guarded.
     */
    private OnPayClickListener listener;
    private TextView prompt;
    private TextView confirm;

    public SetPassView(Context context) {
        this(context, null);
    }

    public SetPassView(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }

    @Override
    protected void addBody(LinearLayout boxRow) {
        prompt = link("请设置6位数字交易密码", Color.parseColor("#333333"));
        prompt.setGravity(Gravity.CENTER);
        addView(prompt, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(boxRow);
        addView(hintView);
        confirm = link("确定", Color.WHITE);
        confirm.setGravity(Gravity.CENTER);
        confirm.setBackgroundColor(Color.parseColor("#006600"));
        confirm.setOnClickListener(v -> {
            if (listener != null) listener.onPayClose();
        });
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(dp(16), dp(8), dp(16), dp(16));
        addView(confirm, lp);
        // The button starts disabled at 40% opacity until the caller enables it.
        setTvEnable(false);
    }

    @Override
    protected void onInputFinish(String code) {
        if (listener != null) listener.onPassFinish(code);
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns this so the caller can chain the next call.
     */
    public SetPassView cleanAllTv() {
        clearInput();
        return this;
    }

    /**
     * Uses prompt, so addBody must have run first.
     */
    public void setShowConfir() {
        prompt.setText("请再次输入交易密码");
    }

    public void setTvEnable(boolean enable) {
        confirm.setEnabled(enable);
        confirm.setAlpha(enable ? 1f : 0.4f);
    }

    /** onPayClose: the confirm button was tapped. */
    public interface OnPayClickListener {
        void onPayClose();

        void onPayForget();

        void onPassFinish(String passContent);
    }
}
