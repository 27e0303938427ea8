// Stand-in for android-startup: com.rousetime.android_startup.AndroidStartup
package com.rousetime.android_startup;

import android.content.Context;

import java.util.List;

public abstract class AndroidStartup<T> {
    public abstract T create(Context context);

    /** true: create runs on the thread that calls start(); false: on the manager's executor. */
    public abstract boolean callCreateOnMainThread();

    public abstract boolean waitOnMainThread();

    /** Startups that must have finished before this one is created; none by default. */
    public List<Class<? extends AndroidStartup<?>>> dependencies() {
        return null;
    }
}
