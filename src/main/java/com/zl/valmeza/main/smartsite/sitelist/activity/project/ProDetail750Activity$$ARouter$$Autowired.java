/*
 * ARouter calls inject with the activity as target: it fetches the SerializationService, then
 * copies the int extra "projectId" from the activity's Intent, keeping the field's current value
 * when absent.
 */
package com.zl.valmeza.main.smartsite.sitelist.activity.project;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProDetail750Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProDetail750Activity substitute = (ProDetail750Activity)target;
    substitute.projectId = substitute.getIntent().getIntExtra("projectId", substitute.projectId);
  }
}
