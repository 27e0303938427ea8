package com.zl.valmeza.initsdk;

import android.content.Context;

import com.zl.valmeza.ValmeZaSDK;
import com.rousetime.android_startup.AndroidStartup;

/**
 * Startup task run off the main thread and not waited for: the X5 web core (ValmeZaSDK.initX5).
 */
public class AsynInitializer extends AndroidStartup<Boolean> {
    @Override
    public Boolean create(Context context) {
        ValmeZaSDK.getInstance().initX5(context);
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
