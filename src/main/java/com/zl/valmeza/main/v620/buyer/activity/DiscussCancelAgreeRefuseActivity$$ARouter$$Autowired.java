/*
 * Copies the launching Intent's extras into the activity's routed fields: operateType and type as
 * ints, approval_id as a string, each keeping its current value when the extra is absent. inject
 * has to run before those fields are read, and a null approval_id is only logged here.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DiscussCancelAgreeRefuseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiscussCancelAgreeRefuseActivity substitute = (DiscussCancelAgreeRefuseActivity)target;
    substitute.operateType = substitute.getIntent().getIntExtra("operateType", substitute.operateType);
    // The extras bundle is null-checked first because getString is called on it directly, while
    // getIntExtra handles missing extras itself.
    substitute.approval_id = substitute.getIntent().getExtras() == null ? substitute.approval_id : substitute.getIntent().getExtras().getString("approval_id", substitute.approval_id);
    if (null == substitute.approval_id) {
      Log.e("ARouter::", "The field '" + "approval_id" + "' is null, in class '" + DiscussCancelAgreeRefuseActivity.class.getName() + "!");
    }
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
