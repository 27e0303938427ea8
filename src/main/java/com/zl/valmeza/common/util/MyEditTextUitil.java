package com.zl.valmeza.common.util;

import android.text.Editable;
import android.widget.EditText;

/** Amount input limits. */
public class MyEditTextUitil {
    /** Two decimals at most and at most maxIntDigits digits before the point. */
    public static void judgeNumber(Editable edt, EditText editText, int maxIntDigits) {
        String s = edt.toString();
        int dot = s.indexOf('.');
        if (dot >= 0 && s.length() - dot - 1 > 2) {
            edt.delete(dot + 3, s.length());
        } else if (s.startsWith(".")) {
            edt.insert(0, "0");
        } else if ((dot < 0 ? s.length() : dot) > maxIntDigits) {
            edt.delete(maxIntDigits, dot < 0 ? s.length() : dot);
        }
    }
}
