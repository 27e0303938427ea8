/*
 * Holds one int, log_id, with a plain getter and setter; it reads 0 until set.
 */
package com.zl.valmeza.common.bean;

public class ApplybandBankCardReturnBean {
    int log_id;

    public int getLog_id() {
        return log_id;
    }

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }
}
