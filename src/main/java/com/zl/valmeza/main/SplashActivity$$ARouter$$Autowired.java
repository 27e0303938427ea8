/*
 * Copies the targetURI, expectSelectTab and FROM_URL extras from a SplashActivity's launch Intent
 * into its matching fields when ARouter injects the activity passed as target.
 */
package com.zl.valmeza.main;

import android.net.Uri;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplashActivity substitute = (SplashActivity)target;
    substitute.targetURI = substitute.getIntent().getParcelableExtra("targetURI");
    // An absent int or boolean extra keeps the field's current value, so expectSelectTab stays -1
    // and FROM_URL stays false unless the launcher supplies them.
    substitute.expectSelectTab = substitute.getIntent().getIntExtra("expectSelectTab", substitute.expectSelectTab);
    substitute.FROM_URL = substitute.getIntent().getBooleanExtra("FROM_URL", substitute.FROM_URL);
  }
}
