/*
 * Copies launch extras from the activity's Intent into SetTranPassActivity's @Autowired fields:
 * one Serializable account bean and three booleans. Each boolean falls back to the field's current
 * value when its extra is absent. It also looks up ARouter's SerializationService first.
 */
package com.zl.valmeza.main.v620.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean_v620.BankCardAccountBean;

public class SetTranPassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetTranPassActivity substitute = (SetTranPassActivity)target;
    // getSerializableExtra returns null for a missing key, so the bean becomes null rather than
    // keeping an earlier value.
    substitute.bankCardAccountBean = (BankCardAccountBean) substitute.getIntent().getSerializableExtra("bankCardAccountBean");
    substitute.isInBindProcess = substitute.getIntent().getBooleanExtra("isInBindProcess", substitute.isInBindProcess);
    substitute.isEnterprise = substitute.getIntent().getBooleanExtra("isEnterprise", substitute.isEnterprise);
    substitute.tvCHS = substitute.getIntent().getBooleanExtra("tvCHS", substitute.tvCHS);
  }
}
