/*
 * Masked six-digit pay password entry built on PassInputView. addBody lays out a title bar, the
 * boxes, the error hint and a forget link above the pad. Close, forget and the finished password
 * are each passed to the OnPayClickListener if one is set.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zl.valmeza.main.v620.dialog.NumListener;

/**
 * Pay password entry: title with close, six masked boxes, an error line, "forget password" and the
 * number pad.
 */
public class PayPassView extends PassInputView {
    private OnPayClickListener listener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        // true makes the boxes show dots instead of digits.
        super(context, attrs, true);
    }

    @Override
    protected void addBody(LinearLayout boxRow) {
        // The listener is read when the tap happens, so setPayClickListener may be called after
        // construction.
        addView(titleBar("请输入支付密码", () -> {
            if (listener != null) listener.onPayClose();
        }));
        addView(boxRow);
        addView(hintView);
        TextView forget = link("忘记密码?", Color.parseColor("#3399FF"));
        forget.setGravity(Gravity.END);
        forget.setOnClickListener(v -> {
            if (listener != null) listener.onPayForget();
        });
        addView(forget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onInputFinish(String code) {
        if (listener != null) listener.onPassFinish(code);
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    public void cleanAllTv() {
        // Only the digits are cleared; any error text stays until the next digit is typed.
        clearInput();
    }

    public interface OnPayClickListener {
        void onPassFinish(String password);

        void onPayClose();

        void onPayForget();
    }

    /** For a dialog that holds this view: the password typed, with the view to report errors on. */
    public interface OnPayingListener extends NumListener {
        /**
         * OnPayingListener maps NumListener's onpassSuc onto this method, so implementers write
         * only PayingListener.
         */
        void PayingListener(PayPassView passView, String password);

        @Override
        default void onpassSuc(PayPassView payPassView, String pwd) {
            PayingListener(payPassView, pwd);
        }
    }
}
