/*
 * Fills six fields of a MyOrderProductFragment from its arguments Bundle, so that values passed
 * along a route reach the fragment. inject first looks up the router's SerializationService, then
 * casts the target and reads each key in turn.
 */
package com.zl.valmeza.main.v620.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOrderProductFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOrderProductFragment substitute = (MyOrderProductFragment)target;
    // Each read passes the field's current value as the default, so a missing key leaves the field
    // unchanged instead of resetting it to zero or null.
    substitute.proid = substitute.getArguments().getInt("proid", substitute.proid);
    substitute.proType = substitute.getArguments().getInt("proType", substitute.proType);
    substitute.shop_supplier_id = substitute.getArguments().getString("shop_supplier_id", substitute.shop_supplier_id);
    substitute.supplierType = substitute.getArguments().getString("supplierType", substitute.supplierType);
    substitute.has_comment = substitute.getArguments().getString("has_comment", substitute.has_comment);
    substitute.send_out_goods = substitute.getArguments().getString("send_out_goods", substitute.send_out_goods);
  }
}
