/*
 * Copies firm_id, firm_master_id, employee_id and recordType from the launching intent into a
 * CollectionReturnRecordsActivity. Each field keeps its current value when its extra is missing.
 */
package com.zl.valmeza.main.v620.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectionReturnRecordsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollectionReturnRecordsActivity substitute = (CollectionReturnRecordsActivity)target;
    // The three string extras are read only when the intent has a Bundle. Otherwise they keep
    // their values, which are null unless set earlier.
    substitute.firm_id = substitute.getIntent().getExtras() == null ? substitute.firm_id : substitute.getIntent().getExtras().getString("firm_id", substitute.firm_id);
    substitute.firm_master_id = substitute.getIntent().getExtras() == null ? substitute.firm_master_id : substitute.getIntent().getExtras().getString("firm_master_id", substitute.firm_master_id);
    substitute.employee_id = substitute.getIntent().getExtras() == null ? substitute.employee_id : substitute.getIntent().getExtras().getString("employee_id", substitute.employee_id);
    // recordType falls back to its current value, which is 0 by default and so selects return
    // records.
    substitute.recordType = substitute.getIntent().getIntExtra("recordType", substitute.recordType);
  }
}
