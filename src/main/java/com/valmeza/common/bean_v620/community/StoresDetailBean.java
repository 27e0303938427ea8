/*
 * Holds one shop's details plus a top-level int is_official. The nested shop keeps its isfav state
 * as an int. getIsfav and isFav both read that same field, and setFav writes it.
 */
package com.valmeza.common.bean_v620.community;

import java.io.Serializable;

public class StoresDetailBean implements Serializable {
    public StoresDetailBean.ShopBean shop;
    public int is_official;

    public StoresDetailBean.ShopBean getShop() {
        return shop;
    }

    public int getIs_official() {
        return is_official;
    }

    public static class ShopBean implements Serializable {
        public long userid;
        public String brief;
        public String logo;
        public String title;
        public int addtime;
        public String address;
        public String customer_phone;
        public int isfav;
        public String id;
        public String cert_access_key;

        public long getUserid() {
            return userid;
        }

        public String getBrief() {
            return brief;
        }

        public String getLogo() {
            return logo;
        }

        public String getTitle() {
            return title;
        }

        public int getAddtime() {
            return addtime;
        }

        public String getAddress() {
            return address;
        }

        public String getCustomer_phone() {
            return customer_phone;
        }

        public int getIsfav() {
            return isfav;
        }

        public boolean isFav() {
            // Only 1 counts as true; 0, 2 or any other value reads as false.
            return isfav == 1;
        }

        public String getId() {
            return id;
        }

        public String getCert_access_key() {
            return cert_access_key;
        }

        public void setFav(boolean fav) {
            // Writes back only 1 or 0. After setFav(true), isFav returns true and getIsfav returns
            // 1, whatever value was there before.
            this.isfav = fav ? 1 : 0;
        }
    }
}
