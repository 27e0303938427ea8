/*
 * Delays each request by a random time before passing it on, but only while a boolean flag in the
 * default SPUtils store is set.
 */
package com.valmeza.common.http;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;
import java.util.Random;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Debug aid: while the flag is on, every API answer is held back 0 to 2 seconds. */
public class WeakNetworkInterceptor implements Interceptor {
    /**
     * The flag's key; a missing entry reads as false.
     */
    public static final String enableWeakNetWork = "enableWeakNetWork";
    private final Random random = new Random();

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (SPUtils.getInstance().getBoolean(enableWeakNetWork, false)) {
            try {
                // nextInt(2000) yields 0 to 1999 ms, and the calling thread blocks that long.
                Thread.sleep(random.nextInt(2000));
            } catch (InterruptedException e) {
                // Restores the interrupt flag for callers; the request still proceeds.
                Thread.currentThread().interrupt();
            }
        }
        return chain.proceed(chain.request());
    }
}
