/*
 * Base view for six-digit entry. The constructor builds a row of six bordered boxes, an error hint
 * line and a three-column number pad. It lets the subclass place the boxes and hint through
 * addBody, then adds the pad last. Each key tap goes through onKey, which edits the input buffer,
 * redraws the boxes (dots when masked) and calls onInputFinish when six digits are in. clearInput
 * empties the buffer, and setnoclick blocks the pad while a request runs.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes filled from an own number pad (no system keyboard). When the sixth digit is typed the
 * code goes to onInputFinish. Subclasses put their own rows above and below.
 */
abstract class PassInputView extends LinearLayout {
    private static final int LENGTH = 6;
    private final TextView[] boxes = new TextView[LENGTH];
    private final StringBuilder input = new StringBuilder();
    private final GridLayout keypad;
    /**
     * Created before addBody is called, so subclasses can place it in their layout.
     */
    protected final TextView hintView;
    private final boolean masked;
    private boolean noClick;

    PassInputView(Context context, AttributeSet attrs, boolean masked) {
        super(context, attrs);
        this.masked = masked;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        int size = dp(44);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable border = new GradientDrawable();
            border.setStroke(dp(1), Color.parseColor("#DDDDDD"));
            box.setBackground(border);
            row.addView(box, new LayoutParams(size, size));
            boxes[i] = box;
        }
        hintView = new TextView(context);
        hintView.setGravity(Gravity.CENTER);
        hintView.setTextColor(Color.parseColor("#F53F3F"));
        hintView.setPadding(0, dp(8), 0, dp(8));
        keypad = new GridLayout(context);
        keypad.setColumnCount(3);
        // The empty key is a spacer with no click listener; ⌫ deletes the last digit.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫"};
        for (String key : keys) {
            TextView k = new TextView(context);
            k.setText(key);
            k.setTextSize(22);
            k.setGravity(Gravity.CENTER);
            k.setBackgroundColor(key.isEmpty() || key.equals("⌫") ? Color.parseColor("#EEEEEE") : Color.WHITE);
            // Columns have weight 1 and width 0, so the three columns share the width equally.
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            lp.height = dp(54);
            if (!key.isEmpty()) k.setOnClickListener(v -> onKey(key));
            keypad.addView(k, lp);
        }
        // addBody runs inside this constructor, before subclass field initializers. A subclass
        // field given an initializer would overwrite what addBody set.
        addBody(row);
        addView(keypad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Adds the box row and the rows a subclass shows between the title and the pad. */
    protected abstract void addBody(LinearLayout boxRow);

    protected abstract void onInputFinish(String code);

    protected int dp(float v) {
        // Converts dp to pixels, rounding to nearest: 44dp at density 2.625 is 115.5, plus 0.5,
        // which gives 116.
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void onKey(String key) {
        // While blocked, every key is ignored, including ⌫.
        if (noClick) return;
        if (key.equals("⌫")) {
            if (input.length() > 0) input.deleteCharAt(input.length() - 1);
        } else if (input.length() < LENGTH) {
            input.append(key);
            hintView.setText("");
        }
        for (int i = 0; i < LENGTH; i++) {
            // All six boxes are redrawn from the buffer, so a delete also empties the box it
            // freed.
            boxes[i].setText(i < input.length() ? (masked ? "●" : String.valueOf(input.charAt(i))) : "");
        }
        // Never fires on ⌫. It also fires again when a digit is pressed with the buffer already
        // full, because the length check runs whether or not the digit was appended.
        if (input.length() == LENGTH && !key.equals("⌫")) onInputFinish(input.toString());
    }

    protected void clearInput() {
        // Clears the digits only; the hint text and the blocked state stay as they are.
        input.setLength(0);
        for (TextView box : boxes) box.setText("");
    }

    /** As the dialogs call it (setnoclick(!loading)): false blocks the pad while a request for the typed code runs, true opens it again. */
    public void setnoclick(boolean clickable) {
        this.noClick = !clickable;
    }

    public void seterrpassHint(String hint) {
        hintView.setText(hint);
    }

    protected TextView link(String text, int color) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTextColor(color);
        t.setPadding(dp(16), dp(12), dp(16), dp(12));
        return t;
    }

    protected LinearLayout titleBar(String title, Runnable onClose) {
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = link("✕", Color.parseColor("#666666"));
        // onClose must not be null; it runs on each tap of the close label.
        close.setOnClickListener(v -> onClose.run());
        TextView t = new TextView(getContext());
        t.setText(title);
        t.setTextSize(17);
        t.setTextColor(Color.parseColor("#333333"));
        t.setGravity(Gravity.CENTER);
        bar.addView(close);
        bar.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // An empty view 48dp wide (three times the close label's side padding) balances the close
        // label so the title sits near the centre.
        bar.addView(new TextView(getContext()), new LayoutParams(close.getPaddingLeft() * 3, 1));
        return bar;
    }
}
