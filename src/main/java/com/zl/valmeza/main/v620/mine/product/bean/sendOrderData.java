/*
 * Plain holder for the fields of an order submission: invoice details, shipping fee, remark,
 * project and goods IDs, price title, quantity, and the payment-way and loan fields. Apart from
 * the int id, every value, even ones that look numeric such as shippingfee, buycount and
 * debt_rate, is a String. No parsing, range check or formatting happens here, so callers must
 * supply values already in the expected text form. Unset Strings stay null and id stays 0, and the
 * getters return them unchanged.
 */
package com.zl.valmeza.main.v620.mine.product.bean;

public class sendOrderData {

    /**
     * The only non-String field, so it defaults to 0 rather than null.
     */
    private int id;
    private String invoicetype;
    private String invoicetitle;
    private String taxnumber;
    private String shippingfee;
    private String remark;
    private String invoiceid;
    private String project_id;
    private String goodsid;
    private String pricetitle;
    /**
     * Quantity is kept as text; a caller doing arithmetic on it must parse it and handle bad input
     * itself.
     */
    private String buycount;

    //付款方式
    private String tradeway;
    //借款期限
    private String debt_month;
    //借款手续费
    private String debt_rate;

    public String getTradeway() {
        return tradeway;
    }

    public void setTradeway(String tradeway) {
        this.tradeway = tradeway;
    }

    public String getDebt_month() {
        return debt_month;
    }

    public void setDebt_month(String debt_month) {
        this.debt_month = debt_month;
    }

    public String getDebt_rate() {
        return debt_rate;
    }

    public void setDebt_rate(String debt_rate) {
        this.debt_rate = debt_rate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInvoicetype() {
        return invoicetype;
    }

    public void setInvoicetype(String invoicetype) {
        this.invoicetype = invoicetype;
    }

    public String getInvoicetitle() {
        return invoicetitle;
    }

    public void setInvoicetitle(String invoicetitle) {
        this.invoicetitle = invoicetitle;
    }

    public String getTaxnumber() {
        return taxnumber;
    }

    public void setTaxnumber(String taxnumber) {
        this.taxnumber = taxnumber;
    }

    public String getShippingfee() {
        return shippingfee;
    }

    public void setShippingfee(String shippingfee) {
        this.shippingfee = shippingfee;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInvoiceid() {
        return invoiceid;
    }

    public void setInvoiceid(String invoiceid) {
        this.invoiceid = invoiceid;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getPricetitle() {
        return pricetitle;
    }

    public void setPricetitle(String pricetitle) {
        this.pricetitle = pricetitle;
    }

    public String getBuycount() {
        return buycount;
    }

    public void setBuycount(String buycount) {
        this.buycount = buycount;
    }
}
