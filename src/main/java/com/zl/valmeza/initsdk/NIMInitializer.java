package com.zl.valmeza.initsdk;

import android.content.Context;

import com.zl.valmeza.ValmeZaSDK;
import com.rousetime.android_startup.AndroidStartup;

/**
 * Startup task that sets up the NIM IM client (ValmeZaSDK.initNIMClient); NIMClient.init has to run
 * on the main thread.
 */
public class NIMInitializer extends AndroidStartup<Boolean> {
    @Override
    public Boolean create(Context context) {
        ValmeZaSDK.getInstance().initNIMClient(context);
        return true;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    public boolean waitOnMainThread() {
        return true;
    }
}
