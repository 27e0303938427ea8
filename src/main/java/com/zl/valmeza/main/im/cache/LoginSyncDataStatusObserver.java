package com.zl.valmeza.main.im.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

/**
 * Whether the IM data of this login has been synced. The in-process service has everything at
 * hand once logged in, so the sync is complete when the status turns to logged in.
 */
public class LoginSyncDataStatusObserver {
    private static final LoginSyncDataStatusObserver INSTANCE = new LoginSyncDataStatusObserver();
    private volatile boolean syncCompleted;
    private final Observer<StatusCode> statusObserver = status -> {
        if (status == StatusCode.LOGINED) syncCompleted = true;
    };

    public static LoginSyncDataStatusObserver getInstance() {
        return INSTANCE;
    }

    public void registerLoginSyncDataStatus(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, register);
        if (register && NIMClient.getStatus() == StatusCode.LOGINED) syncCompleted = true;
    }

    public boolean isSyncCompleted() {
        return syncCompleted;
    }

    /** Called at logout: the next login syncs again. */
    public void reset() {
        syncCompleted = false;
    }
}
