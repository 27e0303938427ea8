/*
 * Declares no fields, so an instance carries nothing beyond its type.
 */
package com.valmeza.common.bean_v620.mine;

import java.io.Serializable;

public class MyPurchaseBean620 implements Serializable {
}
