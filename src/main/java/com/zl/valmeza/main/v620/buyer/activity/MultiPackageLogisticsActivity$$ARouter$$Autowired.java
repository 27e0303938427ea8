/*
 * Copies the intent extra "orderid" into MultiPackageLogisticsActivity.orderid, keeping the
 * current value when there are no extras or the key is absent. An error is logged if the field is
 * still null afterwards.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MultiPackageLogisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MultiPackageLogisticsActivity substitute = (MultiPackageLogisticsActivity)target;
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
    if (null == substitute.orderid) {
      Log.e("ARouter::", "The field 'orderid' is null, in class '" + MultiPackageLogisticsActivity.class.getName() + "!");
    }
  }
}
