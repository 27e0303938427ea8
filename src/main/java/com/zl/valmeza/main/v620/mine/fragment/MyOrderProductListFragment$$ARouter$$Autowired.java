/*
 * Fills six fields of a MyOrderProductListFragment from its arguments Bundle, using each field's
 * current value as the default so that a missing key changes nothing. A SerializationService is
 * looked up through the router before the reads.
 */
package com.zl.valmeza.main.v620.mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOrderProductListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOrderProductListFragment substitute = (MyOrderProductListFragment)target;
    substitute.proid = substitute.getArguments().getInt("proid", substitute.proid);
    substitute.proType = substitute.getArguments().getInt("proType", substitute.proType);
    substitute.shop_supplier_id = substitute.getArguments().getString("shop_supplier_id", substitute.shop_supplier_id);
    // The list page reads its filter under the key type; the parent page keeps the same value as
    // supplierType and passes it in through getInstance.
    substitute.type = substitute.getArguments().getString("type", substitute.type);
    substitute.has_comment = substitute.getArguments().getString("has_comment", substitute.has_comment);
    substitute.send_out_goods = substitute.getArguments().getString("send_out_goods", substitute.send_out_goods);
  }
}
