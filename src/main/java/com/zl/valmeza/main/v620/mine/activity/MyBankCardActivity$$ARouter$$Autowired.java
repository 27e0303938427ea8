/*
 * Copies the int extra "type" from a MyBankCardActivity's intent into its field, keeping the
 * field's current value when the extra is absent, after looking up ARouter's SerializationService.
 */
package com.zl.valmeza.main.v620.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyBankCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyBankCardActivity substitute = (MyBankCardActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
