/*
 * Subclass of d whose a_ override calls f.a, then f.access$9200 with d_3.
 */
package com.igexin.push.core.e;

import com.igexin.push.a.d;

public final class f$28 extends d {

    /**
     * Set by the constructor; a_ never reads it.
     */
    final f this$0;

    public f$28(f taskScheduler) {
        this.this$0 = taskScheduler;
    }

    @Override
    public final void a_() throws Exception {
        f.a();
        f.access$9200(d_3);
    }
}
