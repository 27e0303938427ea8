/*
 * Read-only pair of strings: a message order number and a receive mobile.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class BankMessageOrderBean implements Serializable {
    public String message_order_no;
    public String receive_mobile;

    public String getMessage_order_no() {
        return message_order_no;
    }

    public String getReceive_mobile() {
        return receive_mobile;
    }
}
