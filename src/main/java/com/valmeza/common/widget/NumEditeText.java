/*
 * An EditText whose input type is set in code to a number with the decimal flag, so the soft
 * keyboard offers digits and a decimal point. This runs after super reads the attributes, so it
 * replaces any inputType from XML.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText for amounts: digits and a decimal point only.
 */
public class NumEditeText extends AppCompatEditText {
    public NumEditeText(Context context) {
        this(context, null);
    }

    public NumEditeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
