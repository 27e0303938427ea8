// Stand-in for Kongzue Dialog v3 (com.kongzue.dialog.v3.InputDialog): a MessageDialog with a text field whose
// text goes to the button listeners.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.widget.EditText;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.util.TextInfo;

public class InputDialog extends MessageDialog {
    private final EditText editText;

    protected InputDialog(Context context) {
        super(context);
        editText = new EditText(context);
        customLayout.addView(editText);
    }

    public static InputDialog build(Context context) {
        return new InputDialog(context);
    }

    public EditText getEditTextView() {
        return editText;
    }

    public String getInputText() {
        return editText.getText().toString();
    }

    public InputDialog setInputInfo(InputInfo info) {
        info.applyTo(editText);
        return this;
    }

    public InputDialog setHintText(String hint) {
        editText.setHint(hint);
        return this;
    }

    public InputDialog setInputText(String text) {
        editText.setText(text);
        if (text != null) editText.setSelection(editText.length());
        return this;
    }

    public InputDialog setOkButton(String text, OnInputDialogButtonClickListener listener) {
        setOkButton(text);
        return setOnOkButtonClickListener(listener);
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        super.setOnOkButtonClickListener((d, v) -> listener.onClick(d, v, getInputText()));
        return this;
    }

    public InputDialog setOnCancelButtonClickListener(OnInputDialogButtonClickListener listener) {
        super.setOnCancelButtonClickListener((d, v) -> listener.onClick(d, v, getInputText()));
        return this;
    }

    @Override
    public InputDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public InputDialog setMessage(CharSequence message) {
        super.setMessage(message);
        return this;
    }

    @Override
    public InputDialog setTitleTextInfo(TextInfo info) {
        super.setTitleTextInfo(info);
        return this;
    }

    @Override
    public InputDialog setCancelButton(CharSequence text) {
        super.setCancelButton(text);
        return this;
    }

    @Override
    public InputDialog setButtonTextInfo(TextInfo info) {
        super.setButtonTextInfo(info);
        return this;
    }

    @Override
    public InputDialog setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }
}
