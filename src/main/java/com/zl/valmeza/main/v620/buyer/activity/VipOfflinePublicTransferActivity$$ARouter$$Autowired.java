/*
 * Copies the route's extras into the fields of a VipOfflinePublicTransferActivity passed to
 * inject, reading them from that activity's own intent.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zl.valmeza.main.v620.buyer.bean.VipPackagePayBean;

public class VipOfflinePublicTransferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipOfflinePublicTransferActivity substitute = (VipOfflinePublicTransferActivity)target;
    // Each int extra falls back to the field's current value when its key is absent, so a missing
    // package_scene or package_id leaves the field as it was.
    substitute.package_scene = substitute.getIntent().getIntExtra("package_scene", substitute.package_scene);
    substitute.package_id = substitute.getIntent().getIntExtra("package_id", substitute.package_id);
    // payBean is read as a Serializable and cast, and it becomes null when the key is absent.
    substitute.payBean = (VipPackagePayBean) substitute.getIntent().getSerializableExtra("payBean");
    // A missing payBean is only logged here; inject returns normally, and the activity's pullData
    // then shows its empty state.
    if (null == substitute.payBean) {
      Log.e("ARouter::", "The field 'payBean' is null, in class '" + VipOfflinePublicTransferActivity.class.getName() + "!");
    }
  }
}
