/*
 * Inserts a local tip message in place of a recalled message, in the same session, for the shared
 * instance.
 */
package com.zl.valmeza.main.im.util;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts a "recalled" tip in place of a recalled message, at the recalled message's time.
 */
public class MessageHelper {
    private static final MessageHelper INSTANCE = new MessageHelper();

    public static MessageHelper getInstance() {
        return INSTANCE;
    }

    public void onRevokeMessage(IMMessage item) {
        if (item == null) return;
        // The sender is compared with the stored IM account; with no stored account, the empty
        // string never matches a non-null sender, so the tip says the other side recalled it.
        boolean mine = item.getFromAccount() != null && item.getFromAccount().equals(PreferencesUtil.getUserAccount());
        IMMessage tip = MessageBuilder.createTipMessage(item.getSessionId(), item.getSessionType());
        Map<String, Object> ext = new HashMap<>(1);
        // Marks the tip in its remote extension so that recall tips can be told apart from other
        // tips.
        ext.put("im_tips_key", "im_tips_recall");
        tip.setRemoteExtension(ext);
        tip.setContent((mine ? "你" : "对方") + "撤回了一条消息");
        tip.setStatus(MsgStatusEnum.success);
        // Push and unread count are turned off, so the local tip neither notifies nor counts as
        // unread.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enablePush = false;
        config.enableUnreadCount = false;
        tip.setConfig(config);
        // The tip is saved with the recalled message's time, so it sorts where that message stood
        // in the history.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(tip, true, item.getTime());
    }
}
