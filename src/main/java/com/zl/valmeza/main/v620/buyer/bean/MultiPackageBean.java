/*
 * Describes a shipment split into several delivery packages. The outer bean holds the package
 * list, and each package holds its delivery number, company, name, SKU list and a selection flag.
 * Each SKU holds a picture, title, prices and sent count, and all three classes are Serializable
 * with public fields.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import java.io.Serializable;
import java.util.List;

public class MultiPackageBean implements Serializable {
    /**
     * This is null unless assigned, and the getter returns this same list, so changes made through
     * it alter the bean.
     */
    public List<DeliveryPackageListBean> delivery_package_list;

    public List<DeliveryPackageListBean> getDelivery_package_list() {
        return delivery_package_list;
    }

    public static class DeliveryPackageListBean implements Serializable {
        public String delivery_no;
        public String id;
        public String delivery_company;
        public String name;
        public List<SkuListBean> sku_list;
        /**
         * sel and name are the only package fields with setters.
         */
        public boolean sel;

        public String getDelivery_no() {
            return delivery_no;
        }

        public String getId() {
            return id;
        }

        public String getDelivery_company() {
            return delivery_company;
        }

        public String getName() {
            return name;
        }

        public List<SkuListBean> getSku_list() {
            return sku_list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }

        public static class SkuListBean implements Serializable {
            public String mainpic;
            public String title;
            public String unitprice;
            public String pricetitle;
            public int send_count;
        }
    }
}
