/*
 * Fills a ProductBuyerOrderFragment's orderid and agentType from its arguments Bundle, using each
 * field's current value when its key is absent. A null orderid is logged, not rejected, and
 * agentType is still read. Arguments must be set before inject runs.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductBuyerOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductBuyerOrderFragment substitute = (ProductBuyerOrderFragment)target;
    substitute.orderid = substitute.getArguments().getString("orderid", substitute.orderid);
    if (null == substitute.orderid) {
      Log.e("ARouter::", "The field 'orderid' is null, in class '" + ProductBuyerOrderFragment.class.getName() + "!");
    }
    substitute.agentType = substitute.getArguments().getInt("agentType", substitute.agentType);
	}
}
