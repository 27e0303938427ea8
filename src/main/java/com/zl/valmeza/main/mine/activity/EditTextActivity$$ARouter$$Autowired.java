/*
 * Copies launch extras into an EditTextActivity's fields when ARouter injects it. The int strType
 * is read straight from the intent. The three strings are read from the extras bundle, and each
 * keeps its current value when there is no bundle or no such key. A string that is still null
 * afterwards is only logged, so the activity starts anyway.
 */
package com.zl.valmeza.main.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditTextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditTextActivity substitute = (EditTextActivity)target;
    substitute.strType = substitute.getIntent().getIntExtra("strType", substitute.strType);
    // getExtras() is checked first because getString is called on the returned bundle. The int
    // read above goes through getIntExtra and needs no such check.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    // This null check only writes an error log entry; it does not stop the injection or the
    // activity.
    if (null == substitute.title) {
      Log.e("ARouter::", "The field 'title' is null, in class '" + EditTextActivity.class.getName() + "!");
    }
    substitute.editText = substitute.getIntent().getExtras() == null ? substitute.editText : substitute.getIntent().getExtras().getString("editText", substitute.editText);
    if (null == substitute.editText) {
      Log.e("ARouter::", "The field 'editText' is null, in class '" + EditTextActivity.class.getName() + "!");
    }
    substitute.hintText = substitute.getIntent().getExtras() == null ? substitute.hintText : substitute.getIntent().getExtras().getString("hintText", substitute.hintText);
    if (null == substitute.hintText) {
      Log.e("ARouter::", "The field 'hintText' is null, in class '" + EditTextActivity.class.getName() + "!");
    }
  }
}
