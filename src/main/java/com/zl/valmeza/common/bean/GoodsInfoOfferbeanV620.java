/*
 * Holds price, shipping, count, goods id, tax and invoice values for a goods entry, mostly as
 * strings. The getters for the two price fields substitute a default when the stored value is
 * missing.
 */
package com.zl.valmeza.common.bean;

import com.zl.valmeza.common.util.LzStringUtils;

import java.io.Serializable;

public class GoodsInfoOfferbeanV620 implements Serializable {
    private String goodsprice;//商品总价
    private String shippingprice;//运费总价
    private String goodscount;//商品个数
    private String demandgoodsid;//采购商品id
    private int includetax;//含税不含税
    private int invoicetype;//发票
    private double tax_point;

    public String getGoodsprice() {
        // When LzStringUtils.isNullOrEmpty reports the stored price as null or empty, the getter
        // returns "0" instead, so the field itself may stay null while callers see "0".
        if(LzStringUtils.isNullOrEmpty(goodsprice)){
            return "0";
        }
        return goodsprice;
    }

    public String getShippingprice() {
        // Unlike the goods price, a missing shipping price becomes "" rather than "0", so code
        // that parses it as a number must handle the empty string.
        if(LzStringUtils.isNullOrEmpty(shippingprice)){
            return "";
        }
        return shippingprice;
    }

    public void setShippingprice(String shippingprice) {
        this.shippingprice = shippingprice;
    }

    public void setGoodsprice(String goodsprice) {
        this.goodsprice = goodsprice;
    }

    public String getGoodscount() {
        return goodscount;
    }

    public void setGoodscount(String goodscount) {
        this.goodscount = goodscount;
    }

    public String getDemandgoodsid() {
        return demandgoodsid;
    }

    public void setDemandgoodsid(String demandgoodsid) {
        this.demandgoodsid = demandgoodsid;
    }

    public int getIncludetax() {
        return includetax;
    }

    public void setIncludetax(int includetax) {
        this.includetax = includetax;
    }

    public int getInvoicetype() {
        return invoicetype;
    }

    public void setInvoicetype(int invoicetype) {
        this.invoicetype = invoicetype;
    }

    public double getTax_point() {
        return tax_point;
    }

    public void setTax_point(double tax_point) {
        this.tax_point = tax_point;
    }
}
