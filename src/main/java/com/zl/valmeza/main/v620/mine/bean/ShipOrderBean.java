/*
 * Collects the values for one shipment: order number, phone, driver name, delivery type, express
 * company and a list of SpliteSelGoodsBean2 entries, plus the isMoreOrder flag. The three
 * constructors set none, one or two of these and setters fill the rest, so any reference field may
 * still be null when read.
 */
package com.zl.valmeza.main.v620.mine.bean;

import com.valmeza.common.bean_v620.ExpressCompanyBean;

import java.util.List;

public class ShipOrderBean {

    /**
     * 是否多个订单 默认单个 false
     */
    private boolean isMoreOrder;

    private String orderNum;
    private String phone;
    private String driverName;
    //配送类型
    private String deliverytype;
    private ExpressCompanyBean companyInfo;

    private List<SpliteSelGoodsBean2> spliteSelGoodsBeans;


    /**
     * Returns the stored list itself, so adding to it changes this bean; it is null until
     * setSpliteSelGoodsBeans runs.
     */
    public List<SpliteSelGoodsBean2> getSpliteSelGoodsBeans() {
        return spliteSelGoodsBeans;
    }

    public void setSpliteSelGoodsBeans(List<SpliteSelGoodsBean2> spliteSelGoodsBeans) {
        this.spliteSelGoodsBeans = spliteSelGoodsBeans;
    }

    public ExpressCompanyBean getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(ExpressCompanyBean companyInfo) {
        this.companyInfo = companyInfo;
    }

    /**
     * Sets only isMoreOrder; deliverytype stays null until setDeliverytype is called.
     */
    public ShipOrderBean(boolean isMoreOrder) {
        this.isMoreOrder = isMoreOrder;
    }

    public ShipOrderBean(boolean isMoreOrder, String deliverytype) {
        this.isMoreOrder = isMoreOrder;
        this.deliverytype = deliverytype;
    }

    /**
     * Leaves isMoreOrder at the field default false and every reference field null.
     */
    public ShipOrderBean() {
    }

    public boolean isMoreOrder() {
        return isMoreOrder;
    }

    public void setMoreOrder(boolean moreOrder) {
        isMoreOrder = moreOrder;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDeliverytype() {
        return deliverytype;
    }

    public void setDeliverytype(String deliverytype) {
        this.deliverytype = deliverytype;
    }
}
