/*
 * Read-only holder for a gift card. It keeps the card number, the face value and balance as
 * doubles, and the validity type, bind time, expire time and enable status as ints, all exposed
 * through getters.
 */
package com.zl.valmeza.main.v620.mine.bean;

import java.io.Serializable;

public class MyGiftCardBean implements Serializable {
    public String card_no;
    public double face_value;
    public double balance;
    public int validity_type;
    public int bind_time;
    public int expire_time;
    public int enable_status;

    public String getCard_no() {
        return card_no;
    }

    public double getFace_value() {
        return face_value;
    }

    public double getBalance() {
        return balance;
    }

    public int getValidity_type() {
        return validity_type;
    }

    public int getBind_time() {
        return bind_time;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public int getEnable_status() {
        return enable_status;
    }
}
