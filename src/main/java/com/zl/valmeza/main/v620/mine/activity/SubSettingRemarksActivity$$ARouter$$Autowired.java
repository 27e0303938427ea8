/*
 * Sets SubSettingRemarksActivity's employeesBean from the launching intent's "employeesBean"
 * serializable extra.
 */
package com.zl.valmeza.main.v620.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean.subaccount.SubEmployeesBean;

public class SubSettingRemarksActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubSettingRemarksActivity substitute = (SubSettingRemarksActivity)target;
    // Yields null when the extra is missing, and throws ClassCastException if the extra has
    // another type.
    substitute.employeesBean = (SubEmployeesBean.EmployeesBean) substitute.getIntent().getSerializableExtra("employeesBean");
  }
}
