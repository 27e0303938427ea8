/*
 * Copies intent extras into AllBrandIndexActivity's fields, each under the key that matches the
 * field name. Every field keeps its current value when its key is absent. It must run before the
 * activity reads these fields.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllBrandIndexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllBrandIndexActivity substitute = (AllBrandIndexActivity)target;
    // getIntExtra copes with a missing extras bundle by returning the default, so the int fields
    // need no null check.
    substitute.shopid = substitute.getIntent().getIntExtra("shopid", substitute.shopid);
    // String fields go through the extras Bundle directly, so a null bundle is checked first and
    // leaves the field unchanged.
    substitute.brandids = substitute.getIntent().getExtras() == null ? substitute.brandids : substitute.getIntent().getExtras().getString("brandids", substitute.brandids);
    substitute.brand_titles = substitute.getIntent().getExtras() == null ? substitute.brand_titles : substitute.getIntent().getExtras().getString("brand_titles", substitute.brand_titles);
    substitute.cat1id = substitute.getIntent().getExtras() == null ? substitute.cat1id : substitute.getIntent().getExtras().getString("cat1id", substitute.cat1id);
    substitute.cat2id = substitute.getIntent().getExtras() == null ? substitute.cat2id : substitute.getIntent().getExtras().getString("cat2id", substitute.cat2id);
    substitute.cat3id = substitute.getIntent().getExtras() == null ? substitute.cat3id : substitute.getIntent().getExtras().getString("cat3id", substitute.cat3id);
    substitute.q = substitute.getIntent().getExtras() == null ? substitute.q : substitute.getIntent().getExtras().getString("q", substitute.q);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.activity_id = substitute.getIntent().getExtras() == null ? substitute.activity_id : substitute.getIntent().getExtras().getString("activity_id", substitute.activity_id);
  }
}
