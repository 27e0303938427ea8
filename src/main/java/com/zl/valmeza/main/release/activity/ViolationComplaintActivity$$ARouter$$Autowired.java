/*
 * Copies launch extras into a ViolationComplaintActivity's routed fields when inject receives that
 * activity. objectid and type keep their current values if their extras are absent. objecttype is
 * null when no serializable "objecttype" extra was passed.
 */
package com.zl.valmeza.main.release.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zl.valmeza.main.v620.ViolationComplaintType;

public class ViolationComplaintActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ViolationComplaintActivity substitute = (ViolationComplaintActivity)target;
    substitute.objecttype = (ViolationComplaintType) substitute.getIntent().getSerializableExtra("objecttype");
    substitute.objectid = substitute.getIntent().getIntExtra("objectid", substitute.objectid);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // titleText is read only when the Intent has an extras Bundle. If there is none, or the key is
    // missing, the field keeps its current value.
    substitute.titleText = substitute.getIntent().getExtras() == null ? substitute.titleText : substitute.getIntent().getExtras().getString("titleText", substitute.titleText);
  }
}
