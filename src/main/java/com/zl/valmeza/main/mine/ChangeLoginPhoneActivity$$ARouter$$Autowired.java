/*
 * Fills the activity's @Autowired fields from its launching intent: issetpassword from a boolean
 * extra and phone from a string extra. When an extra is absent, the field keeps its current value.
 */
package com.zl.valmeza.main.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangeLoginPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangeLoginPhoneActivity substitute = (ChangeLoginPhoneActivity)target;
    substitute.issetpassword = substitute.getIntent().getBooleanExtra("issetpassword", substitute.issetpassword);
    // getExtras() can be null when no extras were sent, so the null check leaves phone unchanged
    // instead of failing.
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
  }
}
