/*
 * Holds a shop's id, title, logo, goods list and top flag, plus a description that callers read
 * and write as a list of strings. Only the joined string form is kept in the bean, so the list
 * form exists only while a caller holds it.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import com.valmeza.common.bean_v620.community.ShopListGoodsBean;
import com.valmeza.common.utils.ValmeZaUtils;

import java.util.ArrayList;

public class SpecialShopBean {

    int id;
    String title;
    /**
     * Stored as one comma-joined string. The getter and setter convert to and from a list through
     * ValmeZaUtils.
     */
    String businessdesc;
    String logo;
    ArrayList<ShopListGoodsBean> goods;
    String is_top;


    public SpecialShopBean() {
    }

    /**
     * Unlike setBusinessdesc, this takes the description already in its stored string form and
     * keeps it unchanged. is_top is not set here and stays null.
     */
    public SpecialShopBean(int id, String title, String logo, ArrayList<ShopListGoodsBean> goods, String businessdesc) {
        this.id = id;
        this.title = title;
        this.businessdesc = businessdesc;
        this.logo = logo;
        this.goods = goods;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The list is produced by splitting the stored string on each call. Editing the returned list
     * does not change the bean unless the list is passed back to setBusinessdesc.
     */
    public ArrayList<String> getBusinessdesc() {
        return ValmeZaUtils.getInstance().commaSplitStr2List(businessdesc);
    }

    public void setBusinessdesc(ArrayList<String> businessdesc) {
        this.businessdesc = ValmeZaUtils.getInstance().list2CommaSplitStr(businessdesc);
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public ArrayList<ShopListGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(ArrayList<ShopListGoodsBean> goods) {
        this.goods = goods;
    }
}
