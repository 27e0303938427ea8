/*
 * Fills SweepQRCodeSuccessActivity's uuid field from the "uuid" string extra of its launch intent,
 * and logs an error when the field is still null afterwards.
 */
package com.zl.valmeza.main.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SweepQRCodeSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SweepQRCodeSuccessActivity substitute = (SweepQRCodeSuccessActivity)target;
    // A missing extras bundle is checked first. When the bundle is absent or lacks the key, the
    // field keeps its current value.
    substitute.uuid = substitute.getIntent().getExtras() == null ? substitute.uuid : substitute.getIntent().getExtras().getString("uuid", substitute.uuid);
    // This only logs. A null uuid stays in the field and is caught later by the activity's blank
    // check.
    if (null == substitute.uuid) {
      Log.e("ARouter::" ,"The field 'uuid' is null, in class '" + SweepQRCodeSuccessActivity.class.getName() + "!");
    }

  }
}
