/*
 * Fills CertificateInformationActivity's shopId and cert_access_key from the string extras of its
 * launching intent. A field keeps its current value when there are no extras or the key is absent,
 * and an error is logged for each field that ends up null.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CertificateInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CertificateInformationActivity substitute = (CertificateInformationActivity)target;
    substitute.shopId = substitute.getIntent().getExtras() == null ? substitute.shopId : substitute.getIntent().getExtras().getString("shopId", substitute.shopId);
    // A null value is only logged. Nothing here stops the activity from going on to use it.
    if (null == substitute.shopId) {
      Log.e("ARouter::", "The field 'shopId' is null, in class '" + CertificateInformationActivity.class.getName() + "!");
    }
    substitute.cert_access_key = substitute.getIntent().getExtras() == null ? substitute.cert_access_key : substitute.getIntent().getExtras().getString("cert_access_key", substitute.cert_access_key);
    if (null == substitute.cert_access_key) {
      Log.e("ARouter::", "The field 'cert_access_key' is null, in class '" + CertificateInformationActivity.class.getName() + "!");
    }
  }
}
