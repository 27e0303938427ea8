/*
 * Fills BehalfPayDetailActivity's autowired fields from the extras of the intent that launched it.
 * Each field keeps its current value when its extra is absent, so the activity sees orderid null
 * and type and payDialog 0 unless the caller passes them.
 */
package com.zl.valmeza.main.v620.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BehalfPayDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BehalfPayDetailActivity substitute = (BehalfPayDetailActivity)target;
    // getExtras() can return null, so the bundle is checked first; the int reads need no guard
    // because getIntExtra returns the given default when the extra is missing.
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.payDialog = substitute.getIntent().getIntExtra("payDialog", substitute.payDialog);
  }
}
