/*
 * Copies the shopid, bduid and cat1id intent extras into a ShopGoodsCategoryActivity when ARouter
 * injects it.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopGoodsCategoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopGoodsCategoryActivity substitute = (ShopGoodsCategoryActivity)target;
    // Each default is the field's current value, so a missing extra leaves the field unchanged, 0
    // on a new activity.
    substitute.shopid = substitute.getIntent().getIntExtra("shopid", substitute.shopid);
    substitute.bduid = substitute.getIntent().getIntExtra("bduid", substitute.bduid);
    substitute.cat1id = substitute.getIntent().getIntExtra("cat1id", substitute.cat1id);
  }
}
