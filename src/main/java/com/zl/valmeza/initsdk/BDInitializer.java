package com.zl.valmeza.initsdk;

import android.content.Context;

import com.zl.valmeza.ValmeZaSDK;
import com.rousetime.android_startup.AndroidStartup;

/**
 * Startup task that sets up the Baidu map SDK (ValmeZaSDK.initBaiDuMap) off the main thread.
 */
public class BDInitializer extends AndroidStartup<Boolean> {
    @Override
    public Boolean create(Context context) {
        ValmeZaSDK.getInstance().initBaiDuMap(context);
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
