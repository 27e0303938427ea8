/*
 * Fills an AccountPersonnelSettingsActivity's injected fields from the Intent that started it. It
 * first looks up ARouter's SerializationService. It then reads the "employeesBean" serializable
 * extra and logs an error if that extra is missing. Last, it reads the "firmEmployeeIdentity" int
 * extra.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean.subaccount.SubEmployeesBean;

public class AccountPersonnelSettingsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountPersonnelSettingsActivity substituteIndentitySettingActivity = (AccountPersonnelSettingsActivity) target;
    substituteIndentitySettingActivity.employeesBean = (SubEmployeesBean.EmployeesBean)substituteIndentitySettingActivity.getIntent().getSerializableExtra("employeesBean");
    if (null == substituteIndentitySettingActivity.employeesBean) {
      Log.e("ARouter::", "The field 'employeesBean' is null, in class '" + AccountPersonnelSettingsActivity.class.getName() + "!");
    }
    // The field's current value is passed as the default, so a missing extra leaves the field
    // unchanged (0 on a fresh activity).
    substituteIndentitySettingActivity.firmEmployeeIdentity = substituteIndentitySettingActivity.getIntent().getIntExtra("firmEmployeeIdentity", substituteIndentitySettingActivity.firmEmployeeIdentity);
  }
}
