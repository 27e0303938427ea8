/*
 * Copies the sub_forum and sub_forum_id extras from the activity's launching Intent into its
 * fields. When there are no extras, or a key is missing, the field keeps the value it already had.
 * Only a null sub_forum is logged as an error.
 */
package com.zl.valmeza.main.message.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubMsgManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubMsgManageActivity substitute = (SubMsgManageActivity)target;
    // getString with a default returns the field's own value when the key is absent, so a value
    // set before injection survives.
    substitute.sub_forum = substitute.getIntent().getExtras() == null ? substitute.sub_forum : substitute.getIntent().getExtras().getString("sub_forum", substitute.sub_forum);
    // This will be called when the field 'sub_forum' is null.
    if (null == substitute.sub_forum) {
      Log.e("ARouter::", "The field 'sub_forum' is null, in class '" + SubMsgManageActivity.class.getName() + "!");
    }
    substitute.sub_forum_id = substitute.getIntent().getExtras() == null ? substitute.sub_forum_id : substitute.getIntent().getExtras().getString("sub_forum_id", substitute.sub_forum_id);
  }
}
