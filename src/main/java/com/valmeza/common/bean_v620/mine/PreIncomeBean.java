/*
 * Declares no fields of its own, only an empty nested PreIncomeOrders type.
 */
package com.valmeza.common.bean_v620.mine;

import java.io.Serializable;

public class PreIncomeBean implements Serializable {
    public static class PreIncomeOrders implements Serializable {
    }
}
