package com.zl.valmeza.main.v620.mine.product.bean.eventbus;

/**
 * 通知 "商品详情页""资质审核成功之后,需要重新加载商品详情页"
 */
public class NotifyResetProductDetail {
}
