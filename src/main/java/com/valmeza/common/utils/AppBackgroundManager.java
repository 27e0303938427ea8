package com.valmeza.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valmeza.common.ValmeZaApp;

/**
 * Tells when the app comes to the foreground or goes to the background: the screens seen starting are kept until
 * they stop; one started before the watcher began (the splash) is not counted when it stops.
 */
public class AppBackgroundManager {
    private static final AppBackgroundManager instance = new AppBackgroundManager();
    private AppStateListener listener;
    private final java.util.Set<Activity> started = new java.util.HashSet<>();
    private Application watching;
    private boolean changingConfig;

    public interface AppStateListener {
        void onForegroundStateChange(boolean foreground);
    }

    public static AppBackgroundManager getInstance() {
        return instance;
    }

    public AppBackgroundManager initWatcher() {
        // one watcher for each Application (a host that makes a new one, as a test does, watches that one)
        if (watching == ValmeZaApp.getApplication()) return this;
        watching = ValmeZaApp.getApplication();
        started.clear();
        changingConfig = false;
        ValmeZaApp.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (started.add(activity) && started.size() == 1 && !changingConfig && listener != null) listener.onForegroundStateChange(true);
                changingConfig = false;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (started.remove(activity) && started.isEmpty()) {
                    changingConfig = activity.isChangingConfigurations();
                    if (!changingConfig && listener != null) listener.onForegroundStateChange(false);
                }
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
