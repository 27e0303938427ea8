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
import java.util.Set;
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
        // Observers are called right here, on the caller's thread, before the future is returned,
        // while the SDK delivers them on the main thread.
        notifyChanged(friend);
        return new InvocationFuture<>(200, null);
    }

    public InvocationFuture<Void> updateFriendFields(String account, Map<FriendFieldEnum, Object> fields) {
        Friend friend = of(NIMClient.getCurrentAccount()).get(account);
        if (friend == null) return new InvocationFuture<>(404, null);
        // Only the alias is applied and any other key is ignored, while the SDK also updates the
        // friend's extension field.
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

    /** owner account -> accounts it has blacklisted / muted, as the app server sets them (NIM's server API setSpecialRelation). */
    private static final Map<String, Set<String>> blacklists = new ConcurrentHashMap<>();
    private static final Map<String, Set<String>> mutes = new ConcurrentHashMap<>();

    /** The app server's call: relationType 1 blacklist, 2 mute; value true adds, false removes. */
    public static void setSpecialRelation(String owner, String target, int relationType, boolean value) {
        Map<String, Set<String>> lists = relationType == 1 ? blacklists : mutes;
        Set<String> set = lists.get(owner);
        if (set == null) {
            set = ConcurrentHashMap.newKeySet();
            lists.put(owner, set);
        }
        if (value) set.add(target);
        else set.remove(target);
    }

    /** Whether owner has blacklisted target (the message service refuses target's messages to owner). */
    public static boolean blacklisted(String owner, String target) {
        Set<String> set = owner == null ? null : blacklists.get(owner);
        return set != null && set.contains(target);
    }

    /**
     * Lists only what setSpecialRelation has set, because this stub has no client call such as the
     * SDK's addToBlackList.
     */
    public List<String> getBlackList() {
        String me = NIMClient.getCurrentAccount();
        Set<String> set = me == null ? null : blacklists.get(me);
        return set == null ? new ArrayList<>() : new ArrayList<>(set);
    }

    public boolean isInBlackList(String account) {
        return blacklisted(NIMClient.getCurrentAccount(), account);
    }

    public boolean isNeedMessageNotify(String account) {
        String me = NIMClient.getCurrentAccount();
        Set<String> set = me == null ? null : mutes.get(me);
        return set == null || !set.contains(account);
    }

    private static void notifyChanged(Friend friend) {
        FriendChangedNotify notify = new FriendChangedNotify(Collections.singletonList(friend), new ArrayList<String>());
        for (Observer<FriendChangedNotify> o : FriendServiceObserve.observers) o.onEvent(notify);
    }
}
