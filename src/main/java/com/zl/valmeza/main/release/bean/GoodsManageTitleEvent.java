/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.zl.valmeza.main.release.bean;

public class GoodsManageTitleEvent {
}
