/*
 * Fills ProductPayActivity's AffirmOrder, orderid and order_cart_id fields from its launching
 * intent during ARouter injection. Any extra the intent lacks leaves the field at the value it
 * already held.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductPayActivity substitute = (ProductPayActivity)target;
    substitute.AffirmOrder = substitute.getIntent().getIntExtra("AffirmOrder", substitute.AffirmOrder);
    // Both string reads go through getExtras(), which may be null, so each is guarded and keeps
    // the old value in that case.
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
    substitute.order_cart_id = substitute.getIntent().getExtras() == null ? substitute.order_cart_id : substitute.getIntent().getExtras().getString("order_cart_id", substitute.order_cart_id);
  }
}
