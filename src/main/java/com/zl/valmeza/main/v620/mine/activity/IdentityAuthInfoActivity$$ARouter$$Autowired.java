/*
 * Copies launch-intent extras into the four @Autowired fields of an IdentityAuthInfoActivity
 * passed to inject. Each field keeps its current value when its extra is missing, so field
 * defaults survive.
 */
package com.zl.valmeza.main.v620.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdentityAuthInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        IdentityAuthInfoActivity substitute = (IdentityAuthInfoActivity)target;
        // getIntExtra falls back to the field's current value, so a fresh activity with no extra
        // keeps authenticationStatus at 0.
        substitute.authenticationStatus = substitute.getIntent().getIntExtra("authenticationStatus", substitute.authenticationStatus);
        // getExtras() is checked for null first because getString needs a Bundle; with no bundle
        // or no key, the field is left unchanged.
        substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
        substitute.identityid = substitute.getIntent().getExtras() == null ? substitute.identityid : substitute.getIntent().getExtras().getString("identityid", substitute.identityid);
        substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    }
}
