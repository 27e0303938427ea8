/*
 * Fills a MaterialSearchResultActivity's searchInfo and forbiddenCatid fields from launching
 * Intent extras of the same names. inject first looks up the SerializationService. It then reads
 * the parcelable searchInfo and logs an error when it is missing, and finally reads the boolean
 * flag.
 */
package com.zl.valmeza.main.v620.home.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean_v620.CommonInfo;

public class MaterialSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialSearchResultActivity substitute = (MaterialSearchResultActivity)target;
    substitute.searchInfo = substitute.getIntent().getParcelableExtra("searchInfo");
    if (null == substitute.searchInfo) {
      Log.e("ARouter::", "The field 'searchInfo' is null, in class '" + MaterialSearchResultActivity.class.getName() + "!");
    }
    // Passing the field's current value as the default leaves it unchanged when the extra is
    // absent.
    substitute.forbiddenCatid = substitute.getIntent().getBooleanExtra("forbiddenCatid", substitute.forbiddenCatid);
  }
}
