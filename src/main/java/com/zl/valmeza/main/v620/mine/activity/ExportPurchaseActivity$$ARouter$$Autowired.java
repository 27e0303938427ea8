/*
 * Copies fourteen launch-intent extras, twelve strings and two ints, into ExportPurchaseActivity's
 * fields during ARouter injection. Each field keeps its existing value when its key is missing, so
 * fields the caller does not supply stay as they were (null for strings, 0 for ints if never set).
 */
package com.zl.valmeza.main.v620.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExportPurchaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExportPurchaseActivity substitute = (ExportPurchaseActivity)target;
    // String extras check for a null extras bundle explicitly, then call getString with the field
    // as the default, so an absent key changes nothing.
    substitute.start_time = substitute.getIntent().getExtras() == null ? substitute.start_time : substitute.getIntent().getExtras().getString("start_time", substitute.start_time);
    substitute.end_time = substitute.getIntent().getExtras() == null ? substitute.end_time : substitute.getIntent().getExtras().getString("end_time", substitute.end_time);
    substitute.demandid = substitute.getIntent().getExtras() == null ? substitute.demandid : substitute.getIntent().getExtras().getString("demandid", substitute.demandid);
    // Int extras use Intent.getIntExtra, which returns the supplied default when the extras are
    // null or the key is absent, so no null check is needed. exportType therefore stays 0 if the
    // caller omits it.
    substitute.exportType = substitute.getIntent().getIntExtra("exportType", substitute.exportType);
    substitute.posPage = substitute.getIntent().getIntExtra("posPage", substitute.posPage);
    substitute.shopCarLinc = substitute.getIntent().getExtras() == null ? substitute.shopCarLinc : substitute.getIntent().getExtras().getString("shopCarLinc", substitute.shopCarLinc);
    substitute.siteId = substitute.getIntent().getExtras() == null ? substitute.siteId : substitute.getIntent().getExtras().getString("siteId", substitute.siteId);
    substitute.keyWord = substitute.getIntent().getExtras() == null ? substitute.keyWord : substitute.getIntent().getExtras().getString("keyWord", substitute.keyWord);
    substitute.alarmType = substitute.getIntent().getExtras() == null ? substitute.alarmType : substitute.getIntent().getExtras().getString("alarmType", substitute.alarmType);
    substitute.washId = substitute.getIntent().getExtras() == null ? substitute.washId : substitute.getIntent().getExtras().getString("washId", substitute.washId);
    substitute.weighbridgeIds = substitute.getIntent().getExtras() == null ? substitute.weighbridgeIds : substitute.getIntent().getExtras().getString("weighbridgeIds", substitute.weighbridgeIds);
    // startTime/endTime are separate keys from start_time/end_time. Both pairs are injected, and
    // the activity picks one pair according to exportType.
    substitute.startTime = substitute.getIntent().getExtras() == null ? substitute.startTime : substitute.getIntent().getExtras().getString("startTime", substitute.startTime);
    substitute.endTime = substitute.getIntent().getExtras() == null ? substitute.endTime : substitute.getIntent().getExtras().getString("endTime", substitute.endTime);
    substitute.weighStatus = substitute.getIntent().getExtras() == null ? substitute.weighStatus : substitute.getIntent().getExtras().getString("weighStatus", substitute.weighStatus);
  }
}
