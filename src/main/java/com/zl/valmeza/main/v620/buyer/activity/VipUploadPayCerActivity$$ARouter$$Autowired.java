/*
 * Copies the intent extras "package_scene", "package_id" and "payBean" into the matching fields of
 * the VipUploadPayCerActivity passed to inject. It logs an error when payBean is absent.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zl.valmeza.main.v620.buyer.bean.VipPackagePayBean;

public class VipUploadPayCerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipUploadPayCerActivity substitute = (VipUploadPayCerActivity)target;
    // Each int field's current value is passed as the getIntExtra default, so a missing extra
    // leaves the field unchanged.
    substitute.package_scene = substitute.getIntent().getIntExtra("package_scene", substitute.package_scene);
    substitute.package_id = substitute.getIntent().getIntExtra("package_id", substitute.package_id);
    substitute.payBean = (VipPackagePayBean) substitute.getIntent().getSerializableExtra("payBean");
    if (null == substitute.payBean) {
      Log.e("ARouter::", "The field 'payBean' is null, in class '" + VipUploadPayCerActivity.class.getName() + "!");
    }
  }
}
