/*
 * Copies routing extras into the four fields of a MaterialGoodsListActivity when ARouter injects
 * it, and each field keeps its current value when its extra is absent. The two strings are read
 * only when an extras bundle exists. The two ints use getIntExtra with the field itself as the
 * default, so a missing key leaves the value unchanged.
 */
package com.zl.valmeza.main.v620.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaterialGoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialGoodsListActivity substitute = (MaterialGoodsListActivity)target;
    substitute.catid = substitute.getIntent().getExtras() == null ? substitute.catid : substitute.getIntent().getExtras().getString("catid", substitute.catid);
    substitute.shopid = substitute.getIntent().getIntExtra("shopid", substitute.shopid);
    substitute.key = substitute.getIntent().getExtras() == null ? substitute.key : substitute.getIntent().getExtras().getString("key", substitute.key);
    substitute.noopsyche = substitute.getIntent().getIntExtra("noopsyche", substitute.noopsyche);
  }
}
