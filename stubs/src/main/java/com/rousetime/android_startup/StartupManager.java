// Stand-in for android-startup: com.rousetime.android_startup.StartupManager (runs startups in dependency order; await() waits for all)
package com.rousetime.android_startup;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike android-startup, this ignores waitOnMainThread(). Every startup gets a latch, and await()
 * blocks until all of them finish. The library's await() only waits for startups whose
 * waitOnMainThread() is true. A startup that throws skips the create() of every startup that has
 * not yet begun.
 */
public class StartupManager {
    private static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "startup");
        t.setDaemon(true);
        return t;
    });
    private final Context context;
    private final List<AndroidStartup<?>> startups;
    private final Map<Class<?>, CountDownLatch> done = new HashMap<>();
    private volatile Throwable failure;

    private StartupManager(Context context, List<AndroidStartup<?>> startups) {
        this.context = context;
        this.startups = startups;
    }

    public StartupManager start() {
        for (AndroidStartup<?> s : sorted()) done.put(s.getClass(), new CountDownLatch(1));
        for (final AndroidStartup<?> s : sorted()) {
            Runnable run = () -> {
                try {
                    List<Class<? extends AndroidStartup<?>>> deps = s.dependencies();
                    if (deps != null) for (Class<?> d : deps) if (done.containsKey(d)) done.get(d).await();
                    if (failure == null) s.create(context);
                } catch (Throwable e) {
                    if (failure == null) failure = e;
                } finally {
                    done.get(s.getClass()).countDown();
                }
            };
            if (s.callCreateOnMainThread()) run.run();
            else executor.execute(run);
        }
        return this;
    }

    /** Blocks until every startup has been created; a startup's failure is thrown here. */
    public void await() {
        try {
            for (CountDownLatch l : done.values()) l.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure instanceof RuntimeException) throw (RuntimeException) failure;
        if (failure instanceof Error) throw (Error) failure;
        if (failure != null) throw new RuntimeException(failure);
    }

    /** The startups ordered so each comes after the ones it depends on (added order otherwise). */
    private List<AndroidStartup<?>> sorted() {
        List<AndroidStartup<?>> out = new ArrayList<>();
        for (AndroidStartup<?> s : startups) visit(s, out, new ArrayList<>());
        return out;
    }

    private void visit(AndroidStartup<?> s, List<AndroidStartup<?>> out, List<AndroidStartup<?>> path) {
        if (out.contains(s)) return;
        if (path.contains(s)) throw new IllegalStateException("startup dependency cycle at " + s.getClass().getName());
        path.add(s);
        List<Class<? extends AndroidStartup<?>>> deps = s.dependencies();
        if (deps != null) for (Class<?> d : deps) for (AndroidStartup<?> o : startups) if (o.getClass() == d) visit(o, out, path);
        out.add(s);
    }

    public static class Builder {
        private final List<AndroidStartup<?>> startups = new ArrayList<>();

        public Builder addStartup(AndroidStartup<?> startup) {
            startups.add(startup);
            return this;
        }

        public StartupManager build(Context context) {
            return new StartupManager(context, startups);
        }
    }
}
