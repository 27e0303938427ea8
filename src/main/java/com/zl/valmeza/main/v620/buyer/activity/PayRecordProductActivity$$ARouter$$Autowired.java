/*
 * Fills PayRecordProductActivity.orderid from the launching intent's "orderid" string extra when
 * ARouter injects the activity. If the intent has no extras, or no such key, the field keeps its
 * previous value. A null result is only logged and not thrown, so the activity must cope with a
 * missing order id.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayRecordProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayRecordProductActivity substitute = (PayRecordProductActivity)target;
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
    if (null == substitute.orderid) {
      Log.e("ARouter::", "The field 'orderid' is null, in class '" + PayRecordProductActivity.class.getName() + "!");
    }
  }
}
