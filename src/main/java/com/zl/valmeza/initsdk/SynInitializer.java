package com.zl.valmeza.initsdk;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.zl.valmeza.ValmeZaSDK;
import com.rousetime.android_startup.AndroidStartup;

/**
 * Startup task run on the main thread and waited for: UtilCode and its log settings
 * (ValmeZaSDK.initUtils).
 */
public class SynInitializer extends AndroidStartup<Boolean> {
    @Override
    public Boolean create(Context context) {
        ValmeZaSDK sdk = ValmeZaSDK.getInstance();
        sdk.setDebug(AppUtils.isAppDebug());
        sdk.initUtils(context, sdk.isDebug());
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
