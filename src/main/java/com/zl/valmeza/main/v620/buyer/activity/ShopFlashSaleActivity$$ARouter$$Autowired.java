/*
 * Sets a ShopFlashSaleActivity's shopid from the intent's int extra of that name, with the field's
 * current value as the fallback, after looking up ARouter's serialization service.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopFlashSaleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopFlashSaleActivity substitute = (ShopFlashSaleActivity)target;
    substitute.shopid = substitute.getIntent().getIntExtra("shopid", substitute.shopid);
  }
}
