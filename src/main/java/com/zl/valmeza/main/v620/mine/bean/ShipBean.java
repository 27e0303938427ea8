/*
 * Holds one shipment for sending: shipping type, driver name and mobile, express company and
 * number, and a list of SkuBean lines. It is filled through setters only and is serializable.
 */
package com.zl.valmeza.main.v620.mine.bean;

import java.io.Serializable;
import java.util.List;

public class ShipBean implements Serializable {
    public int shippingtype;
    public String drivername;
    public String drivermobile;
    public String expresscompany;
    public String expressnum;
    public List<SkuBean> sku;

    public void setShippingtype(int shippingtype) {
        this.shippingtype = shippingtype;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    public void setDrivermobile(String drivermobile) {
        this.drivermobile = drivermobile;
    }

    public void setExpresscompany(String expresscompany) {
        this.expresscompany = expresscompany;
    }

    public void setExpressnum(String expressnum) {
        this.expressnum = expressnum;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    /**
     * One shipped line: a goods price id and how many units of it.
     */
    public static class SkuBean implements Serializable {
        public int goods_price_id;
        public int num;

        public void setGoods_price_id(int goods_price_id) {
            this.goods_price_id = goods_price_id;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
