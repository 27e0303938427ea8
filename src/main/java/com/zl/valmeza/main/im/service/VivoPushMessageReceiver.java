/*
 * A broadcast receiver with vivo push callback signatures, all with empty bodies. onReceive is
 * final, so broadcasts, registration IDs and notification clicks that reach it have no effect
 * here.
 */
package com.zl.valmeza.main.im.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public class VivoPushMessageReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {

    }

    public void onReceiveRegId(Context context, String regId) {

    }
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg){

    }
}
