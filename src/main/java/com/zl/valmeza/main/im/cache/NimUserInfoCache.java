/*
 * Keeps the logged-in user's and the friends' profiles in memory, keyed by account, in one shared
 * instance. Once registerObservers(true) is called, each change of online status to LOGINED
 * refills the map from the friend list and the SDK's stored profiles. getUserInfo only reads the
 * map and never fetches. getUserInfoFromRemote asks the server for one profile, puts it in the map
 * and then reports to the caller.
 */
package com.zl.valmeza.main.im.cache;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Profiles of the logged-in user and the friends, kept at hand; rebuilt at each login.
 */
public class NimUserInfoCache {
    private static final NimUserInfoCache INSTANCE = new NimUserInfoCache();
    /**
     * A ConcurrentHashMap takes no null keys or values, so every put and get below is guarded
     * against null.
     */
    private final Map<String, NimUserInfo> account2UserMap = new ConcurrentHashMap<>();
    /**
     * Runs only while registered through registerObservers; statuses other than LOGINED are
     * ignored.
     */
    private final Observer<StatusCode> loginObserver = status -> {
        if (status == StatusCode.LOGINED) buildCache();
    };

    public static NimUserInfoCache getInstance() {
        return INSTANCE;
    }

    public void buildCache() {
        // The friend list is copied so that adding the own account below does not change the list
        // the service returned.
        List<String> accounts = new ArrayList<>(NIMClient.getService(FriendService.class).getFriendAccounts());
        String me = NIMClient.getCurrentAccount();
        if (me != null) accounts.add(me);
        for (String account : accounts) {
            NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(account);
            // Accounts without a stored profile are skipped, because a null value cannot go into
            // the map; entries already present are overwritten, not removed.
            if (info != null) account2UserMap.put(account, info);
        }
    }

    public void clear() {
        account2UserMap.clear();
    }

    public NimUserInfo getUserInfo(String account) {
        // Null or empty accounts return null before the map lookup, which would throw on a null
        // key.
        if (TextUtils.isEmpty(account)) return null;
        return account2UserMap.get(account);
    }

    /** Fetches one profile, keeps it and hands it to the callback (which may be null). */
    public void getUserInfoFromRemote(String account, RequestCallback<NimUserInfo> callback) {
        // An empty account returns without calling the callback at all.
        if (TextUtils.isEmpty(account)) return;
        NIMClient.getService(UserService.class).fetchUserInfo(Collections.singletonList(account))
                .setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
                    @Override
                    public void onResult(int code, List<NimUserInfo> users, Throwable exception) {
                        NimUserInfo info = users == null || users.isEmpty() ? null : users.get(0);
                        // The profile is kept whenever one came back, even if the code is not 200.
                        if (info != null) account2UserMap.put(account, info);
                        if (callback == null) return;
                        // Success needs both code 200 and a profile; for example, code 200 with an
                        // empty list ends in onFailed(200).
                        if (code == 200 && info != null) callback.onSuccess(info);
                        else if (exception != null) callback.onException(exception);
                        else callback.onFailed(code);
                    }
                });
    }

    public void registerObservers(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(loginObserver, register);
    }
}
