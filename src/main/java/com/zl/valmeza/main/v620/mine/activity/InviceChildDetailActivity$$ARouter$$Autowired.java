/*
 * Fills InviceChildDetailActivity's id and title from the launching intent's extras, leaving each
 * field's current value when its extra is missing.
 */
package com.zl.valmeza.main.v620.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InviceChildDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviceChildDetailActivity substitute = (InviceChildDetailActivity)target;
    // getIntExtra uses the field's own value as the default, so an intent without "id" leaves id
    // as it was, 0 for an unset int.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    // getExtras can be null when the intent carries no extras, so title is read through it only
    // after this check.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
