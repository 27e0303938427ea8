/*
 * Copies launch-intent extras into a SplitProductOrderListActivity. For each key that is absent
 * the field keeps its current value, and for the two strings that also holds when the extras
 * bundle is null.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SplitProductOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplitProductOrderListActivity substitute = (SplitProductOrderListActivity)target;
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
    // orderid is marked required, yet a missing value only logs an error here; injection continues
    // and the field stays null.
    if (null == substitute.orderid) {
      Log.e("ARouter::", "The field '" + "orderid" + "' is null, in class '" + SplitProductOrderListActivity.class.getName() + "!");
    }
    // getIntExtra falls back to the field's current value, so surce stays 2 when no extra is
    // passed.
    substitute.surce = substitute.getIntent().getIntExtra("surce", substitute.surce);
    substitute.dialogType = substitute.getIntent().getExtras() == null ? substitute.dialogType : substitute.getIntent().getExtras().getString("dialogType", substitute.dialogType);
  }
}
