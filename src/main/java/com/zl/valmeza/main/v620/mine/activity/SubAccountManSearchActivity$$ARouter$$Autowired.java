/*
 * Copies the "typeAccount" int extra from the launching intent into
 * SubAccountManSearchActivity.typeAccount, and keeps the field's current value (0 by default) when
 * the extra is absent; this must run before the activity reads the field.
 */
package com.zl.valmeza.main.v620.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubAccountManSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubAccountManSearchActivity substitute = (SubAccountManSearchActivity)target;
    substitute.typeAccount = substitute.getIntent().getIntExtra("typeAccount", substitute.typeAccount);
  }
}
