/*
 * Read-only stock entry with a type code, a stock count and a title, all set through its public
 * fields.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;

public class StockInfo implements Serializable {
    public int type;
    public int stockNum;
    public String title;

    public int getType() {
        return type;
    }

    public int getStockNum() {
        return stockNum;
    }

    public String getTitle() {
        return title;
    }
}
