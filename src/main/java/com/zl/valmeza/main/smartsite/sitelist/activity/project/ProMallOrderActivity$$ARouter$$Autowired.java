/*
 * Reads the proId extra from the activity's Intent into ProMallOrderActivity.proId when ARouter
 * injection runs, keeping the current value if the extra is missing.
 */
package com.zl.valmeza.main.smartsite.sitelist.activity.project;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProMallOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProMallOrderActivity substitute = (ProMallOrderActivity)target;
    substitute.proId = substitute.getIntent().getIntExtra("proId", substitute.proId);
  }
}
