/*
 * Fills the activity's userinfoBean field from the intent that launched it when inject receives
 * that activity, and only logs an error when the value is absent.
 */
package com.zl.valmeza.main.mine;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean_v620.mine.MyInfoBean;

public class AccountAndSecurityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountAndSecurityActivity substitute = (AccountAndSecurityActivity)target;
    // The key must match the one the caller put in the intent; a missing extra gives null, and any
    // other type throws ClassCastException.
    substitute.userinfoBean = (MyInfoBean.UserinfoBean)substitute.getIntent().getSerializableExtra("userinfoBean");
    if (null == substitute.userinfoBean) {
      Log.e("ARouter::", "The field 'userinfoBean' is null, in class '" + AccountAndSecurityActivity.class.getName() + "!");
    }
  }
}
