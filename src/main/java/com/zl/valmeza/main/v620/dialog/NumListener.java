/*
 * Callback receiving a password entered in a PayPassView.
 */
package com.zl.valmeza.main.v620.dialog;

import com.valmeza.common.widget.PayPassView;

public interface NumListener {
    void onpassSuc(PayPassView payPassView, String pwd);
}
