/*
 * Callback asking the host to pay by net payment.
 */
package com.zl.valmeza.main.v620.dialog;

public interface NetPaymentCallBack {
    void payByNetPayment();
}
