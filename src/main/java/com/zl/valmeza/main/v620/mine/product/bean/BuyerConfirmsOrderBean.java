/*
 * Data tree for an order confirmation. It holds a list of per-shop GoodsBean groups, each with its
 * goods lines, invoice fields, payment-term fields, debt-setting options and shipping rules. At
 * the order level it adds virtual and cash-out flags, a coupon, the order total and copywriting
 * text. Every nested class implements Serializable, so the whole tree can be serialized. Amounts
 * are mostly strings and are never parsed here. The setters cover a group's invoice data,
 * selection, payment terms, names, shipping fee and shop total, and a goods line's down, balance
 * and full payment.
 */
package com.zl.valmeza.main.v620.mine.product.bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;
import java.util.List;

public class BuyerConfirmsOrderBean implements Serializable {
    /**
     * Per-shop groups; the top-level fields apply to the whole order.
     */
    public List<BuyerConfirmsOrderBean.GoodsBean> goods;
    public int is_virtual;
    public int cashout_method;
    public BuyerConfirmsOrderBean.CouponInfoBean coupon_info;
    /**
     * A string, not a number; this class does no arithmetic on it.
     */
    public String order_total_price;
    public String copywriting;

    public List<BuyerConfirmsOrderBean.GoodsBean> getGoods() {
        return goods;
    }

    public int getIs_virtual() {
        return is_virtual;
    }

    public int getCashout_method() {
        return cashout_method;
    }

    public BuyerConfirmsOrderBean.CouponInfoBean getCoupon_info() {
        return coupon_info;
    }

    public String getOrder_total_price() {
        return order_total_price;
    }

    public String getCopywriting() {
        return copywriting;
    }

    /**
     * One shop's part of the order, keyed by shopid with shoptitle. select is a settable flag,
     * goodslist holds the shop's lines, and shop_info holds its shipping rules.
     */
    public static class GoodsBean implements Serializable {
        public int shopid;
        public String name;
        public boolean select;
        public List<BuyerConfirmsOrderBean.GoodsBean.GoodslistBean> goodslist;
        /**
         * Invoice type, title, tax number and invoice id are all strings with setters, so a chosen
         * invoice can be written onto the group.
         */
        public String invoicetype;
        public String invoicetitle;
        public String taxnumber;
        public String invoiceid;
        public String shippingfee;
        /**
         * rate, pay_day, rate_month, name and name_cn repeat the five fields of DebtSettingBean
         * and each has a setter here, so a chosen debt setting's values can be copied onto the
         * group. rate_month has a setter but no getter.
         */
        public String rate;
        public String shop_total_price;
        public String shoptitle;
        public String pay_day;
        public String rate_month;
        public String name_cn;
        public int tradeway;
        /**
         * Debt-setting options for this shop; each can serve as a wheel picker item through
         * TextProvider.
         */
        public List<DebtSettingBean> debt_setting;
        public int is_has_shipping_fee_buyer_pay;
        public ShopInfoBean shop_info;

