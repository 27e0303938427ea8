package com.zl.valmeza.main.message.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter injector for EditRemarksActivity: it copies the "uid" and "nickname" intent extras into
 * the activity's fields, and falls back to the field's current value when an extra or the extras
 * bundle is missing. Since nickname is marked required, it logs an error if nickname stays null
 * afterwards.
 */
public class EditRemarksActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditRemarksActivity substitute = (EditRemarksActivity)target;
    substitute.uid = substitute.getIntent().getIntExtra("uid", substitute.uid);
    // getExtras is checked for null first, because getString is called on the bundle itself.
    substitute.nickname = substitute.getIntent().getExtras() == null ? substitute.nickname : substitute.getIntent().getExtras().getString("nickname", substitute.nickname);
    if (null == substitute.nickname) {
      Log.e("ARouter::" ,"The field 'nickname' is null, in class '" + EditRemarksActivity.class.getName() + "!");
    }
  }
}
