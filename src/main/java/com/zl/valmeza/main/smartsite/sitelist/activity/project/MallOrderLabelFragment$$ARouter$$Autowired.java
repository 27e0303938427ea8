/*
 * Copies the type, proid and proTitle values out of a MallOrderLabelFragment's argument Bundle
 * into its fields when ARouter injection runs.
 */
package com.zl.valmeza.main.smartsite.sitelist.activity.project;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MallOrderLabelFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MallOrderLabelFragment substitute = (MallOrderLabelFragment)target;
        // Each read passes the field's current value as the default, so a missing key leaves the
        // field unchanged. The fragment needs an arguments Bundle, which newInstance sets.
        substitute.type = substitute.getArguments().getInt("type", substitute.type);
        substitute.proid = substitute.getArguments().getInt("proid", substitute.proid);
        substitute.proTitle = substitute.getArguments().getString("proTitle", substitute.proTitle);
    }
}
