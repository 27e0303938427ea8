/*
 * Copies the serializable "invoiceBean" intent extra into InvoiceInfoActivity's invoice field when
 * the activity is injected.
 */
package com.zl.valmeza.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zl.valmeza.common.bean.DealDetailEntity;

public class InvoiceInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceInfoActivity substitute = (InvoiceInfoActivity)target;
    // If the intent has no "invoiceBean" extra, this assigns null, which onCreate treats as the
    // empty case.
    substitute.invoiceBean = (DealDetailEntity.InvoiceBean) substitute.getIntent().getSerializableExtra("invoiceBean");
  }
}
