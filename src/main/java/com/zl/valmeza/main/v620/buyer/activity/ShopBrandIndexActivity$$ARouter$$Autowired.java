/*
 * Fills a ShopBrandIndexActivity's shopid and bduid from the int extras of the intent that started
 * it, after looking up ARouter's serialization service; each field's own value is the fallback
 * when its extra is absent.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopBrandIndexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopBrandIndexActivity substitute = (ShopBrandIndexActivity)target;
    substitute.shopid = substitute.getIntent().getIntExtra("shopid", substitute.shopid);
    substitute.bduid = substitute.getIntent().getIntExtra("bduid", substitute.bduid);
  }
}
