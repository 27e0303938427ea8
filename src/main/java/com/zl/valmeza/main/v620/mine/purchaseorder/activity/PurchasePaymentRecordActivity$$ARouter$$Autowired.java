/*
 * Fills PurchasePaymentRecordActivity's orderid and orderType from its launch intent, keeping each
 * field's current value when the matching extra is absent.
 */
package com.zl.valmeza.main.v620.mine.purchaseorder.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchasePaymentRecordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PurchasePaymentRecordActivity substitute = (PurchasePaymentRecordActivity) target;
        // With no extras bundle, orderid is left unchanged. Otherwise getString falls back to the
        // current value when the "orderid" key is missing.
        substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);

        // A missing orderid is only logged; injection goes on and the activity still starts.
        if (null == substitute.orderid) {
            Log.e("ARouter::", "The field 'orderid' is null, in class '" + PurchasePaymentRecordActivity.class.getName() + "!");
        }
        // The current field value is the default, so an unset int stays 0 when there is no
        // "orderType" extra.
        substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);

    }
}
