/*
 * Fills CorporateBankCardBindStep2Activity's routed fields from its launch Intent when inject
 * runs; until then they keep their declared defaults (null strings, logId 0). Each string extra
 * keeps the current field value when the extras Bundle is null or the key is missing, and logId
 * falls back through getIntExtra's default to its current value.
 */
package com.zl.valmeza.main.profession.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CorporateBankCardBindStep2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CorporateBankCardBindStep2Activity substitute = (CorporateBankCardBindStep2Activity)target;
    substitute.sendSmsPhoneNum = substitute.getIntent().getExtras() == null ? substitute.sendSmsPhoneNum : substitute.getIntent().getExtras().getString("sendSmsPhoneNum", substitute.sendSmsPhoneNum);
    substitute.bankCardNum = substitute.getIntent().getExtras() == null ? substitute.bankCardNum : substitute.getIntent().getExtras().getString("bankCardNum", substitute.bankCardNum);
    substitute.bankName = substitute.getIntent().getExtras() == null ? substitute.bankName : substitute.getIntent().getExtras().getString("bankName", substitute.bankName);
    substitute.companyName = substitute.getIntent().getExtras() == null ? substitute.companyName : substitute.getIntent().getExtras().getString("companyName", substitute.companyName);
    substitute.logId = substitute.getIntent().getIntExtra("logId", substitute.logId);
  }
}
