/*
 * Holds one goods entry: ids, title, picture, a chosen price with its minimum count, the count
 * being bought, discount and flash-sale values, and a nested PricekvBean that lists price options.
 * Only plain getters and setters exist, so nothing keeps the top-level price, goods_price_id or
 * minbuycount in step with an entry of pricekv; whoever picks an option must copy its values up.
 * The isSel flag is local state that changes only through setSel.
 */
package com.zl.valmeza.main.v620.mine.bean;

import java.util.List;

public class GoodsInfoBean {

    /**
     * bduserid and buycount are ints defaulting to 0; buycount is not checked against minbuycount
     * anywhere in this class.
     */
    private int bduserid;
    private int buycount;
    /**
     * The province, city and county ids and shopid are Strings, unlike the int bduserid.
     */
    private String cityid;
    private String countyid;
    private String goods_id;
    private String goods_main_pic;
    private String goods_price_id;
    private String goods_title;
    /**
     * Defaults to false; its accessors are isSel() and setSel(boolean), following the boolean
     * getter naming pattern.
     */
    private boolean isSel;
    private int minbuycount;
    /**
     * Prices here and in ValuesBean are Strings, so arithmetic on them needs parsing, and a null
     * or non-numeric value fails at that parse, not when stored.
     */
    private String price;
    private String price_title;
    private PricekvBean pricekv;
    private String provinceid;
    private String shopid;
    private String source;
    private String unit;
    /**
     * An int flag with the String discount_price beside it; no method here checks that a discount
     * price is set when the flag is.
     */
    private int is_discount;
    private String discount_price;

    /**
     * These flash-sale accessors come before their fields, which Java allows since field position
     * inside a class does not affect access from methods.
     */
    public int getIs_flash_sale_activity() {
        return is_flash_sale_activity;
    }

    public void setIs_flash_sale_activity(int is_flash_sale_activity) {
        this.is_flash_sale_activity = is_flash_sale_activity;
    }

    public String getFlash_sale_activity_price() {
        return flash_sale_activity_price;
    }

    public void setFlash_sale_activity_price(String flash_sale_activity_price) {
        this.flash_sale_activity_price = flash_sale_activity_price;
    }

    public long getFlash_sale_activity_time() {
        return flash_sale_activity_time;
    }

    public void setFlash_sale_activity_time(long flash_sale_activity_time) {
        this.flash_sale_activity_time = flash_sale_activity_time;
    }

    /**
     * Three flash-sale fields, an int flag, a String price and a long time, defaulting to 0, null
     * and 0.
     */
    private int is_flash_sale_activity;
    private String flash_sale_activity_price;
    private long flash_sale_activity_time;


    public int getIs_discount() {
        return is_discount;
    }

    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getCountyid() {
        return countyid;
    }

    public void setCountyid(String countyid) {
        this.countyid = countyid;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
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

    public int getBduserid() {
        return bduserid;
    }

    public void setBduserid(int bduserid) {
        this.bduserid = bduserid;
    }

    public String getGoods_price_id() {
        return goods_price_id;
    }

    public void setGoods_price_id(String goods_price_id) {
        this.goods_price_id = goods_price_id;
    }

    public String getPrice_title() {
        return price_title;
    }

    public void setPrice_title(String price_title) {
        this.price_title = price_title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public int getBuycount() {
        return buycount;
    }

    public void setBuycount(int buycount) {
        this.buycount = buycount;
    }

    public int getMinbuycount() {
        return minbuycount;
    }

    public void setMinbuycount(int minbuycount) {
        this.minbuycount = minbuycount;
    }

    /**
     * pricekv is null until set, so a caller reading getPricekv().getValues() must check both
     * levels.
     */
    public PricekvBean getPricekv() {
        return pricekv;
    }

    public void setPricekv(PricekvBean pricekv) {
        this.pricekv = pricekv;
    }

    /**
     * Groups a title with a list of price options; getValues returns the stored list itself, so
     * changes made to it show in this bean.
     */
    public static class PricekvBean {

        private String pricetitle;
        private List<ValuesBean> values;

        public String getPricetitle() {
            return pricetitle;
        }

        public void setPricetitle(String pricetitle) {
            this.pricetitle = pricetitle;
        }

        public List<ValuesBean> getValues() {
            return values;
        }

        public void setValues(List<ValuesBean> values) {
            this.values = values;
        }

        /**
         * One price option. Its minbuycount is a String while GoodsInfoBean.minbuycount is an int,
         * so copying an option up needs a parse, for example "5" becomes 5.
         */
        public static class ValuesBean {

            private String discount_price;
            private String goods_price_id;
            private String minbuycount;
            private String price;

            public String getDiscount_price() {
                return discount_price;
            }

            public void setDiscount_price(String discount_price) {
                this.discount_price = discount_price;
            }

            public String getGoods_price_id() {
                return goods_price_id;
            }

            public void setGoods_price_id(String goods_price_id) {
                this.goods_price_id = goods_price_id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getMinbuycount() {
                return minbuycount;
            }

            public void setMinbuycount(String minbuycount) {
                this.minbuycount = minbuycount;
            }
        }
    }
}
