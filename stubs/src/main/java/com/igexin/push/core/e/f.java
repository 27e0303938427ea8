// Stand-in for Getui push internals: com.igexin.push.core.e.f (the task scheduler; it schedules nothing here)
package com.igexin.push.core.e;

public class f {
    public static void a() {
    }

    public static void access$9200(long taskId) {
    }
}