        public int getShopid() {
            return shopid;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public List<BuyerConfirmsOrderBean.GoodsBean.GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public String getInvoicetype() {
            return invoicetype;
        }

        public String getInvoicetitle() {
            return invoicetitle;
        }

        public String getTaxnumber() {
            return taxnumber;
        }

        public String getInvoiceid() {
            return invoiceid;
        }

        public String getShippingfee() {
            return shippingfee;
        }

        public String getRate() {
            return rate;
        }

        public String getShop_total_price() {
            return shop_total_price;
        }

        public String getShoptitle() {
            return shoptitle;
        }

        public int getTradeway() {
            return tradeway;
        }

        public String getName_cn() {
            return name_cn;
        }

        public String getPay_day() {
            return pay_day;
        }

        public List<DebtSettingBean> getDebt_setting() {
            return debt_setting;
        }

        public int getIs_has_shipping_fee_buyer_pay() {
            return is_has_shipping_fee_buyer_pay;
        }

        public ShopInfoBean getShop_info() {
            return shop_info;
        }

        public void setInvoiceid(String invoiceid) {
            this.invoiceid = invoiceid;
        }

        public void setInvoicetitle(String invoicetitle) {
            this.invoicetitle = invoicetitle;
        }

        public void setInvoicetype(String invoicetype) {
            this.invoicetype = invoicetype;
        }

        public void setTaxnumber(String taxnumber) {
            this.taxnumber = taxnumber;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setPay_day(String pay_day) {
            this.pay_day = pay_day;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setRate_month(String rate_month) {
            this.rate_month = rate_month;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setName_cn(String name_cn) {
            this.name_cn = name_cn;
        }

        public void setShippingfee(String shippingfee) {
            this.shippingfee = shippingfee;
        }

        public void setShop_total_price(String shop_total_price) {
            this.shop_total_price = shop_total_price;
        }

        /**
         * One debt-setting option. It implements the wheel view's TextProvider, whose provideText
         * supplies the label a wheel shows for the item. Its fields match the payment-term setters
         * of GoodsBean.
         */
        public static class DebtSettingBean implements Serializable, TextProvider {
            public String rate;
            public String name_cn;
            public String pay_day;
            public String rate_month;
            public String name;

            public String getRate() {
                return rate;
            }

            public String getName_cn() {
                return name_cn;
            }

            public String getPay_day() {
                return pay_day;
            }

            public String getRate_month() {
                return rate_month;
            }

            public String getName() {
                return name;
            }

            /**
             * The label is name_cn alone; name, rate and pay_day are not part of it.
             */
            @Override
            public String provideText() {
                return name_cn;
            }
        }

        /**
         * One goods line of a shop, with its id, goods_id, title, source and goods_price entries.
         * The payment split into downpayment, balancepayment and fullpayment is held as strings
         * with setters.
         */
        public static class GoodslistBean implements Serializable {
            public String title;
            public String goods_id;
            public List<BuyerConfirmsOrderBean.GoodsBean.GoodslistBean.GoodsPriceBean> goods_price;
            public int id;
            public int source;
            /**
             * An int with no setter; the split amounts below are not derived from it in this
             * class.
             */
            public int downpaymentpercent;
            public String downpayment;
            public String balancepayment;
            public String fullpayment;

            public String getTitle() {
                return title;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public List<BuyerConfirmsOrderBean.GoodsBean.GoodslistBean.GoodsPriceBean> getGoods_price() {
                return goods_price;
            }

            public int getId() {
                return id;
            }

            public int getSource() {
                return source;
            }

            public int getDownpaymentpercent() {
                return downpaymentpercent;
            }

            public String getDownpayment() {
                return downpayment;
            }

            public String getBalancepayment() {
                return balancepayment;
            }

            public void setDownpayment(String downpayment) {
                this.downpayment = downpayment;
            }

            public void setBalancepayment(String balancepayment) {
                this.balancepayment = balancepayment;
            }

            /**
             * fullpayment has a setter but no getter; because it is public, it can still be read
             * directly.
             */
            public void setFullpayment(String fullpayment) {
                this.fullpayment = fullpayment;
            }

            /**
             * One priced variant of a goods line: id, goodsid, price title, buy count, unit, main
             * picture and shipping fee type. The normal price sits beside a flash-sale price with
             * its is_flash_sale_activity flag, and a discount price with its is_discount flag.
             * This class holds all three prices and does not choose between them.
             */
            public static class GoodsPriceBean implements Serializable {
                public int id;
                public String goodsid;
                public String pricetitle;
                public String buycount;
                public int is_flash_sale_activity;
                public String price;
                public String flash_sale_activity_price;
                public int is_discount;
                public String discount_price;
                public String title;
                public String mainpic;
                public int shippingfeetype;
                public String unit;

                public int getId() {
                    return id;
                }

                public String getGoodsid() {
                    return goodsid;
                }

                public String getPricetitle() {
                    return pricetitle;
                }

                public String getBuycount() {
                    return buycount;
                }

                public int getIs_flash_sale_activity() {
                    return is_flash_sale_activity;
                }

                public String getPrice() {
                    return price;
                }

                public String getFlash_sale_activity_price() {
                    return flash_sale_activity_price;
                }

                public int getIs_discount() {
                    return is_discount;
                }

                public String getDiscount_price() {
                    return discount_price;
                }

                public String getTitle() {
                    return title;
                }

                public String getMainpic() {
                    return mainpic;
                }

                public int getShippingfeetype() {
                    return shippingfeetype;
                }

                public String getUnit() {
                    return unit;
                }
            }
        }

        /**
         * A shop's shipping-fee data: an int fee type, free_shipping_num, and free_shipping_price
         * and shipping_price as strings. No fee is computed here.
         */
        public static class ShopInfoBean implements Serializable {
            public int shipping_fee_type;
            public int free_shipping_num;
            public String free_shipping_price;
            public String shipping_price;

            public int getShipping_fee_type() {
                return shipping_fee_type;
            }

            public int getFree_shipping_num() {
                return free_shipping_num;
            }

            public String getFree_shipping_price() {
                return free_shipping_price;
            }

            public String getShipping_price() {
                return shipping_price;
            }
        }
    }

    /**
     * Order-level coupon: an int id, a double amount and an int expire_time, read through getters
     * only.
     */
    public static class CouponInfoBean implements Serializable {
        public int coupon_id;
        public double amount;
        public int expire_time;

        public int getCoupon_id() {
            return coupon_id;
        }

        public double getAmount() {
            return amount;
        }

        public int getExpire_time() {
            return expire_time;
        }
    }
}
