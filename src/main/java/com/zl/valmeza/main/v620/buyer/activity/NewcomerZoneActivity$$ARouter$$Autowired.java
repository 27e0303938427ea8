/*
 * Copies intent extras into the matching fields of a NewcomerZoneActivity passed to inject, one
 * field per extra key of the same name. Every field keeps its current value when its extra is
 * absent. For the int and boolean fields, the current value is passed as the default argument of
 * getIntExtra or getBooleanExtra. For the string fields, the current value is kept when the extras
 * bundle is null or lacks the key.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewcomerZoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a NewcomerZoneActivity; any other object makes inject
    // throw ClassCastException before any field is touched.
    NewcomerZoneActivity substitute = (NewcomerZoneActivity)target;
    substitute.shopid = substitute.getIntent().getIntExtra("shopid", substitute.shopid);
    // String extras are read through getExtras() with a null check because an intent carrying no
    // extras returns null there, while getIntExtra and getBooleanExtra handle that case
    // themselves.
    substitute.shopName = substitute.getIntent().getExtras() == null ? substitute.shopName : substitute.getIntent().getExtras().getString("shopName", substitute.shopName);
    substitute.bduid = substitute.getIntent().getIntExtra("bduid", substitute.bduid);
    substitute.searchMode = substitute.getIntent().getBooleanExtra("searchMode", substitute.searchMode);
    substitute.searchModeOfEnt = substitute.getIntent().getIntExtra("searchModeOfEnt", substitute.searchModeOfEnt);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.cat1ids = substitute.getIntent().getExtras() == null ? substitute.cat1ids : substitute.getIntent().getExtras().getString("cat1ids", substitute.cat1ids);
    substitute.cat2id = substitute.getIntent().getExtras() == null ? substitute.cat2id : substitute.getIntent().getExtras().getString("cat2id", substitute.cat2id);
    substitute.cat3id = substitute.getIntent().getExtras() == null ? substitute.cat3id : substitute.getIntent().getExtras().getString("cat3id", substitute.cat3id);
    substitute.cat3Title = substitute.getIntent().getExtras() == null ? substitute.cat3Title : substitute.getIntent().getExtras().getString("cat3Title", substitute.cat3Title);
    substitute.brandid = substitute.getIntent().getExtras() == null ? substitute.brandid : substitute.getIntent().getExtras().getString("brandid", substitute.brandid);
    substitute.brandtitle = substitute.getIntent().getExtras() == null ? substitute.brandtitle : substitute.getIntent().getExtras().getString("brandtitle", substitute.brandtitle);
    // isBranchIn keeps its field initializer 0 when no extra is present, and stock on the next
    // line keeps "1" in the same way, because the current value is passed as the fallback.
    substitute.isBranchIn = substitute.getIntent().getIntExtra("isBranchIn", substitute.isBranchIn);
    substitute.stock = substitute.getIntent().getExtras() == null ? substitute.stock : substitute.getIntent().getExtras().getString("stock", substitute.stock);
    substitute.activity_id = substitute.getIntent().getExtras() == null ? substitute.activity_id : substitute.getIntent().getExtras().getString("activity_id", substitute.activity_id);
  }
}
