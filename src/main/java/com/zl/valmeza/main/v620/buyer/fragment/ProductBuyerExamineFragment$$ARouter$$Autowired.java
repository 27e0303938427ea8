/*
 * Fills a ProductBuyerExamineFragment's orderid and resType from its arguments Bundle, keeping a
 * field's current value when its key is absent or null. An orderid that is still null is only
 * logged as an error. resType is read anyway.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductBuyerExamineFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductBuyerExamineFragment substitute = (ProductBuyerExamineFragment)target;
    substitute.orderid = substitute.getArguments().getString("orderid", substitute.orderid);
    if (null == substitute.orderid) {
      Log.e("ARouter::", "The field 'orderid' is null, in class '" + ProductBuyerExamineFragment.class.getName() + "!");
    }
    substitute.resType = substitute.getArguments().getString("resType", substitute.resType);
	}
}
