// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.NIMClient (an in-process message service, one store per process)
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static SDKOptions options;
    private static boolean notificationOn = true;

    /** Keeps the options and, as the SDK does, logs in automatically when a stored login is given. */
    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        options = sdkOptions;
        if (info != null) getService(AuthService.class).login(info);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no service " + clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }

    public static void toggleNotification(boolean on) {
        notificationOn = on;
    }

    public static String getCurrentAccount() {
        return AuthService.currentAccount();
    }

    public static StatusCode getStatus() {
        return AuthService.currentAccount() == null ? StatusCode.UNLOGIN : StatusCode.LOGINED;
    }
}
