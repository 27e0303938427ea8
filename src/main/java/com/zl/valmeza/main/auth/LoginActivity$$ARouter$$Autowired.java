/*
 * Copies two boolean extras from the launching intent into LoginActivity's fields, and a missing
 * extra leaves the field at its current value. It also looks up a serialization service through
 * ARouter, which these two booleans do not use.
 */
package com.zl.valmeza.main.auth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.isFromUserGuideStep2 = substitute.getIntent().getBooleanExtra("isFromUserGuideStep2", substitute.isFromUserGuideStep2);
    substitute.isShowNoLoginToast = substitute.getIntent().getBooleanExtra("isShowNoLoginToast", substitute.isShowNoLoginToast);
  }
}
