package com.zl.valmeza.initsdk;

import android.content.Context;

import com.zl.valmeza.ValmeZaSDK;
import com.rousetime.android_startup.AndroidStartup;

/**
 * Startup task that opens the LitePal database (ValmeZaSDK.initDB); the main thread waits for it,
 * so later queries find it open.
 */
public class DBInitializer extends AndroidStartup<Boolean> {
    @Override
    public Boolean create(Context context) {
        ValmeZaSDK.getInstance().initDB(context);
        return true;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return false;
    }

    @Override
    public boolean waitOnMainThread() {
        return true;
    }
}
