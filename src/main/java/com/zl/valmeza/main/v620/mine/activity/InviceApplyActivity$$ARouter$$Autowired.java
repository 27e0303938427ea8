/*
 * Fills an InviceApplyActivity's invoiceSubmitBean field from the serializable "invoiceSubmitBean"
 * extra of the intent that launched it; inject casts its argument, so it accepts only that
 * activity type.
 */
package com.zl.valmeza.main.v620.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InviceApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviceApplyActivity t = (InviceApplyActivity)target;
    t.invoiceSubmitBean = (InviceApplyActivity.InvoiceSubmitBean)t.getIntent().getSerializableExtra("invoiceSubmitBean");
  }
}
