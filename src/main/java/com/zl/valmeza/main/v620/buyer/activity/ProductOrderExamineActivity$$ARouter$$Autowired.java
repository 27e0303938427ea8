/*
 * Copies the launching intent's extras into ProductOrderExamineActivity's @Autowired fields when
 * ARouter injects it. Each extra falls back to the field's current value when absent, so an
 * initial value such as surce = 2 survives a launch without that key. A null orderid is only
 * logged, not rejected.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductOrderExamineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductOrderExamineActivity substitute = (ProductOrderExamineActivity)target;
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
    if (null == substitute.orderid) {
      Log.e("ARouter::", "The field 'orderid' is null, in class '" + ProductOrderExamineActivity.class.getName() + "!");
    }
    // getIntExtra reads the intent directly and needs no null check on the extras. The string
    // fields check getExtras first because they call getString on the Bundle.
    substitute.isSplit = substitute.getIntent().getIntExtra("isSplit", substitute.isSplit);
    substitute.pageType = substitute.getIntent().getIntExtra("pageType", substitute.pageType);
    substitute.resType = substitute.getIntent().getExtras() == null ? substitute.resType : substitute.getIntent().getExtras().getString("resType", substitute.resType);
    substitute.agentType = substitute.getIntent().getIntExtra("agentType", substitute.agentType);
    substitute.surce = substitute.getIntent().getIntExtra("surce", substitute.surce);
    substitute.dialogType = substitute.getIntent().getExtras() == null ? substitute.dialogType : substitute.getIntent().getExtras().getString("dialogType", substitute.dialogType);
  }
}
