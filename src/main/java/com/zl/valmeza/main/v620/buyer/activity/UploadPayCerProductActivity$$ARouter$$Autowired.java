/*
 * Fills the @Autowired fields of UploadPayCerProductActivity from its launching Intent when
 * ARouter calls inject. The type value is read with getIntExtra. The orderid and pay_voucher_id
 * values are read from the extras Bundle. Each read falls back to the field's current value, so a
 * missing extra keeps the default. The two string fields are marked required, so a null result
 * after the read is logged under the "ARouter::" tag rather than thrown.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadPayCerProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadPayCerProductActivity substitute = (UploadPayCerProductActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type",substitute.type) ;
    // getExtras() can be null when the Intent carries no extras at all, so the Bundle is checked
    // before getString is called.
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
    if (null == substitute.orderid) {
      Log.e("ARouter::", "The field 'orderid' is null, in class '" + UploadPayCerProductActivity.class.getName() + "!");
    }
    substitute.pay_voucher_id = substitute.getIntent().getExtras() == null ? substitute.pay_voucher_id : substitute.getIntent().getExtras().getString("pay_voucher_id", substitute.pay_voucher_id);
    if (null == substitute.pay_voucher_id) {
      Log.e("ARouter::", "The field 'pay_voucher_id' is null, in class '" + UploadPayCerProductActivity.class.getName() + "!");
    }
  }
}
