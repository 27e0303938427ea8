/*
 * Bundle of strings: price id, price title, buy count, province, city and county ids, and an
 * optional souece. Fields are filled by the constructors or by direct writes, and only souece and
 * cityid have getters.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;

public class ShapCarBean implements Serializable {
    public String souece;
    public String cityid;
    public String goods_price_id;
    public String price_title;
    public String buycount;
    public String provinceid;
    public String countyid;

    public String getSouece() {
        return souece;
    }

    public String getCityid() {
        return cityid;
    }

    /**
     * This six-argument form leaves souece null.
     */
    public ShapCarBean(String goods_price_id, String price_title, String buycount, String provinceid, String cityid, String countyid) {
        this.goods_price_id = goods_price_id;
        this.price_title = price_title;
        this.buycount = buycount;
        this.provinceid = provinceid;
        this.cityid = cityid;
        this.countyid = countyid;
    }

    /**
     * Same as the six-argument form, with souece as the last argument. The order is id, title,
     * count, province, city, county, souece, and swapped strings still compile.
     */
    public ShapCarBean(String goods_price_id, String price_title, String buycount, String provinceid, String cityid, String countyid, String souece) {
        this.goods_price_id = goods_price_id;
        this.price_title = price_title;
        this.buycount = buycount;
        this.provinceid = provinceid;
        this.cityid = cityid;
        this.countyid = countyid;
        this.souece = souece;
    }
}
