/*
 * Mutable carrier for a spec selection: a type code, two action flags, goods, sku and price ids,
 * and a nested ProductEditInfo. Every field has both a getter and a setter, so a caller can fill
 * it step by step. Because it is Serializable, every object it holds, productEditInfo included,
 * must be serializable too.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;

public class JumpSpecBean implements Serializable {
    public int type;
    /**
     * addCar and buyCar are independent booleans, and nothing here stops both being true at once.
     */
    public boolean addCar;
    public String goodsid;
    public String sku_id;
    public ProductEditInfo productEditInfo;
    public boolean buyCar;
    public String goodpriceid;

    public int getType() {
        return type;
    }

    public ProductEditInfo getProductEditInfo() {
        return productEditInfo;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getGoodpriceid() {
        return goodpriceid;
    }

    public boolean isAddCar() {
        return addCar;
    }

    public boolean isBuyCar() {
        return buyCar;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAddCar(boolean addCar) {
        this.addCar = addCar;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setProductEditInfo(ProductEditInfo productEditInfo) {
        this.productEditInfo = productEditInfo;
    }

    public void setBuyCar(boolean buyCar) {
        this.buyCar = buyCar;
    }

    public void setGoodpriceid(String goodpriceid) {
        this.goodpriceid = goodpriceid;
    }
}
