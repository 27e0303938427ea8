// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.friend.FriendService (friend lists kept in the in-process store)
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FriendService {
    /** owner account -> (friend account -> friend) */
    private static final Map<String, Map<String, Friend>> friends = new ConcurrentHashMap<>();

    private static Map<String, Friend> of(String owner) {
        if (owner == null) return new ConcurrentHashMap<>();
        Map<String, Friend> map = friends.get(owner);
        if (map == null) {
            map = new ConcurrentHashMap<>();
            friends.put(owner, map);
        }
        return map;
    }

    /** Both kinds add at once (no one else is there to accept a request); a direct add is mutual. */
    public InvocationFuture<Void> addFriend(AddFriendData data) {
        String me = NIMClient.getCurrentAccount();
        if (me == null) return new InvocationFuture<>(403, null);
        Friend friend = of(me).get(data.getAccount());
        if (friend == null) {
            friend = new Friend(data.getAccount());
            of(me).put(data.getAccount(), friend);
        }
        if (!of(data.getAccount()).containsKey(me)) of(data.getAccount()).put(me, new Friend(me));
        notifyChanged(friend);
        return new InvocationFuture<>(200, null);
    }

    public InvocationFuture<Void> updateFriendFields(String account, Map<FriendFieldEnum, Object> fields) {
        Friend friend = of(NIMClient.getCurrentAccount()).get(account);
        if (friend == null) return new InvocationFuture<>(404, null);
        if (fields.containsKey(FriendFieldEnum.ALIAS)) friend.setAlias((String) fields.get(FriendFieldEnum.ALIAS));
        notifyChanged(friend);
        return new InvocationFuture<>(200, null);
    }

    public boolean isMyFriend(String account) {
        return of(NIMClient.getCurrentAccount()).containsKey(account);
    }

    public List<Friend> getFriends() {
        return new ArrayList<>(of(NIMClient.getCurrentAccount()).values());
    }

    public List<String> getFriendAccounts() {
        return new ArrayList<>(of(NIMClient.getCurrentAccount()).keySet());
    }

    /** Nothing here puts anyone on a blacklist. */
    public List<String> getBlackList() {
        return new ArrayList<>();
    }

    public boolean isInBlackList(String account) {
        return false;
    }

    /** Nothing here mutes a session. */
    public boolean isNeedMessageNotify(String account) {
        return true;
    }

    private static void notifyChanged(Friend friend) {
        FriendChangedNotify notify = new FriendChangedNotify(Collections.singletonList(friend), new ArrayList<String>());
        for (Observer<FriendChangedNotify> o : FriendServiceObserve.observers) o.onEvent(notify);
    }
}
