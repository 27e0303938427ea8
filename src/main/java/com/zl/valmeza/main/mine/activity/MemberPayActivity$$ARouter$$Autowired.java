/*
 * Copies the "payType" and "buyviplevel" string extras from a MemberPayActivity's launch intent
 * into its fields. When the intent has no extras bundle, or a key is absent, the field keeps the
 * value it already had, so a null default stays null.
 */
package com.zl.valmeza.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberPayActivity substitute = (MemberPayActivity)target;
    substitute.payType = substitute.getIntent().getExtras() == null ? substitute.payType : substitute.getIntent().getExtras().getString("payType", substitute.payType);
    substitute.buyviplevel = substitute.getIntent().getExtras() == null ? substitute.buyviplevel : substitute.getIntent().getExtras().getString("buyviplevel", substitute.buyviplevel);
  }
}
