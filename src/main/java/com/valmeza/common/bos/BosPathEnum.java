/*
 * Maps each kind of upload to a folder prefix that ends in a slash. BosUtil.getBosDestName places
 * the prefix directly before the date with no separator, so SHOP yields keys like
 * shop/yyyyMMdd/name.jpg.
 */
package com.valmeza.common.bos;

/**
 * Folders of the upload bucket, one for each kind of upload.
 */
public enum BosPathEnum {
    PACKAGE_ORDER("package_order/"),
    MALL_ORDER("mall_order/"),
    APPROVAL("approval/"),
    SYSTEM_FEEDBACK("system_feedback/"),
    IDENTITY("identity/"),
    GOODS_SCREENSHOT("goods_screenshot/"),
    DEMAND_SCREENSHOT("demand_screenshot/"),
    SUPPLIER("supplier/"),
    GOODS_REFUND("goods_refund/"),
    GOODS_COMMENT("goods_comment/"),
    SHOP("shop/"),
    /**
     * Every value keeps its trailing slash; without it the folder and the date would run together
     * in the key.
     */
    MEMBER("member/");

    private final String value;

    BosPathEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
