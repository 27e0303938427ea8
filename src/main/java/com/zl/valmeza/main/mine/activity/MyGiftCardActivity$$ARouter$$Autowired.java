/*
 * Copies the int extra "pagePos" from the launching Intent into a MyGiftCardActivity's pagePos
 * field, keeping the field's current value when the extra is absent.
 */
package com.zl.valmeza.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyGiftCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyGiftCardActivity substitute = (MyGiftCardActivity)target;
    // The cast throws ClassCastException if inject is given anything other than a
    // MyGiftCardActivity.
    substitute.pagePos = substitute.getIntent().getIntExtra("pagePos", substitute.pagePos);
  }
}
