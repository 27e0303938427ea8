/*
 * Holds one cart listing as three int counts plus a list of GoodsListBean and a list of
 * InvalidListBean, each reached through a plain getter and setter.
 */
package com.zl.valmeza.main.v620.mine.bean;

import java.util.List;

public class ShopCarListBean {

    /**
     * The setters store whatever they are given, so nothing here keeps these counts equal to the
     * list sizes. For example, goods_cart_count can stay 5 while goods_list holds 2 entries or is
     * null.
     */
    private int goods_cart_count;
    private int goods_cart_invalid_count;
    private int goods_cart_normal_count;
    private List<GoodsListBean> goods_list;
    private List<InvalidListBean> invalid_list;

    public int getGoods_cart_count() {
        return goods_cart_count;
    }

    public void setGoods_cart_count(int goods_cart_count) {
        this.goods_cart_count = goods_cart_count;
    }

    public int getGoods_cart_normal_count() {
        return goods_cart_normal_count;
    }

    public void setGoods_cart_normal_count(int goods_cart_normal_count) {
        this.goods_cart_normal_count = goods_cart_normal_count;
    }

    public int getGoods_cart_invalid_count() {
        return goods_cart_invalid_count;
    }

    public void setGoods_cart_invalid_count(int goods_cart_invalid_count) {
        this.goods_cart_invalid_count = goods_cart_invalid_count;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public List<InvalidListBean> getInvalid_list() {
        return invalid_list;
    }

    public void setInvalid_list(List<InvalidListBean> invalid_list) {
        this.invalid_list = invalid_list;
    }


}
