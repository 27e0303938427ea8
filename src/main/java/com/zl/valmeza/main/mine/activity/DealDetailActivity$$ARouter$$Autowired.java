/*
 * Fills DealDetailActivity's havepere flag from the launching intent when ARouter injects the
 * activity.
 */
package com.zl.valmeza.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DealDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DealDetailActivity substitute = (DealDetailActivity)target;
    // The current field value is the default, so havepere stays false when the extra is absent.
    substitute.havepere = substitute.getIntent().getBooleanExtra("havepere", substitute.havepere);
  }
}
