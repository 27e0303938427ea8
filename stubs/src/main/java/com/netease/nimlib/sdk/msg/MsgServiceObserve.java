// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.msg.MsgServiceObserve
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A concrete class here, while the SDK declares MsgServiceObserve as an interface that callers
 * obtain through NIMClient.getService.
 */
public class MsgServiceObserve {
    static final List<Observer<List<IMMessage>>> receive = new CopyOnWriteArrayList<>();
    static final List<Observer<RevokeMsgNotification>> revoke = new CopyOnWriteArrayList<>();
    static final List<Observer<IMMessage>> status = new CopyOnWriteArrayList<>();
    static final List<Observer<List<RecentContact>>> recent = new CopyOnWriteArrayList<>();

    private static <T> void toggle(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (register) list.add(observer);
        else list.remove(observer);
    }

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        toggle(receive, observer, register);
    }

    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        toggle(revoke, observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        toggle(status, observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        toggle(recent, observer, register);
    }

    static <T> void fire(List<Observer<T>> list, T event) {
        for (Observer<T> o : list) o.onEvent(event);
    }
}
