/*
 * Declares an empty Serializable class with no fields or methods of its own.
 */
package com.valmeza.common.bean_v620.buyer;

import java.io.Serializable;

public class ReceiveVoucherBean implements Serializable {
}
