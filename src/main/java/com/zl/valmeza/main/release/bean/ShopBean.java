/*
 * Declares an empty serializable class that has no fields or methods.
 */
package com.zl.valmeza.main.release.bean;

import java.io.Serializable;

public class ShopBean implements Serializable {
}
