/*
 * Copies the launch Intent's extras into the @Autowired fields of ProductApplyForReturnActivity
 * when ARouter injection runs. Each String field is read from the extras Bundle and keeps its
 * current value when there are no extras or the key is absent. It then logs an error if the field
 * is still null. goodsBean is read with getSerializableExtra and cast. is_third_party is read as
 * an int, with its current value as the default.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean.mine.OrderGoodsBean;

public class ProductApplyForReturnActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductApplyForReturnActivity substitute = (ProductApplyForReturnActivity)target;
    // getExtras() is checked first because it returns null when the Intent carries no extras at
    // all. In that case the field keeps whatever value it already had.
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
    if (null == substitute.orderid) {
      Log.e("ARouter::", "The field 'orderid' is null, in class '" + ProductApplyForReturnActivity.class.getName() + "!");
    }
    // Unlike the String fields, goodsBean has no fallback, so a missing extra sets it to null.
    substitute.goodsBean = (OrderGoodsBean) substitute.getIntent().getSerializableExtra("goodsBean");
    if (null == substitute.goodsBean) {
      Log.e("ARouter::", "The field 'goodsBean' is null, in class '" + ProductApplyForReturnActivity.class.getName() + "!");
    }
    substitute.goodsPriceCount = substitute.getIntent().getExtras() == null ? substitute.goodsPriceCount : substitute.getIntent().getExtras().getString("goodsPriceCount", substitute.goodsPriceCount);
    if (null == substitute.goodsPriceCount) {
      Log.e("ARouter::", "The field 'goodsPriceCount' is null, in class '" + ProductApplyForReturnActivity.class.getName() + "!");
    }
    substitute.goodsDeliveryPrice = substitute.getIntent().getExtras() == null ? substitute.goodsDeliveryPrice : substitute.getIntent().getExtras().getString("goodsDeliveryPrice", substitute.goodsDeliveryPrice);
    if (null == substitute.goodsDeliveryPrice) {
      Log.e("ARouter::", "The field 'goodsDeliveryPrice' is null, in class '" + ProductApplyForReturnActivity.class.getName() + "!");
    }
    substitute.goodsTotalPrice = substitute.getIntent().getExtras() == null ? substitute.goodsTotalPrice : substitute.getIntent().getExtras().getString("goodsTotalPrice", substitute.goodsTotalPrice);
    if (null == substitute.goodsTotalPrice) {
      Log.e("ARouter::", "The field 'goodsTotalPrice' is null, in class '" + ProductApplyForReturnActivity.class.getName() + "!");
    }
    // An int can't be null, so there is no log here. A missing extra leaves the field at its
    // existing value, which is 0 for a fresh field.
    substitute.is_third_party = substitute.getIntent().getIntExtra("is_third_party", substitute.is_third_party);
  }
}
