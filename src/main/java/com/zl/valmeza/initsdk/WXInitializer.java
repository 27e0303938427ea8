/*
 * Registers the WeChat and WeCom APIs as an android-startup task, storing both handles in static
 * fields of LZApp for use elsewhere, and logs how long that took. Both overrides return false, so
 * creation runs off the main thread and the main thread does not wait for it.
 */
package com.zl.valmeza.initsdk;

import android.content.Context;
import android.util.Log;

import com.valmeza.common.config.EnvConfig;
import com.rousetime.android_startup.AndroidStartup;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.wework.api.WWAPIFactory;
import com.zl.valmeza.LZApp;

import org.apache.commons.lang3.time.StopWatch;

public class WXInitializer extends AndroidStartup<Boolean> {
    @Override
    public Boolean create(Context context) {
        //微信sdk注册
    StopWatch stopWatch = new StopWatch();
    stopWatch.start();
        // The WeChat handle is registered under the same app id it was created with, while the
        // WeCom handle is registered with WW_SCHEMA.
        LZApp.mWxApi = WXAPIFactory.createWXAPI(context, EnvConfig.WX_APP_ID,false);
        LZApp.mWxApi.registerApp(EnvConfig.WX_APP_ID);
        LZApp.mmWxApi = WWAPIFactory.createWWAPI(context);
        LZApp.mmWxApi.registerApp(EnvConfig.WW_SCHEMA);
        stopWatch.stop();
        Log.e("tag789", "WXInitializer" + stopWatch.getTime());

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
