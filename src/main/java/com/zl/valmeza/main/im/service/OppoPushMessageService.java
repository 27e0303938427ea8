/*
 * An empty Service whose onBind returns null, so clients get no binder from it.
 */
package com.zl.valmeza.main.im.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OppoPushMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
