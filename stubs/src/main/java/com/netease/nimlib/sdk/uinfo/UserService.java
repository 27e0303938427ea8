// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.uinfo.UserService (profiles kept in the in-process store)
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserService {
    private static final Map<String, NimUserInfo> users = new ConcurrentHashMap<>();

    /** The profile a user has set for itself, or null if it never did. */
    public NimUserInfo getUserInfo(String account) {
        return account == null ? null : users.get(account);
    }

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> list = new ArrayList<>();
        for (String a : accounts) if (users.containsKey(a)) list.add(users.get(a));
        return new InvocationFuture<>(200, list);
    }

    /** Updates the logged-in user's own profile. */
    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        String me = NIMClient.getCurrentAccount();
        if (me == null) return new InvocationFuture<>(403, null);
        NimUserInfo info = users.get(me);
        if (info == null) {
            info = new NimUserInfo();
            users.put(me, info);
        }
        if (fields.containsKey(UserInfoFieldEnum.Name)) info.setName((String) fields.get(UserInfoFieldEnum.Name));
        if (fields.containsKey(UserInfoFieldEnum.AVATAR)) info.setAvatar((String) fields.get(UserInfoFieldEnum.AVATAR));
        return new InvocationFuture<>(200, null);
    }
}
