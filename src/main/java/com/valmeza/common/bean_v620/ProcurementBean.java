/*
 * Declares a Serializable outer class and an empty nested demands class.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class ProcurementBean implements Serializable {
    public static class DemandsBean implements Serializable {
    }
}
