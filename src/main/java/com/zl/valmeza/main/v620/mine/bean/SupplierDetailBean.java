/*
 * A serializable class with no fields or methods, so it carries no data.
 */
package com.zl.valmeza.main.v620.mine.bean;

import java.io.Serializable;

public class SupplierDetailBean implements Serializable {
}
