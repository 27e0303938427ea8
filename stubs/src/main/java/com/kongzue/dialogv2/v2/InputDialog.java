// Stand-in for Kongzue Dialog v2 (com.kongzue.dialogv2.v2.InputDialog): an AlertDialog with a text field; OK hands
// the text to the listener, which closes the dialog when it accepts it.
package com.kongzue.dialogv2.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.kongzue.dialogv2.listener.InputDialogOkButtonClickListener;
import com.kongzue.dialogv2.util.InputInfo;

public class InputDialog {
    private EditText editText;

    public static InputDialog show(Context context, String title, String message, InputDialogOkButtonClickListener listener) {
        InputDialog input = new InputDialog();
        input.editText = new EditText(context);
        AlertDialog d = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setView(input.editText)
                .setPositiveButton("确定", null).setNegativeButton("取消", null).create();
        d.show();
        d.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (listener != null) listener.onClick(d, input.editText.getText().toString());
        });
        return input;
    }

    public InputDialog setInputInfo(InputInfo info) {
        info.applyTo(editText);
        return this;
    }

    public InputDialog setDefaultInputText(String text) {
        editText.setText(text);
        if (text != null) editText.setSelection(editText.length());
        return this;
    }
}
