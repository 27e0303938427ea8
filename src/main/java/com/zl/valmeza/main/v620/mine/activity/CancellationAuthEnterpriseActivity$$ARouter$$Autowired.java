/*
 * Copies the companyName and employee_id extras of the launching intent into a
 * CancellationAuthEnterpriseActivity. A field keeps its current value when its extra is missing.
 */
package com.zl.valmeza.main.v620.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CancellationAuthEnterpriseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CancellationAuthEnterpriseActivity substitute = (CancellationAuthEnterpriseActivity)target;
    // getString is only called when the intent has a Bundle. With no extras at all, companyName
    // keeps its value, which is null unless it was set earlier.
    substitute.companyName = substitute.getIntent().getExtras() == null ? substitute.companyName : substitute.getIntent().getExtras().getString("companyName", substitute.companyName);
    // getIntExtra needs no Bundle check. Without the extra, employee_id keeps its value, which is
    // 0 by default.
    substitute.employee_id = substitute.getIntent().getIntExtra("employee_id", substitute.employee_id);
  }
}
