/*
 * Carries a payment outcome in public fields that the constructor sets. data is an untyped Object
 * that a receiver has to cast.
 */
package com.valmeza.common.bean;

/** Posted when a payment finishes; payResultCode 0 means paid. */
public class PayResult {
    public int payType;
    public int payResultCode;
    public String msg;
    public Object data;

    public PayResult(int payType, int payResultCode, String msg, Object data) {
        this.payType = payType;
        this.payResultCode = payResultCode;
        this.msg = msg;
        this.data = data;
    }

    public int getPayResultCode() {
        return payResultCode;
    }
}
