package com.valmeza.common;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

/** Application base of the common library: the app instance and the last known location. */
public class ValmeZaApp extends Application {
    private static ValmeZaApp application;
    /** Last located latitude/longitude as text; set by the location helper, "" until then. */
    public static String lat = "";
    public static String lon = "";

    /** Null until onCreate has run. */
    public static ValmeZaApp getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public static String getLat() {
        return lat;
    }

    public static String getLon() {
        return lon;
    }

    /** Starts the share SDK (the app key is registered with UMConfigure by the caller). */
    public static void setUmengShare(Context context, String appKey) {
        UMShareAPI.get(context);
    }

    /** Ties the analytics profile to the logged-in user, if any. */
    public static void setUmengAPM(Context context, String uid) {
        if (!TextUtils.isEmpty(uid)) {
            MobclickAgent.onProfileSignIn(uid);
        }
    }
}
