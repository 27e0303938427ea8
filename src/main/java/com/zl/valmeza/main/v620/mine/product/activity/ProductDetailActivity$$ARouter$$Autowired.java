/*
 * Copies route arguments into ProductDetailActivity's fields during ARouter injection. Each string
 * field keeps its current value when the intent has no extras bundle or lacks that key.
 * shareCommand is read with getIntExtra, which also falls back to the current value when the extra
 * is absent. Nothing is logged for missing values.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // This service is looked up, but none of the fields below use it.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ProductDetailActivity substitute = (ProductDetailActivity)target;
        substitute.good_id = substitute.getIntent().getExtras() == null ? substitute.good_id : substitute.getIntent().getExtras().getString("good_id", substitute.good_id);
        substitute.sku_id = substitute.getIntent().getExtras() == null ? substitute.sku_id : substitute.getIntent().getExtras().getString("sku_id", substitute.sku_id);
        substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
        // getIntExtra needs no null check on the bundle because Intent returns the default value
        // when it has no extras.
        substitute.shareCommand = substitute.getIntent().getIntExtra("shareCommand", substitute.shareCommand);
        substitute.image = substitute.getIntent().getExtras() == null ? substitute.image : substitute.getIntent().getExtras().getString("image", substitute.image);
    }
}
