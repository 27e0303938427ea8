/*
 * Fills SetUpAColAccActivity's withdrawType field from its launch intent. inject first looks up
 * the serialization service, then casts the target and copies the "withdrawType" int extra into
 * the field.
 */
package com.zl.valmeza.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetUpAColAccActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetUpAColAccActivity substitute = (SetUpAColAccActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves withdrawType
    // unchanged (0 for an int field never set).
    substitute.withdrawType = substitute.getIntent().getIntExtra("withdrawType", substitute.withdrawType);

  }
}
