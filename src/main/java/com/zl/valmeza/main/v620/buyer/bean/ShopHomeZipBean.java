/*
 * Bundles a ShopHomeMainBean, a list of ShopHomeAdvBean items and an int code in one object.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import java.util.List;

/**
 * 合并ShopHomeMainBean型数据及ShopHomeAdvBean型数据
 */

public class ShopHomeZipBean {
    /**
     * Neither constructor sets this. It starts at 0 and changes only through
     * setShopHomAdveBeanCode.
     */
    private int shopHomAdveBeanCode;
    private ShopHomeMainBean shopHomeMainBean;
    private List<ShopHomeAdvBean> shopHomAdveBeans;

    public ShopHomeMainBean getShopHomeMainBean() {
        return shopHomeMainBean;
    }

    public ShopHomeZipBean(){
    }

    public int getShopHomAdveBeanCode() {
        return shopHomAdveBeanCode;
    }

    public void setShopHomAdveBeanCode(int shopHomAdveBeanCode) {
        this.shopHomAdveBeanCode = shopHomAdveBeanCode;
    }

    /**
     * Stores both references as given, without copying the list, so later edits to the caller's
     * list show here.
     */
    public ShopHomeZipBean(ShopHomeMainBean shopHomeMainBean, List<ShopHomeAdvBean> shopHomAdveBeans){
        this.shopHomeMainBean = shopHomeMainBean;
        this.shopHomAdveBeans = shopHomAdveBeans;
    }

    public void setShopHomeMainBean(ShopHomeMainBean shopHomeMainBean) {
        this.shopHomeMainBean = shopHomeMainBean;
    }

    public List<ShopHomeAdvBean> getShopHomAdveBeans() {
        return shopHomAdveBeans;
    }

    public void setShopHomAdveBeans(List<ShopHomeAdvBean> shopHomAdveBeans) {
        this.shopHomAdveBeans = shopHomAdveBeans;
    }
}
