/*
 * Holds one product's detail data as a plain serializable bean: identity, category, brand, prices,
 * media, shop, status flags, delivery region, flash-sale data and promotions. Almost every value
 * is a private field reached through getters and setters that store and return it unchanged.
 * isSmartSiteProduct is the one accessor that derives a value, and source and isdiscount are the
 * only fields readable without an accessor. Nested static classes model the activity config, the
 * delivery promise with its icon list, and the new-user coupon data. Most prices and several ids
 * are Strings, so callers parse them before doing arithmetic or numeric comparison.
 */
package com.valmeza.common.bean.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Objects of this class go through Java serialization as a whole, so a field added here must have
 * a Serializable type or be transient. Otherwise writing the object fails with
 * NotSerializableException.
 */
public class ProductEditInfo implements Serializable {

    /**
     * The product id is a String, while catid, brandid, shopid and userid are ints, so code that
     * mixes these ids must convert types and compare the String with equals rather than ==.
     */
    private String id;
    private String title;
    /**
     * Unset int fields such as this one read as 0, so 0 cannot be told apart from a missing value.
     */
    private int catid;
    private String catnavtitle;
    private String cattitle;
    /**
     * Stored as a String, unlike catid, so comparing it with catid needs a conversion on one side
     * first.
     */
    private String cat3id;
    private String sku_id;
    /**
     * Like the other price fields here, sku_price is text. Double.parseDouble throws
     * NumberFormatException on non-numeric content and NullPointerException while the field is
     * still null.
     */
    private String sku_price;
    private String sku_discount_price;    //sku折扣价
    private int brandid;
    private String brandtitle;
    private String copywriting;
    private String unit;
    /**
     * minprice and maxprice are set independently, so nothing here keeps minprice at or below
     * maxprice or ties either to price or sku_price.
     */
    private String minprice;
    private String maxprice;
    /**
     * Defaults to 0 when never set; the setter accepts any int, including zero or negative values.
     */
    private int minbuycount;
    private int userid;
    private int shopid;
    private String shoplogo;
    private String shop_supplier_title;
    private String mainpic;
    /**
     * No splitting happens here; getPics returns the joined string exactly as it was set, so
     * callers split it themselves.
     */
    private String pics;            //用,号隔开
    private String videocover;        //视频封面
    private String video;
    private String content;
    /**
     * isdel and isonsale are plain int flags with no derived boolean helpers, so callers compare
     * the raw numbers.
     */
    private int isdel;
    private int isonsale;
    private int shippingfeetype;
    private int piccommentcount;
    private int commentcount;
    /**
     * Kept as a long with no unit conversion here; the getter returns exactly what the setter
     * stored.
     */
    private long distance;
    /**
     * The three region ids are independent Strings, so setting one leaves the other two untouched.
     */
    private String goods_cart_provinceid;
    private String goods_cart_cityid;
    private String goods_cart_countyid;
    private String material_code;
    private String goods_code;
    /**
     * Read by isSmartSiteProduct, which makes any positive value count as true. The default 0
     * counts as false.
     */
    private int device_id;
    private int tax_rate;
    /**
     * isfav and is_collect are two separate int fields with their own accessors, and nothing here
     * keeps them in agreement.
     */
    private int isfav;


    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    /**
     * Declared after its accessors; field order has no effect on behavior or on how the object
     * serializes by name.
     */
    private int is_collect;

    /**
     * An int that stays 0 until set, with no check that it refers to an existing user.
     */
    private int bduserid;        //宝盾客服ID
    private int isonlinetrade;
    /**
     * A double with no range check, so any value, including negatives or values above 1 or 100, is
     * stored as given.
     */
    private double downpaymentpercent;

    public String getCopywriting() {
        return copywriting;
    }

    public void setCopywriting(String copywriting) {
        this.copywriting = copywriting;
    }

    public int getIs_virtual() {
        return is_virtual;
    }

    public void setIs_virtual(int is_virtual) {
        this.is_virtual = is_virtual;
    }

    /**
     * An int flag like the others; it defaults to 0 and is only changed through setIs_virtual.
     */
    private int is_virtual;

