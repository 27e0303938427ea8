/*
 * Reads launch extras into the @Autowired fields of a SubmissionForApprovalActivity when ARouter
 * injects into it, using each field's name as the extra key. The int and String fields keep their
 * current values when an extra is absent. The two person beans and the upload list are assigned
 * straight from getSerializableExtra, so an absent extra sets them to null.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubmissionForApprovalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmissionForApprovalActivity substitute = (SubmissionForApprovalActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // getExtras is checked first because getString is called on the Bundle itself; with no extras
    // at all the field is left unchanged.
    substitute.demandid = substitute.getIntent().getExtras() == null ? substitute.demandid : substitute.getIntent().getExtras().getString("demandid", substitute.demandid);
    substitute.selleruserid = substitute.getIntent().getExtras() == null ? substitute.selleruserid : substitute.getIntent().getExtras().getString("selleruserid", substitute.selleruserid);
    substitute.perBean = (com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean)substitute.getIntent().getSerializableExtra("perBean");
    substitute.affPerBean = (com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean)substitute.getIntent().getSerializableExtra("affPerBean");
    substitute.approvalRemark = substitute.getIntent().getExtras() == null ? substitute.approvalRemark : substitute.getIntent().getExtras().getString("approvalRemark", substitute.approvalRemark);
    substitute.preUpLoad = (java.util.ArrayList)substitute.getIntent().getSerializableExtra("preUpLoad");
  }
}
