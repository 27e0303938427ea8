/*
 * Callback that hands implementers the whole String-keyed map of GoodsInfoOfferbean entries at
 * once, so a total can be computed over every entry.
 */
package com.zl.valmeza.main.release.interfaces;

import com.zl.valmeza.main.profession.bean.GoodsInfoOfferbean;

import java.util.Map;

/**
 * 用于监听计算所有商品的总价
 */

public interface OfferToalPrice {
    void totalPrice(Map<String,GoodsInfoOfferbean> goodsInfoMap);
}
