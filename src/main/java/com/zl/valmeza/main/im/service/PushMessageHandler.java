/*
 * Turns a tap on a NIM mix-push notification into a screen launch. When the payload has both a
 * session ID and a session type, it wraps an empty message for that session in a list and starts
 * P2PChatActivity, which reads the list from the NOTIFY_CONTENT extra to find the session.
 * Otherwise it starts HomeActivity.
 */
package com.zl.valmeza.main.im.service;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.HomeActivity;

import java.util.ArrayList;
import java.util.Map;

public class PushMessageHandler implements MixPushMessageHandler {
    /**
     * Both keys must be in the payload to open a chat, and if either one is missing the tap falls
     * back to the home screen.
     */
    public static final  String PAYLOAD_SESSION_ID = "sessionID";
    public static final  String PAYLOAD_SESSION_TYPE = "sessionType";

    @Override
    public boolean cleanMixPushNotifications(int pushType) {
        return false;
    }

    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        String sessionId = payload.get(PAYLOAD_SESSION_ID);
        String sessionTypeStr = payload.get(PAYLOAD_SESSION_TYPE);
        if (sessionId != null && sessionTypeStr != null) {
            // A non-numeric value throws NumberFormatException, while numeric values are mapped
            // through SessionTypeEnum.typeOfValue.
            int sessionType = Integer.valueOf(sessionTypeStr);
            ArrayList<IMMessage> messageList = new ArrayList<IMMessage>();
            // The message holds only the session ID and type, with time 0, and is enough for
            // P2PChatActivity to read the session ID when it starts without uid or session extras.
            IMMessage message = MessageBuilder.createEmptyMessage(sessionId,SessionTypeEnum.typeOfValue(sessionType),0);
            messageList.add(message);
            Intent intent = new Intent();
            intent.setComponent(this.initLaunchComponent(context, P2PChatActivity.class));
            // CLEAR_TOP with SINGLE_TOP reuses a chat activity already on top of the task instead
            // of stacking a new one. NEW_TASK is added because the context passed in may not be an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messageList);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setComponent(this.initLaunchComponent(context, HomeActivity.class));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        // True is returned on both paths, so the click is always reported as handled.
        return true;
    }

    /**
     * Both callers pass a class, so the ComponentName branch is the one taken. A null class would
     * fall back to the app's launcher activity.
     */
    private ComponentName initLaunchComponent(Context context, Class<? extends Activity> activity) {
        return activity == null ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent()
                : new ComponentName(context, activity);
    }

}
