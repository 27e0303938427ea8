// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.auth.AuthService (login to the in-process store)
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    private static volatile String account;

    public static String currentAccount() {
        return account;
    }

    /** Any non-empty account logs in (there is no server to check the token); 302 is the SDK's code for a bad account. */
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount())) return new InvocationFuture<>(302, null);
        account = info.getAccount();
        notifyStatus(StatusCode.LOGINED);
        return new InvocationFuture<>(200, info);
    }

    public void logout() {
        account = null;
        notifyStatus(StatusCode.UNLOGIN);
    }

    private static void notifyStatus(StatusCode code) {
        for (Observer<StatusCode> o : AuthServiceObserver.statusObservers) o.onEvent(code);
    }
}
