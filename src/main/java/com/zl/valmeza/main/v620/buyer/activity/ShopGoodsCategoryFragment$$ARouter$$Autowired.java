/*
 * Copies the "shopid", "bduid", "shopName", "isFav" and "cat1id" values from a
 * ShopGoodsCategoryFragment's argument bundle into its same-named fields. Each lookup falls back
 * to the field's current value, so a missing key leaves the field unchanged.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopGoodsCategoryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopGoodsCategoryFragment substitute = (ShopGoodsCategoryFragment)target;
    substitute.shopid = substitute.getArguments().getInt("shopid", substitute.shopid);
    substitute.bduid = substitute.getArguments().getInt("bduid", substitute.bduid);
    substitute.shopName = substitute.getArguments().getString("shopName", substitute.shopName);
    // shopName is the only object field and so the only one that can end up null; the int and
    // boolean fields keep their previous values instead.
    if (null == substitute.shopName) {
      Log.e("ARouter::", "The field 'shopName' is null, in class '" + ShopGoodsCategoryFragment.class.getName() + "!");
    }
    substitute.isFav = substitute.getArguments().getBoolean("isFav", substitute.isFav);
    substitute.cat1id = substitute.getArguments().getInt("cat1id", substitute.cat1id);
  }
}
