/*
 * Serializable flash-sale goods record: ids, picture, tab, title, current and original price as
 * strings, and an int percentage, all with getters only.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import java.io.Serializable;

public class ShopFlashSaleBean implements Serializable {
    public String goods_id;
    public String pic;
    public String goods_price_id;
    public String tab;
    public String title;
    /**
     * Both prices are kept as text, so no arithmetic or formatting happens in this class.
     */
    public String price;
    public String original_price;
    /**
     * Plain int with no range check; whatever value is set is kept as is.
     */
    public int percentage;

    public String getGoods_id() {
        return goods_id;
    }

    public String getPic() {
        return pic;
    }

    public String getGoods_price_id() {
        return goods_price_id;
    }

    public String getTab() {
        return tab;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public int getPercentage() {
        return percentage;
    }
}
