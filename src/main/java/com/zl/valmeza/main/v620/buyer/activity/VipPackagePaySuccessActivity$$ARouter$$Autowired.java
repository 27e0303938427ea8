/*
 * Copies routing extras into the fields of a VipPackagePaySuccessActivity when ARouter injects it.
 * Each extra falls back to the field's current value when it is absent, so the activity's field
 * initialisers act as defaults.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipPackagePaySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a VipPackagePaySuccessActivity.
    VipPackagePaySuccessActivity substitute = (VipPackagePaySuccessActivity)target;
    substitute.package_scene = substitute.getIntent().getIntExtra("package_scene", substitute.package_scene);
    substitute.package_id = substitute.getIntent().getIntExtra("package_id", substitute.package_id);
    substitute.package_expirytime = substitute.getIntent().getLongExtra("package_expirytime", substitute.package_expirytime);
  }
}
