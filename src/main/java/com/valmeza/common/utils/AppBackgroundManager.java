package com.valmeza.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valmeza.common.ValmeZaApp;

/** Tells when the app comes to the foreground or goes to the background (started screens counted). */
public class AppBackgroundManager {
    private static final AppBackgroundManager instance = new AppBackgroundManager();
    private AppStateListener listener;
    private int started;
    private boolean watching;

    public interface AppStateListener {
        void onForegroundStateChange(boolean foreground);
    }

    public static AppBackgroundManager getInstance() {
        return instance;
    }

    public AppBackgroundManager initWatcher() {
        if (watching) return this;
        watching = true;
        ValmeZaApp.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (started++ == 0 && listener != null) listener.onForegroundStateChange(true);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--started == 0 && listener != null) listener.onForegroundStateChange(false);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return this;
    }

    public void setAppStateListener(AppStateListener listener) {
        this.listener = listener;
    }
}
