/*
 * Copies the "orderid" and "order_cart_id" extras of the target ProductOrderPayActivity's launch
 * intent into its same-named fields; a missing key keeps the field's current value.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductOrderPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductOrderPayActivity substitute = (ProductOrderPayActivity) target;
    // The extras bundle is checked for null before each read, so without extras both fields keep
    // their current values instead of throwing.
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
    substitute.order_cart_id = substitute.getIntent().getExtras() == null ? substitute.order_cart_id : substitute.getIntent().getExtras().getString("order_cart_id", substitute.order_cart_id);
  }
}
