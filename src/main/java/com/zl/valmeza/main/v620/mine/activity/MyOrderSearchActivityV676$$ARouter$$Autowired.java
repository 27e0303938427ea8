/*
 * Reads three int extras from the launching Intent (selBuyType, project_id and proType) and writes
 * them into the matching fields of MyOrderSearchActivityV676.
 */
package com.zl.valmeza.main.v620.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOrderSearchActivityV676$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOrderSearchActivityV676 substitute = (MyOrderSearchActivityV676)target;
    // Each read falls back to the field's current value, so an absent key leaves the field
    // unchanged instead of zeroing it.
    substitute.selBuyType = substitute.getIntent().getIntExtra("selBuyType", substitute.selBuyType);
    substitute.project_id = substitute.getIntent().getIntExtra("project_id", substitute.project_id);
    substitute.proType = substitute.getIntent().getIntExtra("proType", substitute.proType);
  }
}
