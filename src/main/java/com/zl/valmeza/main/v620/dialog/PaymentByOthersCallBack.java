/*
 * Adds to PayByOthersCallBack an optional cancel hook that does nothing unless overridden.
 */
package com.zl.valmeza.main.v620.dialog;

import com.kongzue.dialog.v3.CustomDialog;

/**
 * 描述：他人代付
 */
public abstract class PaymentByOthersCallBack implements PayByOthersCallBack{

    public void cancelBack(CustomDialog dialog) {

    }
}
