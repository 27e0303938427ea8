/*
 * Copies the "orderid" string extra into LeCaiCardInfoActivity's order id field.
 */
package com.zl.valmeza.main.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LeCaiCardInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LeCaiCardInfoActivity substitute = (LeCaiCardInfoActivity)target;
    // With no extras bundle, or no "orderid" key, the field keeps its current value through the
    // default argument.
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
    // The field is declared required, but a null result is only logged here, not thrown.
    if (null == substitute.orderid) {
      Log.e("ARouter::", "The field 'orderid' is null, in class '" + LeCaiCardInfoActivity.class.getName() + "!");
    }
  }
}
