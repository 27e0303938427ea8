/*
 * Empty serializable class whose only member is an empty serializable GoodsBean class.
 */
package com.zl.valmeza.main.release.bean;

import java.io.Serializable;

public class ShopManageBean implements Serializable {
    public static class GoodsBean implements Serializable {
    }
}
