package com.valmeza.common.bean;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

/** A navigation held back until the user logs in: login continues or interrupts it. */
public class LoginInterceptorEvent {
    private final Postcard postcard;
    private final InterceptorCallback callback;

    public LoginInterceptorEvent(Postcard postcard, InterceptorCallback callback) {
        this.postcard = postcard;
        this.callback = callback;
    }

    public Postcard getPostcard() {
        return postcard;
    }

    public InterceptorCallback getCallback() {
        return callback;
    }
}
