/*
 * Copies the extras of the intent that started a LzFreindActivity into that activity's marked
 * fields whenever inject is called with it. String values are read from the extras bundle, and int
 * values through getIntExtra. Each read uses the field's current value as its default, so a
 * missing key or a missing bundle leaves that field unchanged. The one exception is attach, which
 * becomes null when the extra is absent.
 */
package com.zl.valmeza.main.v620.share;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zl.valmeza.main.im.custom.CustomAttachment;

public class LzFreindActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if target is any other type.
        LzFreindActivity substitute = (LzFreindActivity) target;
        // getSerializableExtra returns null for a missing key, so attach has no fallback to its
        // earlier value.
        substitute.attach = (CustomAttachment) substitute.getIntent().getSerializableExtra("attach");
        // getExtras() is null when the intent carries no extras at all, so this guard keeps the
        // field's value instead of calling getString on null.
        substitute.isshowRed = substitute.getIntent().getExtras() == null ? substitute.isshowRed
                : substitute.getIntent().getExtras().getString("isshowRed", substitute.isshowRed);
        // No null guard is needed here, because getIntExtra returns the given default, here the
        // current field, when the key is absent.
        substitute.restype = substitute.getIntent().getIntExtra("restype", substitute.restype);
        substitute.resid = substitute.getIntent().getIntExtra("resid", substitute.resid);
        substitute.sku_id = substitute.getIntent().getExtras() == null ? substitute.sku_id
                : substitute.getIntent().getExtras().getString("sku_id", substitute.sku_id);
        substitute.money = substitute.getIntent().getExtras() == null ? substitute.money
                : substitute.getIntent().getExtras().getString("money", substitute.money);
    }
}
