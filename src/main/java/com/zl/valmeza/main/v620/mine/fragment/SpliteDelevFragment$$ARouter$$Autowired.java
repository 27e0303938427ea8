/*
 * Fills the fragment's data field from its arguments bundle, taking the value stored under the key
 * "data" and casting it to TestSel.
 */
package com.zl.valmeza.main.v620.mine.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zl.valmeza.main.v620.mine.bean.TestSel;

public class SpliteDelevFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpliteDelevFragment substitute = (SpliteDelevFragment)target;
    substitute.data = (TestSel) substitute.getArguments().getSerializable("data");
    // A missing value is only logged, with no exception, so data can stay null after injection.
    if (null == substitute.data) {
      Log.e("ARouter::", "The field 'data' is null, in class '" + SpliteDelevFragment.class.getName() + "!");
    }
  }
}
