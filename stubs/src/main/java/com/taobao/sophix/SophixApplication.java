// Stand-in for Sophix hot-fix: com.taobao.sophix.SophixApplication (starts the Application named by @SophixEntry and hands over to it)
package com.taobao.sophix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The subclass carries a nested class annotated {@code @SophixEntry(RealApp.class)}. The real
 * application is created and attached to the same base context in attachBaseContext, gets its
 * onCreate (and onTerminate) from this one, and receives the activity lifecycle callbacks that
 * the system sends to this one.
 */
public class SophixApplication extends Application {
    private Application realApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Class<? extends Application> entry = null;
        for (Class<?> c = getClass(); c != null && entry == null; c = c.getSuperclass()) {
            for (Class<?> nested : c.getDeclaredClasses()) {
                SophixEntry e = nested.getAnnotation(SophixEntry.class);
                if (e != null) entry = e.value();
            }
        }
        if (entry == null) return;
        try {
            realApplication = entry.newInstance();
            try {
                Method attach = Application.class.getDeclaredMethod("attach", Context.class);
                attach.setAccessible(true);
                attach.invoke(realApplication, base);
            } catch (NoSuchMethodException e) {
                Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                attach.setAccessible(true);
                attach.invoke(realApplication, base);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start " + entry.getName(), e);
        }
        registerActivityLifecycleCallbacks(new Forwarder());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (realApplication != null) realApplication.onCreate();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (realApplication != null) realApplication.onTerminate();
    }

    /** The lifecycle callbacks registered on the real application. */
    @SuppressWarnings("unchecked")
    private List<ActivityLifecycleCallbacks> realCallbacks() {
        try {
            Field f = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
            f.setAccessible(true);
            List<ActivityLifecycleCallbacks> list = (List<ActivityLifecycleCallbacks>) f.get(realApplication);
            synchronized (list) {
                return new ArrayList<>(list);
            }
        } catch (ReflectiveOperationException e) {
            return new ArrayList<>();
        }
    }

    private class Forwarder implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            for (ActivityLifecycleCallbacks c : realCallbacks()) c.onActivityCreated(activity, savedInstanceState);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            for (ActivityLifecycleCallbacks c : realCallbacks()) c.onActivityStarted(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            for (ActivityLifecycleCallbacks c : realCallbacks()) c.onActivityResumed(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            for (ActivityLifecycleCallbacks c : realCallbacks()) c.onActivityPaused(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            for (ActivityLifecycleCallbacks c : realCallbacks()) c.onActivityStopped(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            for (ActivityLifecycleCallbacks c : realCallbacks()) c.onActivitySaveInstanceState(activity, outState);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            for (ActivityLifecycleCallbacks c : realCallbacks()) c.onActivityDestroyed(activity);
        }
    }
}
