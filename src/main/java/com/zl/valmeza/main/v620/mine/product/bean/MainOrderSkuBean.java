package com.zl.valmeza.main.v620.mine.product.bean;

import java.io.Serializable;

/**
 * Serializable pair that groups order-status amounts with SKU counts so both can travel as one
 * object; each part stays null until its setter is called.
 */
public class MainOrderSkuBean implements Serializable {

    private OrderDataBean orderDataBean;

    private SKUDataBean skuDataBean;

    public OrderDataBean getOrderDataBean() {
        return orderDataBean;
    }

    public void setOrderDataBean(OrderDataBean orderDataBean) {
        this.orderDataBean = orderDataBean;
    }

    public SKUDataBean getSkuDataBean() {
        return skuDataBean;
    }

    public void setSkuDataBean(SKUDataBean skuDataBean) {
        this.skuDataBean = skuDataBean;
    }
}
