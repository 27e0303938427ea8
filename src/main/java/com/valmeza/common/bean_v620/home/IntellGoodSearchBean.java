/*
 * The nested goods class describes one search result: ids, shop data, a double price, a unit, a
 * distance and several int values, each with a getter. distance alone has a setter, so it can be
 * replaced after the result is built.
 */
package com.valmeza.common.bean_v620.home;

import java.io.Serializable;

public class IntellGoodSearchBean implements Serializable {
    public static class GoodsBean implements Serializable {
        public int id;
        public String sku_id;
        public String mainpic;
        public int source;
        public int shopid;
        public String shop_supplier_title;
        public String groupid;
        public String title;
        /**
         * price is a double while newcomer_price is a string, so comparing them needs a parse
         * first. Double.parseDouble("9.9") gives 9.9, and null or non-numeric text throws.
         */
        public double price;
        public String unit;
        /**
         * This is an int, so a fractional figure assigned through a cast is cut off; for example,
         * (int) 3.7 gives 3.
         */
        public int distance;
        public String shoptitle;
        public int isonlinetrade;
        public int is_min;
        public String newcomer_price;

        public int getId() {
            return id;
        }

        public String getSku_id() {
            return sku_id;
        }

        public String getMainpic() {
            return mainpic;
        }

        public int getSource() {
            return source;
        }

        public int getShopid() {
            return shopid;
        }

        public String getShop_supplier_title() {
            return shop_supplier_title;
        }

        public String getGroupid() {
            return groupid;
        }

        public String getTitle() {
            return title;
        }

        public double getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public int getDistance() {
            return distance;
        }

        public String getShoptitle() {
            return shoptitle;
        }

        public int getIsonlinetrade() {
            return isonlinetrade;
        }

        public int getIs_min() {
            return is_min;
        }

        public String getNewcomer_price() {
            return newcomer_price;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }
    }
}
