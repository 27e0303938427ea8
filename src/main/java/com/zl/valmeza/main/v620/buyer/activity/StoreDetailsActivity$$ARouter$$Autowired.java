/*
 * Reads the "shopId" int extra from a StoreDetailsActivity's launching Intent into its shopId
 * field, keeping the field's current value when the extra is absent.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StoreDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreDetailsActivity substitute = (StoreDetailsActivity)target;
    substitute.shopId = substitute.getIntent().getIntExtra("shopId", substitute.shopId);
  }
}
