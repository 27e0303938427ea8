/*
 * Declares a Serializable outer class and an empty nested attributes class.
 */
package com.valmeza.common.bean_v620.home;

import java.io.Serializable;

public class AttributeBean implements Serializable {
    public static class AttributesBean implements Serializable {
    }
}
