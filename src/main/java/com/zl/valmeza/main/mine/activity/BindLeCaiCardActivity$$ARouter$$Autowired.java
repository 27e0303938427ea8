/*
 * Fills a BindLeCaiCardActivity's cardNum and cardPas fields from the same-named extras of its
 * launch intent.
 */
package com.zl.valmeza.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindLeCaiCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindLeCaiCardActivity substitute = (BindLeCaiCardActivity)target;
    // getString with the field as its default means that a null extras bundle or an absent key
    // leaves the field unchanged, for example still null.
    substitute.cardNum = substitute.getIntent().getExtras() == null ? substitute.cardNum : substitute.getIntent().getExtras().getString("cardNum", substitute.cardNum);
    substitute.cardPas = substitute.getIntent().getExtras() == null ? substitute.cardPas : substitute.getIntent().getExtras().getString("cardPas", substitute.cardPas);
  }
}
