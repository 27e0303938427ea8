// Stand-in for Umeng share: com.umeng.socialize.UMShareAPI (sharing and login go through the platform's app, which is looked up and never driven)
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    /** The Umeng common SDK (UMConfigure.checkShareSdk) takes a share SDK whose UMShareAPI declares this field as one it works with; else it toasts users. */
    private static boolean isZyb = true;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The login goes through the platform's app; this stand-in cannot open it, so the listener hears an error. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, 2, new IllegalStateException("登录需要" + platform + "客户端 (" + platform.getAppPackage() + ")"));
    }
}
