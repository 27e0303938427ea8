/*
 * Copies the extras of UpgradeToEnterpriseActivity's intent into its four autowired fields, and
 * each field keeps its current value when its extra is absent.
 */
package com.zl.valmeza.main.v620.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpgradeToEnterpriseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpgradeToEnterpriseActivity substitute = (UpgradeToEnterpriseActivity)target;
    substitute.isInBindProcess = substitute.getIntent().getBooleanExtra("isInBindProcess", substitute.isInBindProcess);
    substitute.isLegal = substitute.getIntent().getBooleanExtra("isLegal", substitute.isLegal);
    substitute.memberCount = substitute.getIntent().getIntExtra("memberCount", substitute.memberCount);
    // The string goes through the extras bundle, which can be null when the intent has no extras;
    // in that case idCardNum stays as it was, while the typed intent getters need no such guard.
    substitute.idCardNum = substitute.getIntent().getExtras() == null ? substitute.idCardNum : substitute.getIntent().getExtras().getString("idCardNum", substitute.idCardNum);
  }
}
