/*
 * Builds the DoKit debug panel on the main thread, with WeakNetWorkKit as its one custom kit, but
 * only when the app is a debug build. Release builds return false as the task result. The main
 * thread does not wait for this task.
 */
package com.zl.valmeza.initsdk;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.didichuxing.doraemonkit.DoKit;
import com.didichuxing.doraemonkit.kit.AbstractKit;
import com.rousetime.android_startup.AndroidStartup;
import com.zl.valmeza.WeakNetWorkKit;

import java.util.Collections;
import java.util.List;

/**
 * Startup task that starts the DoKit debug panel with the weak-network kit, in debug builds only.
 */
public class DokitInitializer extends AndroidStartup<Boolean> {
    @Override
    public Boolean create(Context context) {
        if (!AppUtils.isAppDebug()) {
            return false;
        }
        List<AbstractKit> kits = Collections.singletonList(new WeakNetWorkKit());
        // The builder takes an Application, so the application context is cast rather than the
        // context that was passed in.
        new DoKit.Builder((Application) context.getApplicationContext()).customKits(kits).build();
        return true;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    public boolean waitOnMainThread() {
        return false;
    }
}
