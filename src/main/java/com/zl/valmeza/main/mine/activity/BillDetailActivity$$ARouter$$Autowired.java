/*
 * Fills BillDetailActivity.id from the int intent extra "id" whenever inject runs; if the extra is
 * absent, the field keeps its current value.
 */
package com.zl.valmeza.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillDetailActivity$$ARouter$$Autowired implements ISyringe {private SerializationService serializationService;    @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a BillDetailActivity; any other object fails this cast.
    BillDetailActivity substitute = (BillDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }}
