/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.zl.valmeza.itellengence.bean;

public class Reset {
}
