/*
 * Serializable holder for a shop's home page: a nested detail record, banner and middle ad lists,
 * category and brand lists, flash sale activities, an official flag and a favourite flag. The
 * favourite state lives in one int, isfav. It can be read or written either as the raw int through
 * getIsfav/setIsfav or as a boolean through isFav/setFav. Both pairs touch the same field, so a
 * change made through one pair is seen by the other.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import com.zl.valmeza.main.release.bean.AdBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopHomeMainBean implements Serializable {

    ShopHomeMainDetail detail;
    List<AdBean> banners;
    List<AdBean> mid_ads;
    List<ShopHomeAdvCatBean> catlist;
    List<ShopBrandBean> brands;
    int is_official;
    List<ShopFlashSaleBean> flash_sale_activity;
    int isfav;

    public int getIsfav() {
        return isfav;
    }

    public void setIsfav(int isfav) {
        this.isfav = isfav;
    }

    public int getIs_official() {
        return is_official;
    }

    public void setIs_official(int is_official) {
        this.is_official = is_official;
    }

    public List<AdBean> getBanners() {
        return banners;
    }

    public void setBanners(List<AdBean> banners) {
        this.banners = banners;
    }

    public List<AdBean> getMid_ads() {
        return mid_ads;
    }

    public void setMid_ads(List<AdBean> mid_ads) {
        this.mid_ads = mid_ads;
    }

    public List<ShopHomeAdvCatBean> getCatlist() {
        return catlist;
    }

    public void setCatlist(List<ShopHomeAdvCatBean> catlist) {
        this.catlist = catlist;
    }

    public List<ShopBrandBean> getBrands() {
        return brands;
    }

    public ShopHomeMainDetail getDetail() {
        return detail;
    }

    public void setDetail(ShopHomeMainDetail detail) {
        this.detail = detail;
    }

    /**
     * Only the value 1 counts as true; 0, 2 or any other number yields false.
     */
    public boolean isFav() {
        return isfav == 1 ? true : false;
    }

    /**
     * Writes 1 for true and 0 for false, so after setFav(true), getIsfav returns 1.
     */
    public void setFav(boolean isfav) {
        this.isfav = isfav ? 1 : 0;
    }

    public void setBrands(List<ShopBrandBean> brands) {
        this.brands = brands;
    }

    public List<ShopFlashSaleBean> getFlash_sale_activity() {
        return flash_sale_activity;
    }

    public void setFlash_sale_activity(List<ShopFlashSaleBean> flash_sale_activity) {
        this.flash_sale_activity = flash_sale_activity;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * ShopHomeMainBean and must be created through one.
     */
    public class ShopHomeMainDetail implements Serializable {
        int id;
        String title;
        String logo;
        /**
         * Kept as a list of strings here, and the getter returns the stored list itself.
         */
        ArrayList<String> businessdesc;

        String userid;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public ArrayList<String> getBusinessdesc() {
            return businessdesc;
        }

        public void setBusinessdesc(ArrayList<String> businessdesc) {
            this.businessdesc = businessdesc;
        }
    }
}
