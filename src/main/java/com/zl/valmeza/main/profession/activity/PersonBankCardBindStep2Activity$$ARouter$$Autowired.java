/*
 * Copies the launching Intent's extras into the fields of the bank-card step-2 activity when
 * inject is given that activity. One int extra and six String extras are read by key. A missing
 * key leaves a field at its current value. The String fields also keep their values when the
 * Intent has no extras bundle at all, so any defaults set before injection survive.
 */
package com.zl.valmeza.main.profession.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonBankCardBindStep2Activity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up from the router again on every inject call.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PersonBankCardBindStep2Activity; any other object fails this cast with
    // a ClassCastException.
    PersonBankCardBindStep2Activity substitute = (PersonBankCardBindStep2Activity)target;
    // getIntExtra falls back to the field's own value, so a missing logId stays at 0 unless it was
    // set earlier.
    substitute.logId = substitute.getIntent().getIntExtra("logId", substitute.logId);
    substitute.sendSmsPhoneNum = substitute.getIntent().getExtras() == null ? substitute.sendSmsPhoneNum : substitute.getIntent().getExtras().getString("sendSmsPhoneNum", substitute.sendSmsPhoneNum);
    substitute.bankCardNum = substitute.getIntent().getExtras() == null ? substitute.bankCardNum : substitute.getIntent().getExtras().getString("bankCardNum", substitute.bankCardNum);
    substitute.bankName = substitute.getIntent().getExtras() == null ? substitute.bankName : substitute.getIntent().getExtras().getString("bankName", substitute.bankName);
    substitute.bankCardTypeName = substitute.getIntent().getExtras() == null ? substitute.bankCardTypeName : substitute.getIntent().getExtras().getString("bankCardTypeName", substitute.bankCardTypeName);
    substitute.IdCardName = substitute.getIntent().getExtras() == null ? substitute.IdCardName : substitute.getIntent().getExtras().getString("IdCardName", substitute.IdCardName);
    substitute.IdCardNum = substitute.getIntent().getExtras() == null ? substitute.IdCardNum : substitute.getIntent().getExtras().getString("IdCardNum", substitute.IdCardNum);
  }
}
