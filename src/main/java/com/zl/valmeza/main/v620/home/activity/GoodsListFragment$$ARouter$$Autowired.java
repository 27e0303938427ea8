/*
 * Copies route arguments from a GoodsListFragment's argument Bundle into its matching fields when
 * inject is called. Each key is read with the field's current value as the fallback. Ints, strings
 * and the one boolean are each read with the Bundle getter of their own type, so every key must
 * have been stored with that same type.
 */
package com.zl.valmeza.main.v620.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsListFragment substitute = (GoodsListFragment)target;
    // getArguments() must not be null here, and getInstance supplies an empty Bundle for that
    // reason. A key missing from the Bundle, or a string key mapped to null, leaves the field as
    // it was; for example, stock keeps its initial "1".
    substitute.shopid = substitute.getArguments().getInt("shopid", substitute.shopid);
    substitute.bduid = substitute.getArguments().getInt("bduid", substitute.bduid);
    substitute.cat1ids = substitute.getArguments().getString("cat1ids", substitute.cat1ids);
    substitute.cat2id = substitute.getArguments().getString("cat2id", substitute.cat2id);
    substitute.cat3id = substitute.getArguments().getString("cat3id", substitute.cat3id);
    substitute.sortby = substitute.getArguments().getString("sortby", substitute.sortby);
    substitute.q = substitute.getArguments().getString("q", substitute.q);
    substitute.brandid = substitute.getArguments().getString("brandid", substitute.brandid);
    substitute.brandtitle = substitute.getArguments().getString("brandtitle", substitute.brandtitle);
    substitute.isLazyload = substitute.getArguments().getBoolean("isLazyload", substitute.isLazyload);
    substitute.pageStateManagerPaddingTop = substitute.getArguments().getInt("pageStateManagerPaddingTop", substitute.pageStateManagerPaddingTop);
    substitute.stock = substitute.getArguments().getString("stock", substitute.stock);
    substitute.activity_id = substitute.getArguments().getString("activity_id", substitute.activity_id);
  }
}
