/*
 * Declares an empty serializable class that has no fields or methods.
 */
package com.zl.valmeza.main.profession.bean;

import java.io.Serializable;

public class GoodsInfoOfferbean implements Serializable {
}
