/*
 * Adds a text view whose two-argument setText trims or reshapes the text through
 * UIUtils.changTextLength before displaying it.
 */
package com.zl.valmeza.common.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zl.valmeza.common.util.UIUtils;

public class EllipsizeTextView extends androidx.appcompat.widget.AppCompatTextView {
    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * text must be non-null because toString() is called on it; the string UIUtils.changTextLength
     * returns replaces the shown text through the single-argument setText.
     */
    public void setText(CharSequence text, int length) {
        //调用父类的方法
        super.setText(UIUtils.changTextLength(text.toString(), length));
    }
}
