/*
 * Fills the target activity's fields from its launch Intent when inject runs. userinfoBean comes
 * from a Serializable extra, and an error is logged if that extra is absent. shop_supplier_status
 * comes from an int extra.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean_v620.mine.MyInfoBean;

public class LeDianApplyForActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LeDianApplyForActivity substitute = (LeDianApplyForActivity)target;
    substitute.userinfoBean = (MyInfoBean.UserinfoBean) substitute.getIntent().getSerializableExtra("userinfoBean");
    if (null == substitute.userinfoBean) {
      Log.e("ARouter::", "The field 'userinfoBean' is null, in class '" + LeDianApplyForActivity.class.getName() + "!");
    }
    // The field's own value is the default, so if the extra is missing the field keeps whatever
    // value it already had.
    substitute.shop_supplier_status = substitute.getIntent().getIntExtra("shop_supplier_status", substitute.shop_supplier_status);
  }
}
