/*
 * Copies routing arguments into a NewcomerGoodsListFragment's fields. inject casts the target,
 * then reads each key from its arguments Bundle, passing the field's current value as the default.
 * A missing key leaves the field unchanged. The fragment must already have arguments, because
 * getArguments is dereferenced on every read.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewcomerGoodsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewcomerGoodsListFragment substitute = (NewcomerGoodsListFragment)target;
    // Example: with no "shopid" key the field keeps its declared 0, and "stock" keeps its declared
    // "1" the same way.
    substitute.shopid = substitute.getArguments().getInt("shopid", substitute.shopid);
    substitute.bduid = substitute.getArguments().getInt("bduid", substitute.bduid);
    // getString with a default also returns that default when the key is mapped to null, so a null
    // value leaves the field as it was.
    substitute.cat1ids = substitute.getArguments().getString("cat1ids", substitute.cat1ids);
    substitute.cat2id = substitute.getArguments().getString("cat2id", substitute.cat2id);
    substitute.cat3id = substitute.getArguments().getString("cat3id", substitute.cat3id);
    substitute.sortby = substitute.getArguments().getString("sortby", substitute.sortby);
    substitute.q = substitute.getArguments().getString("q", substitute.q);
    substitute.brandid = substitute.getArguments().getString("brandid", substitute.brandid);
    substitute.brandtitle = substitute.getArguments().getString("brandtitle", substitute.brandtitle);
    // This flag is what the fragment's getLazyLoad later returns.
    substitute.isLazyload = substitute.getArguments().getBoolean("isLazyload", substitute.isLazyload);
    substitute.pageStateManagerPaddingTop = substitute.getArguments().getInt("pageStateManagerPaddingTop", substitute.pageStateManagerPaddingTop);
    substitute.stock = substitute.getArguments().getString("stock", substitute.stock);
    substitute.activity_id = substitute.getArguments().getString("activity_id", substitute.activity_id);
	}
}
