/*
 * Keeps an in-memory copy of the user's friends from the NetEase IM friend service. A map from
 * account to Friend serves lookups, and a set of contact accounts serves membership checks.
 * buildCache fills both from the service, and the registered observer keeps them current from
 * friend-change events, passing the changes on to DataCache's contact observable. The set leaves
 * out blacklisted accounts and, after a build, the user's own account, while the map keeps every
 * friend.
 */
package com.zl.valmeza.main.im.cache;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 缓存好友的account和FriendInfo;
 */

public class FriendDataCache {

    /**
     * Contact accounts shown in the address book; blacklisted accounts are excluded.
     */
    private Set<String> friendAccountSet = new CopyOnWriteArraySet<>();
    /**
     * Every friend keyed by account, whether blacklisted or not.
     */
    private Map<String, Friend> friendMap = new ConcurrentHashMap<>();

    /**
     * The holder class is loaded on the first getInstance call, so the singleton is created
     * lazily, and JVM class initialization runs that creation once.
     */
    static class InstanceHolder {
        final static FriendDataCache instance = new FriendDataCache();
    }

    /**
     * 获取单例
     */
    public static FriendDataCache getInstance() {
        return FriendDataCache.InstanceHolder.instance;
    }

    /**
     * 清除好友缓存
     */
    public void clear() {
        clearFriendCache();
    }

    /**
     * Only adds to existing entries, so callers clear first, as DataCache.buildDataCache does. A
     * null friend list returns before the contact set is touched, and an empty contact list leaves
     * the set empty.
     */
    public void buildCache() {
        List<Friend> friends = NIMClient.getService(FriendService.class).getFriends();
        if (friends == null) {
            return;
        }

        for (Friend friend : friends) {
            friendMap.put(friend.getAccount(), friend);
        }

        // 添加通讯录好友
        List<String> contacts = NIMClient.getService(FriendService.class).getFriendAccounts();
        if (contacts == null || contacts.isEmpty()) {
            return;
        }
        // The blacklist and the user's own account are removed before the set is filled;
        // DataCache.getAccount may log out if no account is known.
        contacts.removeAll(NIMClient.getService(FriendService.class).getBlackList());
        contacts.remove(DataCache.getAccount());  // 去除自己
        friendAccountSet.addAll(contacts);

    }

    private void clearFriendCache() {
        friendAccountSet.clear();
        friendMap.clear();
    }

    /**
     * Empty or null accounts return null without reaching the map, which as a ConcurrentHashMap
     * rejects null keys.
     */
    public Friend getFriendByAccount(String account) {
        if (TextUtils.isEmpty(account)){
            return null;
        }
        return friendMap.get(account);
    }

    /**
     * 是否是我的好友
     */
    public boolean isMyFriend(String account) {
        return friendAccountSet.contains(account);
    }

    /**
     * Every added or updated friend goes into the map, but into the set only when not blacklisted,
     * and listeners hear about all of them. For example, with 3 updates of which one is
     * blacklisted, the map gets 3, the set gets 2 and the notification carries 3 accounts. Deleted
     * accounts leave both structures before listeners are told.
     */
    private Observer<FriendChangedNotify> friendChangedNotifyObserver = new Observer<FriendChangedNotify>() {
        @Override
        public void onEvent(FriendChangedNotify friendChangedNotify) {
            List<Friend> addOrUpdateFriends = friendChangedNotify.getAddedOrUpdatedFriends();
            List<String> accounts = new ArrayList<>(addOrUpdateFriends.size());
            List<String> noBlackListAccounts = new ArrayList<>(addOrUpdateFriends.size());
            List<String> deleteAccounts = friendChangedNotify.getDeletedFriends();

            for (Friend friend : addOrUpdateFriends) {
                String account = friend.getAccount();
                friendMap.put(account, friend);
                accounts.add(account);

                if (!NIMClient.getService(FriendService.class).isInBlackList(account)){
                    // 如果在黑名单里则不在通讯录展示
                    // 否则，添加至通讯录列表
                    noBlackListAccounts.add(account);
                }
            }

            if (!noBlackListAccounts.isEmpty()) {
                friendAccountSet.addAll(noBlackListAccounts);
            }

            if (!accounts.isEmpty()) {
                DataCache.getContactChangedObservable().notifyAddedOrUpdated(accounts);
            }

            // 删除的好友
            if (!deleteAccounts.isEmpty()) {
                friendAccountSet.removeAll(deleteAccounts);
                for (String account : deleteAccounts) {
                    friendMap.remove(account);
                }

                DataCache.getContactChangedObservable().notifyDelete(deleteAccounts);
            }
        }
    };

    /**
     * Pass true to start receiving friend-change events and false to stop;
     * DataCache.observeSDKDataChanged calls this.
     */
    public void registerObservers(boolean register) {
        NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(friendChangedNotifyObserver, register);
    }
}
