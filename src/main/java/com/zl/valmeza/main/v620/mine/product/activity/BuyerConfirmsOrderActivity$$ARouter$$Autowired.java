/*
 * Copies launch parameters from the activity's intent into four fields: goods_price_ids, priceinfo
 * and coupon_id as strings, and isCarOrder as a boolean. Each field keeps its current value when
 * the intent has no extras bundle or lacks the key, so the values the fields already hold act as
 * defaults. A null goods_price_ids or priceinfo is only logged and nothing is thrown. coupon_id
 * may stay null with no log at all.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuyerConfirmsOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyerConfirmsOrderActivity substitute = (BuyerConfirmsOrderActivity)target;
    substitute.goods_price_ids = substitute.getIntent().getExtras() == null ? substitute.goods_price_ids : substitute.getIntent().getExtras().getString("goods_price_ids", substitute.goods_price_ids);
    if (null == substitute.goods_price_ids) {
      Log.e("ARouter::", "The field 'goods_price_ids' is null, in class '" + BuyerConfirmsOrderActivity.class.getName() + "!");
    }
    // No extras check is needed here, because getBooleanExtra returns the given default when the
    // extras or the key are missing.
    substitute.isCarOrder = substitute.getIntent().getBooleanExtra("isCarOrder", substitute.isCarOrder);
    substitute.priceinfo = substitute.getIntent().getExtras() == null ? substitute.priceinfo : substitute.getIntent().getExtras().getString("priceinfo", substitute.priceinfo);
    if (null == substitute.priceinfo) {
      Log.e("ARouter::", "The field 'priceinfo' is null, in class '" + BuyerConfirmsOrderActivity.class.getName() + "!");
    }
    substitute.coupon_id = substitute.getIntent().getExtras() == null ? substitute.coupon_id : substitute.getIntent().getExtras().getString("coupon_id", substitute.coupon_id);
  }
}
