/*
 * Groups three lists of filter options: categories, brands and services. Each getter returns the
 * stored list itself, not a copy, so changes made through it show in the bean. Each list is null
 * until its setter runs.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import java.util.List;

public class SearchConditionBean {
    
    private List<CategoryBean> category;
    private List<ShopBrandBean> brand;
    private List<ShopGoodsFilterServiceBean> service;

    public List<ShopGoodsFilterServiceBean> getService() {
        return service;
    }

    public void setService(List<ShopGoodsFilterServiceBean> service) {
        this.service = service;
    }

    public List<ShopBrandBean> getBrand() {
        return brand;
    }

    public void setBrand(List<ShopBrandBean> brand) {
        this.brand = brand;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public void setCategory(List<CategoryBean> category) {
        this.category = category;
    }
}
