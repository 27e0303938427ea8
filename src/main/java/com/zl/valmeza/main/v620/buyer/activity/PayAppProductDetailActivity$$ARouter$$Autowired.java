/*
 * Fills the activity's approvalid field from the "approvalid" string extra of its launch intent
 * when ARouter injects the activity. A missing extras bundle or a missing key leaves the field's
 * current value.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayAppProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayAppProductDetailActivity substitute = (PayAppProductDetailActivity)target;
    // getString's second argument is the fallback, so when the bundle lacks "approvalid" the field
    // keeps its prior value rather than becoming null.
    substitute.approvalid = substitute.getIntent().getExtras() == null ? substitute.approvalid : substitute.getIntent().getExtras().getString("approvalid", substitute.approvalid);
  }
}
