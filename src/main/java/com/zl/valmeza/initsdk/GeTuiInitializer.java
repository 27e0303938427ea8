/*
 * Calls ValmeZaSDK.initGeTui on a background thread of the startup framework and always returns
 * true. The main thread does not wait for it, so code right after startup cannot count on push
 * being ready.
 */
package com.zl.valmeza.initsdk;

import android.content.Context;

import com.zl.valmeza.ValmeZaSDK;
import com.rousetime.android_startup.AndroidStartup;

/**
 * Startup task that starts Getui push (ValmeZaSDK.initGeTui) off the main thread.
 */
public class GeTuiInitializer extends AndroidStartup<Boolean> {
    @Override
    public Boolean create(Context context) {
        ValmeZaSDK.getInstance().initGeTui(context);
        return true;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return false;
    }

    @Override
    public boolean waitOnMainThread() {
        return false;
    }
}
