/*
 * Copies launch extras from the activity's intent into its type, id and agentType fields through
 * ARouter's injection hook. A field keeps its current value when its extra is absent.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductOrderDetailActivity substitute = (ProductOrderDetailActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // The string extra is read from the Bundle, which can be null, so that case is checked first.
    // The int reads fall back on their default by themselves.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.agentType = substitute.getIntent().getIntExtra("agentType", substitute.agentType);
  }
}
