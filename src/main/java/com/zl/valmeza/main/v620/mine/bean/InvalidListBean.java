/*
 * Holds one goods entry as flat fields plus a local isSel flag, with plain getters and setters and
 * no checks or derived values. Unlike GoodsInfoBean, goods_id is an int here while goods_price_id
 * stays a String, so matching entries across the two needs a conversion.
 */
package com.zl.valmeza.main.v620.mine.bean;

public class InvalidListBean {

    private int goods_id;
    private String goods_main_pic;
    /**
     * goods_price is a String, so any total needs parsing first.
     */
    private String goods_price;
    private String goods_price_title;
    private String goods_price_id;
    /**
     * An int that defaults to 0 until set.
     */
    private int goods_three_category_id;
    private String goods_title;
    private String goods_unit;
    /**
     * A String separate from goods_title; neither is derived from the other.
     */
    private String invalid_title;
    /**
     * Defaults to false and changes only through setSel, so a new entry starts unselected.
     */
    private boolean isSel;

    public String getGoods_price_id() {
        return goods_price_id;
    }

    public void setGoods_price_id(String goods_price_id) {
        this.goods_price_id = goods_price_id;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public String getInvalid_title() {
        return invalid_title;
    }

    public void setInvalid_title(String invalid_title) {
        this.invalid_title = invalid_title;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_main_pic() {
        return goods_main_pic;
    }

    public void setGoods_main_pic(String goods_main_pic) {
        this.goods_main_pic = goods_main_pic;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getGoods_price_title() {
        return goods_price_title;
    }

    public void setGoods_price_title(String goods_price_title) {
        this.goods_price_title = goods_price_title;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getGoods_three_category_id() {
        return goods_three_category_id;
    }

    public void setGoods_three_category_id(int goods_three_category_id) {
        this.goods_three_category_id = goods_three_category_id;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }
}
