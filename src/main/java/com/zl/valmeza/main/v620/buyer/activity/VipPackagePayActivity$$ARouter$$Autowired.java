/*
 * Copies the launching intent's integer extras "package_scene" and "package_id" into the matching
 * fields of a VipPackagePayActivity passed to inject.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipPackagePayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipPackagePayActivity substitute = (VipPackagePayActivity)target;
    // Each field's current value is the fallback, so an absent extra leaves the field as it was (0
    // if never set).
    substitute.package_scene = substitute.getIntent().getIntExtra("package_scene", substitute.package_scene);
    substitute.package_id = substitute.getIntent().getIntExtra("package_id", substitute.package_id);
  }
}
