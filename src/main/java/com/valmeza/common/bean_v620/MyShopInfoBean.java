/*
 * Declares a Serializable outer class and a nested shop class, both without fields.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class MyShopInfoBean implements Serializable {
    public static class MyShopBean implements Serializable {
    }
}
