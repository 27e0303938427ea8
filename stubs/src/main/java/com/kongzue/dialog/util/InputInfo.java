// Stand-in for Kongzue Dialog v3 (com.kongzue.dialog.util.InputInfo): input type and length limit of an InputDialog.
package com.kongzue.dialog.util;

import android.text.InputFilter;
import android.widget.EditText;

public class InputInfo {
    private int maxLength = -1;
    private int inputType;

    public InputInfo setMAX_LENGTH(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public InputInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public void applyTo(EditText et) {
        if (inputType != 0) et.setInputType(inputType);
        if (maxLength > 0) et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
