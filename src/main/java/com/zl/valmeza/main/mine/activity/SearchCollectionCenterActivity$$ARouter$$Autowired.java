/*
 * Copies the int intent extra "typeCollect" into a SearchCollectionCenterActivity's typeCollect
 * field when ARouter injects that activity.
 */
package com.zl.valmeza.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchCollectionCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchCollectionCenterActivity substitute = (SearchCollectionCenterActivity)target;
    // The field's current value is the fallback, so a missing extra leaves typeCollect unchanged,
    // 0 by default.
    substitute.typeCollect = substitute.getIntent().getIntExtra("typeCollect", substitute.typeCollect);
  }
}
