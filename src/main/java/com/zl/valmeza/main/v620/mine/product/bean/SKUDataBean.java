package com.zl.valmeza.main.v620.mine.product.bean;

import java.io.Serializable;

/**
 * Serializable holder for three SKU counts, stored as long and read back through plain getters and
 * setters.
 */
public class SKUDataBean implements Serializable {

    private long onSaleSkuNum ;  //在售Sku数量
    private long offSaleSkuNum;  //待定Sku数量
    /**
     * The total is set independently; nothing here derives it from the on-sale and off-sale
     * counts.
     */
    private long skuTotalNum;  //控制的sku总量

    public long getOnSaleSkuNum() {
        return onSaleSkuNum;
    }

    public void setOnSaleSkuNum(long onSaleSkuNum) {
        this.onSaleSkuNum = onSaleSkuNum;
    }

    public long getOffSaleSkuNum() {
        return offSaleSkuNum;
    }

    public void setOffSaleSkuNum(long offSaleSkuNum) {
        this.offSaleSkuNum = offSaleSkuNum;
    }

    public long getSkuTotalNum() {
        return skuTotalNum;
    }

    public void setSkuTotalNum(long skuTotalNum) {
        this.skuTotalNum = skuTotalNum;
    }
}
