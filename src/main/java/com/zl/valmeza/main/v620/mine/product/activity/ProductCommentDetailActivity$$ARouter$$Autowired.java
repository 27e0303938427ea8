/*
 * Copies route arguments into ProductCommentDetailActivity's fields when ARouter injects it. The
 * two strings are read from the intent extras and keep their current values if the extras bundle
 * or the key is absent. The goods bean is read as a Serializable extra. Any field still null
 * afterwards is only logged, so the activity must cope with null values itself.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean.mine.OrderGoodsBean;

public class ProductCommentDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The serialization service is looked up but not used for any of the three fields below.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ProductCommentDetailActivity substitute = (ProductCommentDetailActivity)target;
        // A null extras bundle and a missing key both keep the field's existing value.
        substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
        if (null == substitute.orderid) {
            Log.e("ARouter::", "The field 'orderid' is null, in class '" + ProductCommentDetailActivity.class.getName() + "!");
        }
        substitute.ordersn = substitute.getIntent().getExtras() == null ? substitute.ordersn : substitute.getIntent().getExtras().getString("ordersn", substitute.ordersn);
        if (null == substitute.ordersn) {
            Log.e("ARouter::", "The field 'ordersn' is null, in class '" + ProductCommentDetailActivity.class.getName() + "!");
        }
        // This is a plain cast with no fallback; a missing extra sets goodsBean to null, and an
        // extra of another type throws ClassCastException.
        substitute.goodsBean = (OrderGoodsBean) substitute.getIntent().getSerializableExtra("goodsBean");
        if (null == substitute.goodsBean) {
            Log.e("ARouter::", "The field 'goodsBean' is null, in class '" + ProductCommentDetailActivity.class.getName() + "!");
        }
    }
}
