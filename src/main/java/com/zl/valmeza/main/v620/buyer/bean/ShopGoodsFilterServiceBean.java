/*
 * Serializable holder of one name string, read through getName.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import java.io.Serializable;

public class ShopGoodsFilterServiceBean implements Serializable {
    public String name;

    public String getName() {
        return name;
    }
}
