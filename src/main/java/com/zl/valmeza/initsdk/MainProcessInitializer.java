package com.zl.valmeza.initsdk;

import android.content.Context;

import com.netease.nimlib.sdk.util.NIMUtil;
import com.rousetime.android_startup.AndroidStartup;

/**
 * Startup task whose result tells later tasks whether this is the app's main process; the NIM parts
 * that only the main process runs check it themselves (ValmeZaSDK.initNIMClient).
 */
public class MainProcessInitializer extends AndroidStartup<Boolean> {
    @Override
    public Boolean create(Context context) {
        return NIMUtil.isMainProcess(context);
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
