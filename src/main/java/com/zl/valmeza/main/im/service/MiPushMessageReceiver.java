/*
 * A broadcast receiver that carries Xiaomi push callbacks, each of which only writes the received
 * message or command to the debug log under one tag. Because onReceive is final and has an empty
 * body, a broadcast delivered here does nothing on its own, and the callbacks run only when other
 * code calls them.
 */
package com.zl.valmeza.main.im.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class MiPushMessageReceiver extends BroadcastReceiver {


    @Override
    public final void onReceive(Context context, Intent intent) {

    }


    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        // message.toString() throws a NullPointerException if message is null, and the same holds
        // for each callback below.
        Log.d("yr------","onReceivePassThroughMessage: "+message.toString());

    }
    public void onNotificationMessageClicked (Context context, MiPushMessage message){
        Log.d("yr------","onNotificationMessageClicked: "+message.toString());

    }
    public void onNotificationMessageArrived(Context context, MiPushMessage message){
        Log.d("yr------","onNotificationMessageArrived: "+message.toString());

    }
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message){
        Log.d("yr------","onReceiveRegisterResult: "+message.toString());

    }
    public void onCommandResult(Context context, MiPushCommandMessage message)
    {
        Log.d("yr------","onCommandResult: "+message.toString());

    }

    public void onRequirePermissions(Context context, String[] permissions) {
        // Arrays do not override toString, so this logs the array's type and identity hash, not
        // the permission names.
        Log.d("yr------","onRequirePermissions: "+permissions.toString());
    }

}
