/*
 * Copies launch extras into an InvoiceActivity for ARouter: transaction_id from the extras bundle,
 * and id and entryType as int extras. Each field keeps its current value when its extra is absent.
 */
package com.zl.valmeza.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvoiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceActivity substitute = (InvoiceActivity)target;
    // The bundle is null-checked because getString is called on it directly, while getIntExtra
    // works on the intent itself.
    substitute.transaction_id = substitute.getIntent().getExtras() == null ? substitute.transaction_id : substitute.getIntent().getExtras().getString("transaction_id", substitute.transaction_id);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.entryType = substitute.getIntent().getIntExtra("entryType", substitute.entryType);
  }
}
