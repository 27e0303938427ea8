/*
 * Input filter that accepts an edit only if the text it would produce is a number with at most two
 * decimals and not above max. Returning null keeps the edit and returning an empty string drops
 * it.
 */
package com.zl.valmeza.common.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.valmeza.common.utils.ValmeZaUtils;

/** Amount filter: digits with two decimals, value not above max (tip shown when over max). */
public class EditInputFilter implements InputFilter {
    private final EditText editText;
    private final double min;
    private final double max;
    private final String tip;

    public EditInputFilter(EditText editText, double min, double max, String tip) {
        this.editText = editText;
        this.min = min;
        this.max = max;
        this.tip = tip;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would be after the edit from the kept head, the inserted source
        // slice and the kept tail; e.g. dest "12.3" with "4" typed at the end gives "12.34", which
        // passes, while a further digit would make three decimals and be dropped.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) return null;
        if (result.equals(".")) return "";
        int dot = result.indexOf('.');
        if (dot >= 0 && result.length() - dot - 1 > 2) return "";
        try {
            double v = Double.parseDouble(result);
            if (v > max) {
                ValmeZaUtils.getInstance().showToast(editText.getContext(), tip);
                return "";
            }
            return null;
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
