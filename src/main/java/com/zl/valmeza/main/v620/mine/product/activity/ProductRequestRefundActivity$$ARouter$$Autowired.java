/*
 * Copies the launch intent's extras into the annotated fields of a ProductRequestRefundActivity.
 * Each of the five String fields keeps its current value when the intent has no extras or lacks
 * the key, and a null result is only logged. The goods bean is read as a Serializable extra, and
 * the int flag also falls back to its current value.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean.mine.OrderGoodsBean;

public class ProductRequestRefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ProductRequestRefundActivity, or this cast throws ClassCastException.
    ProductRequestRefundActivity substitute = (ProductRequestRefundActivity)target;
    // getExtras() is checked first so that a launch without extras leaves orderid unchanged, and
    // getString with a default returns the current value when the key is missing.
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
    if (null == substitute.orderid) {
      Log.e("ARouter::", "The field 'orderid' is null, in class '" + ProductRequestRefundActivity.class.getName() + "!");
    }
    // Returns null when the extra is absent. onCreate reads goodsBean.goodsinfo, so a launch must
    // carry this extra.
    substitute.goodsBean = (OrderGoodsBean) substitute.getIntent().getSerializableExtra("goodsBean");
    if (null == substitute.goodsBean) {
      Log.e("ARouter::", "The field 'goodsBean' is null, in class '" + ProductRequestRefundActivity.class.getName() + "!");
    }
    substitute.goodsPriceCount = substitute.getIntent().getExtras() == null ? substitute.goodsPriceCount : substitute.getIntent().getExtras().getString("goodsPriceCount", substitute.goodsPriceCount);
    if (null == substitute.goodsPriceCount) {
      Log.e("ARouter::", "The field 'goodsPriceCount' is null, in class '" + ProductRequestRefundActivity.class.getName() + "!");
    }
    substitute.goodsDeliveryPrice = substitute.getIntent().getExtras() == null ? substitute.goodsDeliveryPrice : substitute.getIntent().getExtras().getString("goodsDeliveryPrice", substitute.goodsDeliveryPrice);
    if (null == substitute.goodsDeliveryPrice) {
      Log.e("ARouter::", "The field 'goodsDeliveryPrice' is null, in class '" + ProductRequestRefundActivity.class.getName() + "!");
    }
    substitute.goodsTotalPrice = substitute.getIntent().getExtras() == null ? substitute.goodsTotalPrice : substitute.getIntent().getExtras().getString("goodsTotalPrice", substitute.goodsTotalPrice);
    if (null == substitute.goodsTotalPrice) {
      Log.e("ARouter::", "The field 'goodsTotalPrice' is null, in class '" + ProductRequestRefundActivity.class.getName() + "!");
    }
    substitute.goodsRefundPrice = substitute.getIntent().getExtras() == null ? substitute.goodsRefundPrice : substitute.getIntent().getExtras().getString("goodsRefundPrice", substitute.goodsRefundPrice);
    if (null == substitute.goodsRefundPrice) {
      Log.e("ARouter::", "The field 'goodsRefundPrice' is null, in class '" + ProductRequestRefundActivity.class.getName() + "!");
    }
    // Keeps the field's current value, which is 0 on a fresh instance, when the key is absent.
    substitute.is_third_party = substitute.getIntent().getIntExtra("is_third_party", substitute.is_third_party);
  }
}
