/*
 * Copies a GoodsSKUselectFragment's argument Bundle into its fields when ARouter injects it. Each
 * read passes the field's current value as the default, so a missing key leaves the field
 * unchanged. A string key that maps to null also leaves it unchanged.
 */
package com.zl.valmeza.main.v620.buyer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsSKUselectFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched and stored, but none of the reads below go through it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsSKUselectFragment substitute = (GoodsSKUselectFragment)target;
    // shopid and isBranchIn are read with getInt and the rest with getString, using the same keys
    // that updateParams writes into the Bundle.
    substitute.shopid = substitute.getArguments().getInt("shopid", substitute.shopid);
    substitute.brandids = substitute.getArguments().getString("brandids", substitute.brandids);
    substitute.brand_titles = substitute.getArguments().getString("brand_titles", substitute.brand_titles);
    substitute.cat1id = substitute.getArguments().getString("cat1id", substitute.cat1id);
    substitute.cat2id = substitute.getArguments().getString("cat2id", substitute.cat2id);
    substitute.cat3id = substitute.getArguments().getString("cat3id", substitute.cat3id);
    substitute.q = substitute.getArguments().getString("q", substitute.q);
    substitute.stock = substitute.getArguments().getString("stock", substitute.stock);
    // isBranchIn is initialised to 0 in the fragment, so it stays 0 when the key is absent.
    substitute.isBranchIn = substitute.getArguments().getInt("isBranchIn", substitute.isBranchIn);
    substitute.activity_id = substitute.getArguments().getString("activity_id", substitute.activity_id);
  }
}
