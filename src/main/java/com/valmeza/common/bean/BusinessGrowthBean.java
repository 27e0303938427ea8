/*
 * Declares no fields or methods; it is an empty Serializable type.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class BusinessGrowthBean implements Serializable {
}
