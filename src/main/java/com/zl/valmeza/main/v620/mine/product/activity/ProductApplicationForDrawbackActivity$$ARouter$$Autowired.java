/*
 * Copies the launch intent's extras into the fields of ProductApplicationForDrawbackActivity
 * through ARouter's ISyringe hook. Each String field is read from the extras bundle under its own
 * field name, and keeps its current value when the bundle or the key is absent. A null result is
 * only logged, not thrown. goodsBean is read as a Serializable extra and is_third_party as an int
 * extra. The activity reads these fields in onCreate, so injection has to happen before that.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean.mine.OrderGoodsBean;

public class ProductApplicationForDrawbackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast is unchecked, so target must be a ProductApplicationForDrawbackActivity or this
    // throws ClassCastException.
    ProductApplicationForDrawbackActivity substitute = (ProductApplicationForDrawbackActivity)target;
    // getString with a default keeps the field as it was. For example, extras that lack an
    // "orderid" key leave orderid unchanged, which is null on a fresh activity, and the log below
    // then fires.
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
    if (null == substitute.orderid) {
      Log.e("ARouter::", "The field 'orderid' is null, in class '" + ProductApplicationForDrawbackActivity.class.getName() + "!");
    }
    // Unlike the String fields, goodsBean is overwritten even when the extra is missing, because
    // getSerializableExtra then returns null.
    substitute.goodsBean = (OrderGoodsBean) substitute.getIntent().getSerializableExtra("goodsBean");
    if (null == substitute.goodsBean) {
      Log.e("ARouter::", "The field 'goodsBean' is null, in class '" + ProductApplicationForDrawbackActivity.class.getName() + "!");
    }
    substitute.goodsPriceCount = substitute.getIntent().getExtras() == null ? substitute.goodsPriceCount : substitute.getIntent().getExtras().getString("goodsPriceCount", substitute.goodsPriceCount);
    if (null == substitute.goodsPriceCount) {
      Log.e("ARouter::", "The field 'goodsPriceCount' is null, in class '" + ProductApplicationForDrawbackActivity.class.getName() + "!");
    }
    substitute.goodsDeliveryPrice = substitute.getIntent().getExtras() == null ? substitute.goodsDeliveryPrice : substitute.getIntent().getExtras().getString("goodsDeliveryPrice", substitute.goodsDeliveryPrice);
    if (null == substitute.goodsDeliveryPrice) {
      Log.e("ARouter::", "The field 'goodsDeliveryPrice' is null, in class '" + ProductApplicationForDrawbackActivity.class.getName() + "!");
    }
    substitute.goodsTotalPrice = substitute.getIntent().getExtras() == null ? substitute.goodsTotalPrice : substitute.getIntent().getExtras().getString("goodsTotalPrice", substitute.goodsTotalPrice);
    if (null == substitute.goodsTotalPrice) {
      Log.e("ARouter::", "The field 'goodsTotalPrice' is null, in class '" + ProductApplicationForDrawbackActivity.class.getName() + "!");
    }
    substitute.goodsRefundPrice = substitute.getIntent().getExtras() == null ? substitute.goodsRefundPrice : substitute.getIntent().getExtras().getString("goodsRefundPrice", substitute.goodsRefundPrice);
    if (null == substitute.goodsRefundPrice) {
      Log.e("ARouter::", "The field 'goodsRefundPrice' is null, in class '" + ProductApplicationForDrawbackActivity.class.getName() + "!");
    }
    // An int field cannot be null, so nothing is logged here. A missing key keeps the current
    // value, which is 0 on a fresh instance.
    substitute.is_third_party = substitute.getIntent().getIntExtra("is_third_party", substitute.is_third_party);
  }
}