    /*供应链商品*/
    private int is_shop_linker;     //标记	0 非供应链商品，1 供应链商品
    private int can_buy_online;     //线上支付开关	0 关闭，1 开启

    public int getCashout_method() {
        return cashout_method;
    }

    public void setCashout_method(int cashout_method) {
        this.cashout_method = cashout_method;
    }

    private int cashout_method;     //结算方式 1现款 2账期 3现结账期

    /**
     * These are the product-level flash-sale fields. ProductPriceKv carries its own copies for
     * each price entry, and nothing here keeps the two levels in step.
     */
    private int is_flash_sale_activity;
    private String flash_sale_activity_price;
    /**
     * A long stored and returned unchanged; no conversion or comparison against the current time
     * happens in this class.
     */
    private long flash_sale_activity_time;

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

    public String getCat3id() {
        return cat3id;
    }

    public void setCat3id(String cat3id) {
        this.cat3id = cat3id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSku_price() {
        return sku_price;
    }

    public void setSku_price(String sku_price) {
        this.sku_price = sku_price;
    }

    public String getSku_discount_price() {
        return sku_discount_price;
    }

    public void setSku_discount_price(String sku_discount_price) {
        this.sku_discount_price = sku_discount_price;
    }

    public String getMaterial_code() {
        return material_code;
    }

    public void setMaterial_code(String material_code) {
        this.material_code = material_code;
    }

    public String getGoods_code() {
        return goods_code;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public int getIs_shop_linker() {
        return is_shop_linker;
    }

    public void setIs_shop_linker(int is_shop_linker) {
        this.is_shop_linker = is_shop_linker;
    }

    public int getCan_buy_online() {
        return can_buy_online;
    }

    public void setCan_buy_online(int can_buy_online) {
        this.can_buy_online = can_buy_online;
    }

    public String getSettle_price() {
        return settle_price;
    }

    public void setSettle_price(String settle_price) {
        this.settle_price = settle_price;
    }

    public int getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(int tax_rate) {
        this.tax_rate = tax_rate;
    }

    /**
     * Declared after its getter and setter, like several fields here. It is a separate String from
     * price and sku_price, and nothing derives it from them.
     */
    private String settle_price;

    public int getIs_kw() {
        return is_kw;
    }

    public void setIs_kw(int is_kw) {
        this.is_kw = is_kw;
    }

    private int is_kw;
    //商品是否可退货
    private int is_return;

    public int getIs_return() {
        return is_return;
    }

    public void setIs_return(int is_return) {
        this.is_return = is_return;
    }

    /**
     * All three flags default to false and max_benefit to null until set, so a freshly created
     * ActivityP reports on as false.
     */
    public static class ActivityP implements Serializable {

        private boolean on;
        private boolean is_tvip;
        /**
         * Kept as text, so it is never parsed or formatted here.
         */
        private String max_benefit;
        private boolean is_yearsvip;

        public boolean isOn() {
            return on;
        }

        public void setOn(boolean on) {
            this.on = on;
        }

        public boolean isIs_yearsvip() {
            return is_yearsvip;
        }

        public void setIs_yearsvip(boolean is_yearsvip) {
            this.is_yearsvip = is_yearsvip;
        }

        public boolean isIs_tvip() {
            return is_tvip;
        }

        public void setIs_tvip(boolean is_tvip) {
            this.is_tvip = is_tvip;
        }

        public String getMax_benefit() {
            return max_benefit;
        }

        public void setMax_benefit(String max_benefit) {
            this.max_benefit = max_benefit;
        }
    }

    /**
     * Holds the delivery promise. deliveryDays and arrivalDays are ints that read 0 when absent,
     * and promiseDate stays a raw String with no parsing here.
     */
    public static class DistributionAreaBean implements Serializable {

        private String promiseResult;
        private int deliveryDays;
        private boolean promiseDemotion;
        private String promiseDate;
        private int arrivalDays;
        /**
         * Unlike attrkv in the outer class, this list has no initializer.
         * getSkuPromiseIconRespList returns null until a list is set, so iterate only after a null
         * check.
         */
        private List<SkuPromiseIconRespListBean> skuPromiseIconRespList;

        public String getPromiseResult() {
            return promiseResult;
        }

        public void setPromiseResult(String promiseResult) {
            this.promiseResult = promiseResult;
        }

        public int getDeliveryDays() {
            return deliveryDays;
        }

        public void setDeliveryDays(int deliveryDays) {
            this.deliveryDays = deliveryDays;
        }

        public boolean isPromiseDemotion() {
            return promiseDemotion;
        }

        public void setPromiseDemotion(boolean promiseDemotion) {
            this.promiseDemotion = promiseDemotion;
        }

        public List<SkuPromiseIconRespListBean> getSkuPromiseIconRespList() {
            return skuPromiseIconRespList;
        }

        public void setSkuPromiseIconRespList(List<SkuPromiseIconRespListBean> skuPromiseIconRespList) {
            this.skuPromiseIconRespList = skuPromiseIconRespList;
        }

        public String getPromiseDate() {
            return promiseDate;
        }

        public void setPromiseDate(String promiseDate) {
            this.promiseDate = promiseDate;
        }

        public int getArrivalDays() {
            return arrivalDays;
        }

        public void setArrivalDays(int arrivalDays) {
            this.arrivalDays = arrivalDays;
        }


        /**
         * Holds one icon entry. Its text fields pass through unchanged, and iconType and
         * iconServiceType default to 0, a value outside the cases named in the iconType comment.
         */
        public static class SkuPromiseIconRespListBean implements Serializable {
            private String iconSrc;
            private String iconTip;
            private String helpLink;
            private String iconCode;
            private String showName;
            private String picUrl;
            private int iconType;         //	通用：2（新图标）； 表头: 1 （需要显示前端图标 type非iconType 则不展示）
            private int iconServiceType;   //图标服务类型(下游接口原样返回)

            public String getIconSrc() {
                return iconSrc;
            }

            public void setIconSrc(String iconSrc) {
                this.iconSrc = iconSrc;
            }

            public String getIconTip() {
                return iconTip;
            }

            public void setIconTip(String iconTip) {
                this.iconTip = iconTip;
            }

            public String getHelpLink() {
                return helpLink;
            }

            public void setHelpLink(String helpLink) {
                this.helpLink = helpLink;
            }

            public String getIconCode() {
                return iconCode;
            }

            public void setIconCode(String iconCode) {
                this.iconCode = iconCode;
            }

            public String getShowName() {
                return showName;
            }

            public void setShowName(String showName) {
                this.showName = showName;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public int getIconType() {
                return iconType;
            }

            public void setIconType(int iconType) {
                this.iconType = iconType;
            }

            public int getIconServiceType() {
                return iconServiceType;
            }

            public void setIconServiceType(int iconServiceType) {
                this.iconServiceType = iconServiceType;
            }
        }
    }

    /**
     * This field is independent of ProductEditInfoParent.activity; assigning one does not update
     * the other.
     */
    private ActivityP activity;//开通商活动配置
    /**
     * Stays null until setDistribution_area is called, so readers must check for null before
     * reaching its fields.
     */
    private DistributionAreaBean distribution_area;//保障

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    /**
     * An int that reads 0 when unset; no accessor here interprets its values.
     */
    private int goods_type;

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Package-private rather than private, so classes in com.valmeza.common.bean.product can read
     * and write it directly, bypassing setSource.
     */
    int source;  //0 自营  1 第三方

    public DistributionAreaBean getDistribution_area() {
        return distribution_area;
    }

    public void setDistribution_area(DistributionAreaBean distribution_area) {
        this.distribution_area = distribution_area;
    }

    public int getJd_check_sku() {
        return jd_check_sku;
    }

    public void setJd_check_sku(int jd_check_sku) {
        this.jd_check_sku = jd_check_sku;
    }

    public boolean isJd_can_purchase() {
        return jd_can_purchase;
    }

    public void setJd_can_purchase(boolean jd_can_purchase) {
        this.jd_can_purchase = jd_can_purchase;
    }

    //1正常
    // 2有货，运费历史无法获取
    // 3运费无法的到（无法配送）
    private int jd_check_sku;
    private boolean jd_can_purchase;//jd销售政策用到

    public ActivityP getActivity() {
        return activity;
    }

    public void setActivity(ActivityP activity) {
        this.activity = activity;
    }

    public String getGoods_cart_provinceid() {
        return goods_cart_provinceid;
    }

    public void setGoods_cart_provinceid(String goods_cart_provinceid) {
        this.goods_cart_provinceid = goods_cart_provinceid;
    }

    public String getGoods_cart_cityid() {
        return goods_cart_cityid;
    }

    public void setGoods_cart_cityid(String goods_cart_cityid) {
        this.goods_cart_cityid = goods_cart_cityid;
    }

    public String getGoods_cart_countyid() {
        return goods_cart_countyid;
    }

    public void setGoods_cart_countyid(String goods_cart_countyid) {
        this.goods_cart_countyid = goods_cart_countyid;
    }

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    /**
     * Computed on each call, not stored. For example, device_id 5 gives true, while 0 or -1 gives
     * false.
     */
    public boolean isSmartSiteProduct() {
        return device_id > 0;
    }


    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public int getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(int commentcount) {
        this.commentcount = commentcount;
    }

    public int getPiccommentcount() {
        return piccommentcount;
    }

    public void setPiccommentcount(int piccommentcount) {
        this.piccommentcount = piccommentcount;
    }

    public int getBduserid() {
        return bduserid;
    }

    public void setBduserid(int bduserid) {
        this.bduserid = bduserid;
    }

    public int getIsfav() {
        return isfav;
    }

    public void setIsfav(int isfav) {
        this.isfav = isfav;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMainpic() {
        return mainpic;
    }

    public void setMainpic(String mainpic) {
        this.mainpic = mainpic;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getVideocover() {
        return videocover;
    }

    public void setVideocover(String videocover) {
        this.videocover = videocover;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCatid() {
        return catid;
    }

    public void setCatid(int catid) {
        this.catid = catid;
    }

    public String getCattitle() {
        return cattitle;
    }

    public void setCattitle(String cattitle) {
        this.cattitle = cattitle;
    }

    public int getBrandid() {
        return brandid;
    }

    public void setBrandid(int brandid) {
        this.brandid = brandid;
    }

    public String getBrandtitle() {
        return brandtitle;
    }

    public void setBrandtitle(String brandtitle) {
        this.brandtitle = brandtitle;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMinprice() {
        return minprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public String getMaxprice() {
        return maxprice;
    }

    public void setMaxprice(String maxprice) {
        this.maxprice = maxprice;
    }

    public int getMinbuycount() {
        return minbuycount;
    }

    public void setMinbuycount(int minbuycount) {
        this.minbuycount = minbuycount;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this object. It stays non-null
     * until setAttrkv replaces it.
     */
    public List<ProductAttrKv> getAttrkv() {
        return attrkv;
    }

    /**
     * Stores the given reference as is; passing null replaces the empty starting list with null.
     */
    public void setAttrkv(List<ProductAttrKv> attrkv) {
        this.attrkv = attrkv;
    }

    /**
     * Like getAttrkv, this returns the list itself. Callers that edit it also change the entries
     * seen by every other holder of this object.
     */
    public List<ProductPriceKv> getPricekv() {
        return pricekv;
    }

    public void setPricekv(List<ProductPriceKv> pricekv) {
        this.pricekv = pricekv;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }


    public String getShop_supplier_title() {
        return shop_supplier_title;
    }

    public void setShop_supplier_title(String shop_supplier_title) {
        this.shop_supplier_title = shop_supplier_title;
    }

    /**
     * shoptitle and shop_supplier_title are separate fields with separate setters, so setting one
     * never fills in the other.
     */
    public String getShoptitle() {
        return shoptitle;
    }

    public String getShoplogo() {
        return shoplogo;
    }

    public void setShoplogo(String shoplogo) {
        this.shoplogo = shoplogo;
    }

    public void setShoptitle(String shoptitle) {
        this.shoptitle = shoptitle;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public int getIsonsale() {
        return isonsale;
    }

    public void setIsonsale(int isonsale) {
        this.isonsale = isonsale;
    }

    public int getShippingfeetype() {
        return shippingfeetype;
    }

    public void setShippingfeetype(int shippingfeetype) {
        this.shippingfeetype = shippingfeetype;
    }

    public int getIsonlinetrade() {
        return isonlinetrade;
    }

    public void setIsonlinetrade(int isonlinetrade) {
        this.isonlinetrade = isonlinetrade;
    }

    public double getDownpaymentpercent() {
        return downpaymentpercent;
    }

    public void setDownpaymentpercent(double downpaymentpercent) {
        this.downpaymentpercent = downpaymentpercent;
    }

    /**
     * Both lists start as empty ArrayLists rather than null, so a new instance can be iterated at
     * once until a setter assigns null.
     */
    private List<ProductAttrKv> attrkv = new ArrayList<>();
    private List<ProductPriceKv> pricekv = new ArrayList<>();
    /**
     * This is one more price string besides minprice, maxprice, sku_price and settle_price. None
     * of them is computed from another here.
     */
    private String price;
    private String shoptitle;

    /**
     * Binds the JSON key discount_info to this field for Gson. The other fields have no
     * annotation, so under Gson's default naming their JSON keys must match the field names
     * exactly.
     */
    @SerializedName("discount_info")
    private DiscountInfo discountInfo;//促销

    public DiscountInfo getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(DiscountInfo discountInfo) {
        this.discountInfo = discountInfo;
    }

    /**
     * This public field has no accessor and no link to discountInfo. Setting a discountInfo does
     * not change it, so callers assign and read it directly.
     */
    public boolean isdiscount;//促销
    public String getCatnavtitle() {
        return catnavtitle;
    }

    public void setCatnavtitle(String catnavtitle) {
        this.catnavtitle = catnavtitle;
    }

    public NewUserActivityInfoBean getNew_user_activity_info() {
        return new_user_activity_info;
    }

    public void setNew_user_activity_info(NewUserActivityInfoBean new_user_activity_info) {
        this.new_user_activity_info = new_user_activity_info;
    }

    /**
     * ProductEditInfoParent and ProductPriceKv each hold their own field of this type, and nothing
     * here copies values between them.
     */
    private NewUserActivityInfoBean new_user_activity_info;//日奖活动

    /**
     * coupon_amount is a double, and the two boolean flags default to false until set.
     */
    public static class NewUserActivityInfoBean implements Serializable {
        /**
         * coupon_amount : 100
         * expire_time : 1585720544
         * has_coupon : true
         * coupon_info : {"coupon_id":132183162,"expire_time":1585720544}
         * is_activity_product : true
         */

        private double coupon_amount;
        /**
         * The nested CouponInfoBean has its own expire_time. The two are set separately, and
         * nothing here keeps them equal.
         */
        private long expire_time;
        private boolean has_coupon;
        private boolean is_activity_product;
        /**
         * Stays null until set, independent of has_coupon, so read it only after a null check.
         */
        private CouponInfoBean coupon_info;

        public boolean isIs_activity_product() {
            return is_activity_product;
        }

        public void setIs_activity_product(boolean is_activity_product) {
            this.is_activity_product = is_activity_product;
        }

        public boolean isHas_coupon() {
            return has_coupon;
        }

        public void setHas_coupon(boolean has_coupon) {
            this.has_coupon = has_coupon;
        }

        public double getCoupon_amount() {
            return coupon_amount;
        }

        public void setCoupon_amount(double coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public long getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(long expire_time) {
            this.expire_time = expire_time;
        }

        public CouponInfoBean getCoupon_info() {
            return coupon_info;
        }

        public void setCoupon_info(CouponInfoBean coupon_info) {
            this.coupon_info = coupon_info;
        }

        /**
         * coupon_id is an int, so it can hold ids only up to 2147483647.
         */
        public static class CouponInfoBean implements Serializable{
            /**
             * coupon_id : 132183162
             * expire_time : 1585720544
             */

            private int coupon_id;
            /**
             * A long stored and returned unchanged, separate from the outer bean's expire_time.
             */
            private long expire_time;

            public int getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(int coupon_id) {
                this.coupon_id = coupon_id;
            }

            public long getExpire_time() {
                return expire_time;
            }

            public void setExpire_time(long expire_time) {
                this.expire_time = expire_time;
            }
        }
    }
}
