/*
 * ARouter injector that fills SvipPayActivity's svipLevel field from the launching intent's extras
 * when inject is called with that activity.
 */
package com.zl.valmeza.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SvipPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SvipPayActivity substitute = (SvipPayActivity)target;
    // When the extras are absent or have no "svipLevel" key, the field keeps its current value, so
    // a null stays null.
    substitute.svipLevel = substitute.getIntent().getExtras() == null ? substitute.svipLevel : substitute.getIntent().getExtras().getString("svipLevel", substitute.svipLevel);
  }
}
