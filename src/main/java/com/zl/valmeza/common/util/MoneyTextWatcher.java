package com.zl.valmeza.common.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Amount input: at most two decimals, no leading zeros, a leading "." becomes "0."; the unit
 * text (append) shows in unitTv while there is an amount, and with follow it moves along behind
 * the typed digits.
 */
public class MoneyTextWatcher implements TextWatcher {
    private final String append;
    private final EditText editText;
    private final TextView unitTv;
    private boolean follow;

    public MoneyTextWatcher(String append, EditText editText, TextView unitTv) {
        this.append = append;
        this.editText = editText;
        this.unitTv = unitTv;
    }

    public MoneyTextWatcher setFollow(boolean follow) {
        this.follow = follow;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String t = s.toString();
        int dot = t.indexOf('.');
        if (t.startsWith(".")) {
            s.insert(0, "0");
            return;
        }
        if (dot >= 0 && t.length() - dot - 1 > 2) {
            s.delete(dot + 3, t.length());
            return;
        }
        if (t.length() > 1 && t.startsWith("0") && t.charAt(1) != '.') {
            s.delete(0, 1);
            return;
        }
        if (unitTv != null) {
            unitTv.setText(append);
            unitTv.setVisibility(t.isEmpty() ? View.GONE : View.VISIBLE);
            if (follow) {
                unitTv.setTranslationX(editText.getPaint().measureText(t) + editText.getPaddingLeft());
            }
        }
    }
}
