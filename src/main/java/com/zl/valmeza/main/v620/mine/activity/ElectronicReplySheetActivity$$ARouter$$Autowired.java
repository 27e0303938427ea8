/*
 * Reads the "id" string extra from the launch intent into ElectronicReplySheetActivity.id when
 * ARouter injects the activity.
 */
package com.zl.valmeza.main.v620.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElectronicReplySheetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElectronicReplySheetActivity substitute = (ElectronicReplySheetActivity)target;
    // Passing the current id as the default leaves it unchanged when the key is absent. A null
    // extras bundle skips the lookup entirely.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
