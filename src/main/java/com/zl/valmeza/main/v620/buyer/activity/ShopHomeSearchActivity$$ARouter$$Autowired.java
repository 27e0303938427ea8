/*
 * Copies launch-intent extras into the matching fields of ShopHomeSearchActivity, one key per
 * field with the same name. Each field keeps its current value when its key is missing. Int and
 * boolean extras are read straight from the intent. String extras go through the extras bundle and
 * fall back to the field when that bundle is null. Fields that onCreate reads only hold intent
 * values once inject has run on the activity.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopHomeSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any other object.
    ShopHomeSearchActivity substitute = (ShopHomeSearchActivity)target;
    // The field's own value is passed as the default, so a missing "shopid" leaves it at 0, the
    // int default.
    substitute.shopid = substitute.getIntent().getIntExtra("shopid", substitute.shopid);
    // getExtras() returns null when the intent carries no extras, so it is checked first instead
    // of dereferenced.
    substitute.shopName = substitute.getIntent().getExtras() == null ? substitute.shopName : substitute.getIntent().getExtras().getString("shopName", substitute.shopName);
    substitute.bduid = substitute.getIntent().getIntExtra("bduid", substitute.bduid);
    substitute.searchMode = substitute.getIntent().getBooleanExtra("searchMode", substitute.searchMode);
    substitute.searchModeOfEnt = substitute.getIntent().getIntExtra("searchModeOfEnt", substitute.searchModeOfEnt);
    substitute.cat1ids = substitute.getIntent().getExtras() == null ? substitute.cat1ids : substitute.getIntent().getExtras().getString("cat1ids", substitute.cat1ids);
    substitute.cat1AliasTitle = substitute.getIntent().getExtras() == null ? substitute.cat1AliasTitle : substitute.getIntent().getExtras().getString("cat1AliasTitle", substitute.cat1AliasTitle);
    substitute.cat2id = substitute.getIntent().getExtras() == null ? substitute.cat2id : substitute.getIntent().getExtras().getString("cat2id", substitute.cat2id);
    substitute.cat2Title = substitute.getIntent().getExtras() == null ? substitute.cat2Title : substitute.getIntent().getExtras().getString("cat2Title", substitute.cat2Title);
    substitute.cat3id = substitute.getIntent().getExtras() == null ? substitute.cat3id : substitute.getIntent().getExtras().getString("cat3id", substitute.cat3id);
    substitute.cat3Title = substitute.getIntent().getExtras() == null ? substitute.cat3Title : substitute.getIntent().getExtras().getString("cat3Title", substitute.cat3Title);
    substitute.brandid = substitute.getIntent().getExtras() == null ? substitute.brandid : substitute.getIntent().getExtras().getString("brandid", substitute.brandid);
    substitute.brandtitle = substitute.getIntent().getExtras() == null ? substitute.brandtitle : substitute.getIntent().getExtras().getString("brandtitle", substitute.brandtitle);
    // When "stock" is absent, the field keeps its initializer value "1".
    substitute.stock = substitute.getIntent().getExtras() == null ? substitute.stock : substitute.getIntent().getExtras().getString("stock", substitute.stock);
    substitute.isBranchIn = substitute.getIntent().getIntExtra("isBranchIn", substitute.isBranchIn);
    substitute.showSoftInput = substitute.getIntent().getBooleanExtra("showSoftInput", substitute.showSoftInput);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.activity_id = substitute.getIntent().getExtras() == null ? substitute.activity_id : substitute.getIntent().getExtras().getString("activity_id", substitute.activity_id);
  }
}
