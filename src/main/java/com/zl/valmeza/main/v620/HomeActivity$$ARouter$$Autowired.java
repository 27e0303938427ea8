/*
 * Copies extras from the launching Intent into HomeActivity's @Autowired fields when ARouter
 * injects that activity. Each primitive read passes the field's current value as its default, so a
 * missing extra keeps the initializer value; for example, expectSelectTab stays -1.
 */
package com.zl.valmeza.main.v620;

import android.net.Uri;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeActivity substitute = (HomeActivity)target;
    // getParcelableExtra yields null when the extra is absent, so a missing targetURI overwrites
    // the field with null instead of keeping it.
    substitute.targetURI = (Uri) substitute.getIntent().getParcelableExtra("targetURI");
    substitute.expectSelectTab = substitute.getIntent().getIntExtra("expectSelectTab", substitute.expectSelectTab);
    substitute.logoutCode = substitute.getIntent().getIntExtra("logoutCode", substitute.logoutCode);
    substitute.initFragments = substitute.getIntent().getBooleanExtra("initFragments", substitute.initFragments);
    substitute.FROM_FOREIGN = substitute.getIntent().getBooleanExtra("FROM_FOREIGN", substitute.FROM_FOREIGN);
    substitute.isSplash = substitute.getIntent().getBooleanExtra("isSplash", substitute.isSplash);
  }
}
