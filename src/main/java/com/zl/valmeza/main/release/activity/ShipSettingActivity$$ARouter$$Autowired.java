/*
 * Copies launch extras into a ShipSettingActivity's routed fields when inject receives that
 * activity. shopID keeps its current value if the "shopID" extra is absent. shipData is cast from
 * the "shipData" serializable extra and is null when none was passed.
 */
package com.zl.valmeza.main.release.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zl.valmeza.main.release.bean.ShipBean;

public class ShipSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipSettingActivity substitute = (ShipSettingActivity)target;
    substitute.shopID = substitute.getIntent().getIntExtra("shopID", substitute.shopID);
    substitute.shipData = (ShipBean) substitute.getIntent().getSerializableExtra("shipData");
  }
}
