/*
 * Copies the fragment's route arguments into IMChatFragment's @Autowired fields when
 * inject(target) runs, using the same key names as the fields. extra_im_uid and extra_sessionId
 * keep their current values when the key is absent; the two serializable values are cast without a
 * fallback. A null extra_sessionId or chatUserBean is only logged, never thrown.
 */
package com.zl.valmeza.main.im.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean.ChatUserBean;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class IMChatFragment$$ARouter$$Autowired  implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IMChatFragment substitute = (IMChatFragment)target;
    // getArguments() is dereferenced directly, so inject must run on a fragment that was given an
    // arguments bundle, or it throws NullPointerException.
    substitute.extra_im_uid = substitute.getArguments().getInt("extra_im_uid", substitute.extra_im_uid);
    substitute.extra_sessionId = substitute.getArguments().getString("extra_sessionId", substitute.extra_sessionId);
    if (null == substitute.extra_sessionId) {
      Log.e("ARouter::", "The field 'extra_sessionId' is null, in class '" + IMChatFragment.class.getName() + "!");
    }
    substitute.extra_im_attach = (MsgAttachment) substitute.getArguments().getSerializable("extra_im_attach");
    substitute.chatUserBean = (ChatUserBean) substitute.getArguments().getSerializable("chatUserBean");
    if (null == substitute.chatUserBean) {
      Log.e("ARouter::", "The field 'chatUserBean' is null, in class '" + IMChatFragment.class.getName() + "!");
    }
  }
}
