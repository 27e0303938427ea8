// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.friend.FriendServiceObserve
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FriendServiceObserve {
    static final List<Observer<FriendChangedNotify>> observers = new CopyOnWriteArrayList<>();

    public void observeFriendChangedNotify(Observer<FriendChangedNotify> observer, boolean register) {
        if (register) observers.add(observer);
        else observers.remove(observer);
    }
}
