package com.valmeza.common.utils;

import com.sunyuan.debounce.lib.MethodHookParam;

/** Click debouncing: a click within 500 ms of the last one handled through the same proxy is dropped (true). */
public class ClickMethodProxy {
    private static final long MIN_INTERVAL = 500;
    private long lastClickTime;

    private boolean tooFast() {
        long now = android.os.SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) return true;
        lastClickTime = now;
        return false;
    }

    public boolean onClickProxy(MethodHookParam param) {
        return tooFast();
    }

    public boolean onClickWithButterKnifeProxy(MethodHookParam param) {
        return tooFast();
    }

    public boolean onItemClickProxy(MethodHookParam param) {
        return tooFast();
    }
}
