/*
 * Collects integer item-type constants, which are implicitly public static final because they are
 * declared in an annotation type. Each value is distinct.
 */
package com.zl.valmeza.main.mine.adapter;

public @interface ItemType {

    /**
     * 招聘
     */
    int TYPE_ZHAOPIN = 55;
    /**
     * 简历
     */
    int TYPE_JIANLI = 56;


    int TYPE_BD_SHOP = 60;

    /**
     * 机械
     */
    int TYPE_JIXIE = 100;

    /**
     * 采购单
     */
    int TYPE_CAIGOUDAN = 106;

    int TYPE_JIEQU = 150;
    /**
     * 商城
     */
    int TYPE_SHANGCHENG=200;

    /**
     * 店铺
     */
    int TYPE_SHOP=201;
    /**
     * 造价师
     */
    int TYPE_ZAOJIASHI = 303;


}
