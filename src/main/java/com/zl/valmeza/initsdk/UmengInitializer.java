/*
 * Configures the Umeng SDK as an android-startup task. Logging follows the debug flag, and share
 * and APM are set up with the app key and the logged-in user's uid. Init then runs with a channel
 * made of CID, a hyphen and FLAVOR_env, and the elapsed time is logged before returning true. Both
 * overrides return false, so this runs off the main thread and nothing waits for it.
 */
package com.zl.valmeza.initsdk;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.LoginUserUtils;
import com.rousetime.android_startup.AndroidStartup;
import com.umeng.commonsdk.UMConfigure;
import com.zl.valmeza.LZApp;

import org.apache.commons.lang3.time.StopWatch;

public class UmengInitializer extends AndroidStartup<Boolean> {
    @Override
    public Boolean create(Context context) {
        StopWatch stopWatch = new StopWatch();
        stopWatch.start();
        UMConfigure.setLogEnabled(AppUtils.isAppDebug());
        ValmeZaApp.setUmengShare(context,LZApp.umengAppkey);
        ValmeZaApp.setUmengAPM(context,LoginUserUtils.getInstance().getLoginUser().getUid());
        UMConfigure.init(context, LZApp.umengAppkey, EnvConfig.CID + "-" + EnvConfig.FLAVOR_env, UMConfigure.DEVICE_TYPE_PHONE, "");

        stopWatch.stop();
        Log.e("tag789", "UmengInitializer" + stopWatch.getTime());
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
