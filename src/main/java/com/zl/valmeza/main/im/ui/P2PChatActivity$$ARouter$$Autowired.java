/*
 * Copies P2PChatActivity's injected fields from its launching Intent: the user ID, the session ID
 * and the attachment, each read under the field's own name. An absent int or string extra leaves
 * the field's current value, and a null session ID is only logged.
 */
package com.zl.valmeza.main.im.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class P2PChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    P2PChatActivity substitute = (P2PChatActivity)target;
    // When the key is absent, getIntExtra returns the field's current value, which is 0 unless it
    // was set.
    substitute.extra_im_uid = substitute.getIntent().getIntExtra("extra_im_uid", substitute.extra_im_uid);
    substitute.extra_sessionId = substitute.getIntent().getExtras() == null ? substitute.extra_sessionId : substitute.getIntent().getExtras().getString("extra_sessionId", substitute.extra_sessionId);
    if (null == substitute.extra_sessionId) {
      Log.e("ARouter::", "The field \'extra_sessionId\' is null, in class \'" + P2PChatActivity.class.getName() + "!");
    }
    // An absent key gives null, and a serializable of another type throws ClassCastException.
    substitute.extra_im_attach = (MsgAttachment) substitute.getIntent().getSerializableExtra("extra_im_attach");
  }
}
