/*
 * Fills the two autowired fields of CommonSearchActivity from its launching Intent when ARouter
 * injects it. searchConstant comes from the extras bundle as a String and isHideRecommend comes as
 * a boolean extra, and each keeps its current value when the key is absent. A null searchConstant
 * is only logged.
 */
package com.zl.valmeza.main.v620.home.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonSearchActivity substitute = (CommonSearchActivity)target;
    // The null check on the extras guards the Bundle lookup, so with no extras at all the field
    // keeps its initial value.
    substitute.searchConstant = substitute.getIntent().getExtras() == null ? substitute.searchConstant : substitute.getIntent().getExtras().getString("searchConstant", substitute.searchConstant);
    if (null == substitute.searchConstant) {
      Log.e("ARouter::", "The field 'searchConstant' is null, in class '" + CommonSearchActivity.class.getName() + "!");
    }
    substitute.isHideRecommend = substitute.getIntent().getBooleanExtra("isHideRecommend", substitute.isHideRecommend);
  }
}
