/*
 * Copies launch extras from the activity's Intent into the @Autowired fields of
 * AddRelatedPersonActivity676 when ARouter injects it. Each int field passes its own current value
 * as the default, so an absent extra leaves it unchanged. personBean is read as a Serializable
 * extra and becomes null when it is absent.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;

public class AddRelatedPersonActivity676$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddRelatedPersonActivity676 substitute = (AddRelatedPersonActivity676)target;
    substitute.totalCount = substitute.getIntent().getIntExtra("totalCount", substitute.totalCount);
    substitute.personBean = (AddRelatedPersonBean) substitute.getIntent().getSerializableExtra("personBean");
    substitute.addRelateOrApproval = substitute.getIntent().getIntExtra("addRelateOrApproval", substitute.addRelateOrApproval);
    substitute.sceneType = substitute.getIntent().getIntExtra("sceneType", substitute.sceneType);
    // getExtras() returns null when the Intent carries no extras, so in that case selleruserid
    // keeps its value instead of being read.
    substitute.selleruserid = substitute.getIntent().getExtras() == null ? substitute.selleruserid : substitute.getIntent().getExtras().getString("selleruserid", substitute.selleruserid);
    substitute.demandid = substitute.getIntent().getIntExtra("demandid", substitute.demandid);
    substitute.shop_id = substitute.getIntent().getIntExtra("shop_id", substitute.shop_id);
  }
}
