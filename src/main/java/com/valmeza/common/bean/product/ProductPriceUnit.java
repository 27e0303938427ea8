/*
 * One price option: stock, minimum buy count, price id, price and discount price, plus a select
 * flag that is the only field with a setter.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;

public class ProductPriceUnit implements Serializable {
    public int stock;
    /**
     * minbuycountInt and minbuycount are stored separately. Nothing here derives one from the
     * other, so both must be set to stay in step.
     */
    public int minbuycountInt;
    public String goods_price_id;
    public String minbuycount;
    public String price;
    public String discount_price;
    public boolean select;

    public int getStock() {
        return stock;
    }

    public int getMinbuycountInt() {
        return minbuycountInt;
    }

    public String getGoods_price_id() {
        return goods_price_id;
    }

    public String getMinbuycount() {
        return minbuycount;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
