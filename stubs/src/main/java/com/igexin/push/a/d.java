// Stand-in for Getui push internals: com.igexin.push.a.d (a scheduled task: a_() is its body, d_3 its id)
package com.igexin.push.a;

public abstract class d {
    protected long d_3;

    public abstract void a_() throws Exception;
}
