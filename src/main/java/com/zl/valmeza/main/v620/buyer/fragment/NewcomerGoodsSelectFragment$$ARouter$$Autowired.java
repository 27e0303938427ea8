/*
 * Copies routing arguments from the fragment's argument Bundle into its annotated fields when
 * ARouter injects this fragment. Each read passes the field's current value as the default, so a
 * key missing from the Bundle leaves that field as it was, and stock keeps "1". The Bundle must
 * already be set, because getArguments() is used without a null check.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewcomerGoodsSelectFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewcomerGoodsSelectFragment t = (NewcomerGoodsSelectFragment)target;
    t.shopid = t.getArguments().getInt("shopid", t.shopid);
    t.brandids = t.getArguments().getString("brandids", t.brandids);
    t.brand_titles = t.getArguments().getString("brand_titles", t.brand_titles);
    t.cat1id = t.getArguments().getString("cat1id", t.cat1id);
    t.cat2id = t.getArguments().getString("cat2id", t.cat2id);
    t.cat3id = t.getArguments().getString("cat3id", t.cat3id);
    t.q = t.getArguments().getString("q", t.q);
    t.stock = t.getArguments().getString("stock", t.stock);
    t.isBranchIn = t.getArguments().getInt("isBranchIn", t.isBranchIn);
    t.activity_id = t.getArguments().getString("activity_id", t.activity_id);
  }
}
