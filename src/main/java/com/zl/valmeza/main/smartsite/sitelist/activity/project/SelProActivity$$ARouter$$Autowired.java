/*
 * Copies the int extras proId, pagePos, siteId and selProType from the target activity's launching
 * Intent into its same-named fields; when an extra is absent, the field's current value is passed
 * as the default, so it stays unchanged.
 */
package com.zl.valmeza.main.smartsite.sitelist.activity.project;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelProActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is a SelProActivity; any other object throws ClassCastException
    // here.
    SelProActivity substitute = (SelProActivity)target;
    substitute.proId = substitute.getIntent().getIntExtra("proId", substitute.proId);
    substitute.pagePos = substitute.getIntent().getIntExtra("pagePos", substitute.pagePos);
    substitute.siteId = substitute.getIntent().getIntExtra("siteId", substitute.siteId);
    substitute.selProType = substitute.getIntent().getIntExtra("selProType", substitute.selProType);
  }
}
