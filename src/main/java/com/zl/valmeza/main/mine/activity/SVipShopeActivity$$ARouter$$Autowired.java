/*
 * Copies the "type" string extra from the launching intent into SVipShopeActivity.type when
 * injected, keeping the field's current value if there are no extras or the key is absent.
 */
package com.zl.valmeza.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SVipShopeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(final Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SVipShopeActivity substitute = (SVipShopeActivity)target;
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
