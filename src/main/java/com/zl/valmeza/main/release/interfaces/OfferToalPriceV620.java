/*
 * Same contract as OfferToalPrice, but the map values are the GoodsInfoOfferbeanV620 type from the
 * common bean package.
 */
package com.zl.valmeza.main.release.interfaces;

import com.zl.valmeza.common.bean.GoodsInfoOfferbeanV620;

import java.util.Map;

/**
 * 用于监听计算所有商品的总价
 */

public interface OfferToalPriceV620 {
    void totalPrice(Map<String, GoodsInfoOfferbeanV620> goodsInfoMap);
}
