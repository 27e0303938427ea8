// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.mixpush.NIMPushClient
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;

import java.util.Map;

public class NIMPushClient {
    private static MixPushMessageHandler handler;

    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
        handler = messageHandler;
    }

    /** What the push SDK does when the user taps a mixed-push notification: the registered handler gets its payload; false when none is registered. */
    public static boolean onNotificationClicked(Context context, Map<String, String> payload) {
        return handler != null && handler.onNotificationClicked(context, payload);
    }
}
