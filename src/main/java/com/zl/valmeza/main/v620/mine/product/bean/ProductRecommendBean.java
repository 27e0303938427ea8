/*
 * Serializable class with no members, so its instances carry no data of their own.
 */
package com.zl.valmeza.main.v620.mine.product.bean;

import java.io.Serializable;

public class ProductRecommendBean implements Serializable {
}
