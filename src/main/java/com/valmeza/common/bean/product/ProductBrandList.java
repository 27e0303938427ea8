/*
 * An empty Serializable type with no fields or methods; instances carry no data.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;

public class ProductBrandList implements Serializable {
}
