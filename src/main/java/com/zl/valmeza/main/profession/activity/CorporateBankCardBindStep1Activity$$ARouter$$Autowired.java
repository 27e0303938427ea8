/*
 * Copies the launch intent's extras into the matching fields of CorporateBankCardBindStep1Activity
 * when inject is called with that activity, so it has to run before those fields are read. Each
 * field is read with its own name as the extra key. If the intent has no extras bundle, or the
 * bundle lacks a key, the field keeps the value it already had.
 */
package com.zl.valmeza.main.profession.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CorporateBankCardBindStep1Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CorporateBankCardBindStep1Activity, or this cast throws
    // ClassCastException.
    CorporateBankCardBindStep1Activity substitute = (CorporateBankCardBindStep1Activity)target;
    // The extras bundle is checked for null before each string read, because getString is called
    // on the bundle itself; the current field value is passed as the default, so a missing key
    // changes nothing.
    substitute.memberName = substitute.getIntent().getExtras() == null ? substitute.memberName : substitute.getIntent().getExtras().getString("memberName", substitute.memberName);
    substitute.memberId = substitute.getIntent().getExtras() == null ? substitute.memberId : substitute.getIntent().getExtras().getString("memberId", substitute.memberId);
    // getBooleanExtra takes the current value as its default and copes with missing extras on its
    // own, so this line needs no null check.
    substitute.need_supply_legal_idcard_num = substitute.getIntent().getBooleanExtra("need_supply_legal_idcard_num", substitute.need_supply_legal_idcard_num);
    substitute.legal_realname = substitute.getIntent().getExtras() == null ? substitute.legal_realname : substitute.getIntent().getExtras().getString("legal_realname", substitute.legal_realname);
    substitute.reSubmitBankCardNname = substitute.getIntent().getExtras() == null ? substitute.reSubmitBankCardNname : substitute.getIntent().getExtras().getString("reSubmitBankCardNname", substitute.reSubmitBankCardNname);
    substitute.reSubmitBankCardNum = substitute.getIntent().getExtras() == null ? substitute.reSubmitBankCardNum : substitute.getIntent().getExtras().getString("reSubmitBankCardNum", substitute.reSubmitBankCardNum);
    substitute.reSubmitSocialCreditNum = substitute.getIntent().getExtras() == null ? substitute.reSubmitSocialCreditNum : substitute.getIntent().getExtras().getString("reSubmitSocialCreditNum", substitute.reSubmitSocialCreditNum);
    substitute.reSubmitMemberName = substitute.getIntent().getExtras() == null ? substitute.reSubmitMemberName : substitute.getIntent().getExtras().getString("reSubmitMemberName", substitute.reSubmitMemberName);
    substitute.reSubmitPhone = substitute.getIntent().getExtras() == null ? substitute.reSubmitPhone : substitute.getIntent().getExtras().getString("reSubmitPhone", substitute.reSubmitPhone);
  }
}
