package com.zl.valmeza.initsdk;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.valmeza.common.http.RetrofitFactory;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.ValmeZaSDK;
import com.rousetime.android_startup.AndroidStartup;

/**
 * Startup task for the common frameworks: debug flag, ARouter (ValmeZaSDK) and the app's API. Runs on the main
 * thread, also before the privacy agreement.
 */
public class CommInitializer extends AndroidStartup<Boolean> {
    @Override
    public Boolean create(Context context) {
        ValmeZaSDK sdk = ValmeZaSDK.getInstance();
        sdk.setDebug(AppUtils.isAppDebug());
        sdk.initARouter(context, sdk.isDebug());
        LZApp.retrofitAPI = RetrofitFactory.getAPI();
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
