/*
 * Fills SelectCitiyActivity's injected fields from the launching Intent's extras, each under the
 * field's own name, and leaves a field unchanged when its extra is absent. A SerializationService
 * is fetched from ARouter on every call.
 */
package com.zl.valmeza.main.release.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectCitiyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCitiyActivity substitute = (SelectCitiyActivity)target;
    // String extras are read through the Bundle and skipped when it is null; the int and boolean
    // use the Intent getters, with the field's current value as the default.
    substitute.where = substitute.getIntent().getExtras() == null ? substitute.where : substitute.getIntent().getExtras().getString("where", substitute.where);
    substitute.isShowHot = substitute.getIntent().getExtras() == null ? substitute.isShowHot : substitute.getIntent().getExtras().getString("isShowHot", substitute.isShowHot);
    substitute.currentcity = substitute.getIntent().getExtras() == null ? substitute.currentcity : substitute.getIntent().getExtras().getString("currentcity", substitute.currentcity);
    substitute.professionPos = substitute.getIntent().getIntExtra("professionPos", substitute.professionPos);
    substitute.forceselect = substitute.getIntent().getBooleanExtra("forceselect", substitute.forceselect);
  }
}
