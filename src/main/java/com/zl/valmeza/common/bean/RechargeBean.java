/*
 * Holds one int, last_bank_bind_id, through plain accessors; it reads 0 until set.
 */
package com.zl.valmeza.common.bean;

public class RechargeBean {
    int last_bank_bind_id;

    public int getLast_bank_bind_id() {
        return last_bank_bind_id;
    }

    public void setLast_bank_bind_id(int last_bank_bind_id) {
        this.last_bank_bind_id = last_bank_bind_id;
    }
}
