/*
 * Copies the intent extras that ARouter routes to IdentityAuthActivity into that activity's
 * autowired fields, matching each field by its own name as the extra key.
 */
package com.zl.valmeza.main.v620.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean.coordination.ShibieInfo;
import com.valmeza.common.bean_v620.BankCardAccountBean;

public class IdentityAuthActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IdentityAuthActivity substitute = (IdentityAuthActivity)target;
    // For primitive fields the current field value is the default, so a missing extra leaves step
    // at its initializer of 1 and leaves the booleans false.
    substitute.isEnterprise = substitute.getIntent().getBooleanExtra("isEnterprise", substitute.isEnterprise);
    substitute.step = substitute.getIntent().getIntExtra("step", substitute.step);
    substitute.re_create_account = substitute.getIntent().getIntExtra("re_create_account", substitute.re_create_account);
    // Serializable extras have no default, so an absent key sets the field to null.
    substitute.shibieInfo = (ShibieInfo) substitute.getIntent().getSerializableExtra("shibieInfo");
    substitute.isInBindProcess = substitute.getIntent().getBooleanExtra("isInBindProcess", substitute.isInBindProcess);
    substitute.bankCardAccountBean = (BankCardAccountBean) substitute.getIntent().getSerializableExtra("bankCardAccountBean");
  }
}
