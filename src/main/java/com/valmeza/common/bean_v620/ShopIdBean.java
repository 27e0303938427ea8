package com.valmeza.common.bean_v620;

/** The shop id answer of shop applications: the same shape as the buyer package's ShopIdBean. */
public class ShopIdBean extends com.zl.valmeza.main.v620.buyer.bean.ShopIdBean {
}
