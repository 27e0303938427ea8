/*
 * Serializable type with no fields or methods.
 */
package com.zl.valmeza.main.v620.home.bean;

import java.io.Serializable;

public class HomepageIndexInfo implements Serializable {
}
