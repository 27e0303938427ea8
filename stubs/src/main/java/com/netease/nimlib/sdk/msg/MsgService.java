// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.msg.MsgService (the in-process message store: each account keeps its copy of a session)
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    /**
     * The SDK also has MSG_CHATTING_ACCOUNT_ALL, which this stub lacks, so here any other
     * non-empty value marks that one session read.
     */
    public static final String MSG_CHATTING_ACCOUNT_NONE = "";
    private static final long REVOKE_LIMIT_MS = 2 * 60 * 1000;
    /** owner account -> its messages, oldest first */
    private static final Map<String, List<IMMessage>> store = new HashMap<>();
    private static final Map<String, Map<String, StickTopSessionInfo>> stickTop = new HashMap<>();
    private static volatile String chattingAccount;
    private static volatile MsgAttachmentParser parser;

    private static List<IMMessage> of(String owner) {
        List<IMMessage> list = store.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            store.put(owner, list);
        }
        return list;
    }

    private static String me() {
        return NIMClient.getCurrentAccount();
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser customParser) {
        parser = customParser;
    }

    /**
     * Stores the message for its sender and a received copy for the account it is addressed to;
     * the copy reaches the receive observers when that account is the one logged in here.
     */
    public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        String from = msg.getFromAccount() != null ? msg.getFromAccount() : me();
        if (from == null) {
            msg.setStatus(MsgStatusEnum.fail);
            MsgServiceObserve.fire(MsgServiceObserve.status, msg);
            return new InvocationFuture<>(1000, null);
        }
        msg.setFromAccount(from);
        if (com.netease.nimlib.sdk.friend.FriendService.blacklisted(msg.getSessionId(), from)) {
            // the receiver has blacklisted the sender: kept on the sender's side only, refused
            msg.setInBlackList(true);
            msg.setStatus(MsgStatusEnum.fail);
            synchronized (store) {
                if (resend) remove(of(from), msg.getUuid());
                of(from).add(msg);
            }
            if (from.equals(me())) MsgServiceObserve.fire(MsgServiceObserve.status, msg);
            fireRecent();
            return new InvocationFuture<>(7101, null);
        }
        msg.setStatus(MsgStatusEnum.success);
        // Nothing is uploaded: the attachment is only marked transferred, while the SDK first
        // uploads the file and reports its progress.
        if (msg.getAttachment() instanceof FileAttachment) msg.setAttachStatus(AttachStatusEnum.transferred);
        IMMessage in = msg.copyFor(from, MsgDirectionEnum.In);
        String to = msg.getSessionId();
        in.setStatus(to.equals(me()) && from.equals(chattingAccount) ? MsgStatusEnum.read : MsgStatusEnum.unread);
        if (msg.getMsgType() == MsgTypeEnum.custom && parser != null && msg.getAttachment() != null) {
            in.setAttachment(parser.parse(msg.getAttachment().toJson(true)));
        }
        synchronized (store) {
            if (resend) remove(of(from), msg.getUuid());
            of(from).add(msg);
            of(to).add(in);
        }
        // Observers run here, on the caller's thread, before sendMessage returns, while the SDK
        // calls them on the main thread.
        if (to.equals(me())) MsgServiceObserve.fire(MsgServiceObserve.receive, Collections.singletonList(in));
        if (from.equals(me())) MsgServiceObserve.fire(MsgServiceObserve.status, msg);
        fireRecent();
        return new InvocationFuture<>(200, null);
    }

    /** Keeps a message in the logged-in account's own history only (nothing is sent). */
    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage msg, boolean notify, long time) {
        msg.setTime(time);
        synchronized (store) {
            of(me()).add(msg);
        }
        if (notify) MsgServiceObserve.fire(MsgServiceObserve.receive, Collections.singletonList(msg));
        fireRecent();
        return new InvocationFuture<>(200, null);
    }

    /** The sender takes a message back within two minutes (508 after that); the receiving side is told. */
    public InvocationFuture<Void> revokeMessage(IMMessage msg) {
        if (System.currentTimeMillis() - msg.getTime() > REVOKE_LIMIT_MS) return new InvocationFuture<>(508, null);
        String from = msg.getFromAccount();
        IMMessage received;
        synchronized (store) {
            if (remove(of(from), msg.getUuid()) == null) return new InvocationFuture<>(404, null);
            received = remove(of(msg.getSessionId()), msg.getUuid());
        }
        if (received != null && msg.getSessionId().equals(me())) {
            MsgServiceObserve.fire(MsgServiceObserve.revoke, new RevokeMsgNotification(received));
        }
        fireRecent();
        return new InvocationFuture<>(200, null);
    }

    public void deleteChattingHistory(IMMessage msg) {
        synchronized (store) {
            remove(of(me()), msg.getUuid());
        }
        fireRecent();
    }

    /**
     * sync and ext are ignored: the session's messages leave only the logged-in account's own
     * copy, while the SDK deletes the server's roaming history.
     */
    public void clearServerHistory(String sessionId, SessionTypeEnum type, boolean sync, String ext) {
        synchronized (store) {
            Iterator<IMMessage> it = of(me()).iterator();
            while (it.hasNext()) if (it.next().getSessionId().equals(sessionId)) it.remove();
        }
        fireRecent();
    }

    /** Messages of the anchor's session before (QUERY_OLD) or after (QUERY_NEW) the anchor's time; an anchor time of 0 with QUERY_OLD means "the latest". */
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> found = new ArrayList<>();
        long t = anchor.getTime();
        synchronized (store) {
            for (IMMessage m : of(me())) {
                if (!m.getSessionId().equals(anchor.getSessionId()) || m.getUuid().equals(anchor.getUuid())) continue;
                if (direction == QueryDirectionEnum.QUERY_OLD ? (t == 0 || m.getTime() < t) : m.getTime() > t) found.add(m);
            }
        }
        Collections.sort(found, (a, b) -> Long.compare(a.getTime(), b.getTime()));
        if (found.size() > limit) {
            found = direction == QueryDirectionEnum.QUERY_OLD ? found.subList(found.size() - limit, found.size()) : found.subList(0, limit);
            found = new ArrayList<>(found);
        }
        if (!asc) Collections.reverse(found);
        return new InvocationFuture<>(200, found);
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return new InvocationFuture<>(200, recentContacts());
    }

    public List<RecentContact> queryRecentContactsBlock() {
        return recentContacts();
    }

    public int getTotalUnreadCount() {
        int n = 0;
        for (RecentContact c : recentContacts()) n += c.getUnreadCount();
        return n;
    }

    public void clearUnreadCount(String account, SessionTypeEnum type) {
        markRead(account);
    }

    public void clearAllUnreadCount() {
        for (RecentContact c : recentContacts()) if (c.getUnreadCount() > 0) markRead(c.getContactId());
    }

    public void setChattingAccount(String account, SessionTypeEnum type) {
        chattingAccount = account;
        if (account != null && !MSG_CHATTING_ACCOUNT_NONE.equals(account)) markRead(account);
    }

    /**
     * No transfer happens: it succeeds only when the attachment already has a local path, while
     * the SDK fetches the file from the server.
     */
    public InvocationFuture<Void> downloadAttachment(IMMessage msg, boolean thumb) {
        MsgAttachment a = msg.getAttachment();
        boolean ok = a instanceof FileAttachment && ((FileAttachment) a).getPath() != null;
        msg.setAttachStatus(ok ? AttachStatusEnum.transferred : AttachStatusEnum.fail);
        return new InvocationFuture<>(ok ? 200 : 404, null);
    }

    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum type, String ext) {
        StickTopSessionInfo info = new StickTopSessionInfo(sessionId, System.currentTimeMillis());
        synchronized (store) {
            stickTops().put(sessionId, info);
        }
        return new InvocationFuture<>(200, info);
    }

    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum type, String ext) {
        synchronized (store) {
            stickTops().remove(sessionId);
        }
        return new InvocationFuture<>(200, null);
    }

    public List<StickTopSessionInfo> queryStickTopSessionBlock() {
        synchronized (store) {
            return new ArrayList<>(stickTops().values());
        }
    }

    private static Map<String, StickTopSessionInfo> stickTops() {
        Map<String, StickTopSessionInfo> map = stickTop.get(me());
        if (map == null) {
            map = new LinkedHashMap<>();
            stickTop.put(me(), map);
        }
        return map;
    }

    private static IMMessage remove(List<IMMessage> list, String uuid) {
        for (Iterator<IMMessage> it = list.iterator(); it.hasNext(); ) {
            IMMessage m = it.next();
            if (m.getUuid().equals(uuid)) {
                it.remove();
                return m;
            }
        }
        return null;
    }

    /** The logged-in account has read the session: its received copies turn read, the peer's sent copies remote-read. */
    private static void markRead(String session) {
        String me = me();
        synchronized (store) {
            for (IMMessage m : of(me)) {
                if (m.getDirect() == MsgDirectionEnum.In && m.getSessionId().equals(session) && m.getStatus() == MsgStatusEnum.unread) m.setStatus(MsgStatusEnum.read);
            }
            // The peer's sent copies turn remote-read as soon as the session is read, with no need
            // for the SDK's separate sendMessageReceipt call.
            for (IMMessage m : of(session)) if (m.getDirect() == MsgDirectionEnum.Out && m.getSessionId().equals(me)) m.setRemoteRead(true);
        }
        fireRecent();
    }

    private static List<RecentContact> recentContacts() {
        Map<String, Recent> bySession = new LinkedHashMap<>();
        synchronized (store) {
            for (IMMessage m : of(me())) {
                Recent r = bySession.get(m.getSessionId());
                if (r == null) {
                    r = new Recent();
                    bySession.put(m.getSessionId(), r);
                }
                if (r.last == null || m.getTime() >= r.last.getTime()) r.setLastMsg(m);
                if (m.getDirect() == MsgDirectionEnum.In && m.getStatus() == MsgStatusEnum.unread
                        && (m.getConfig() == null || m.getConfig().enableUnreadCount)) r.unread++;
            }
        }
        List<RecentContact> list = new ArrayList<>(bySession.values());
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    private static void fireRecent() {
        // Sends every session of the logged-in account each time, while the SDK's recent-contact
        // observers get only the sessions that changed.
        if (me() != null && !MsgServiceObserve.recent.isEmpty()) MsgServiceObserve.fire(MsgServiceObserve.recent, recentContacts());
    }

    /** A session of the store, seen through its latest message. */
    private static class Recent implements RecentContact {
        IMMessage last;
        int unread;
        /**
         * tag and extension live only on this object, which is rebuilt on every query, so values
         * set here are gone by the next one, unlike the SDK, which saves them through
         * updateRecent.
         */
        long tag;
        Map<String, Object> extension;

        @Override
        public String getContactId() {
            return last.getSessionId();
        }

        @Override
        public String getFromAccount() {
            return last.getFromAccount();
        }

        @Override
        public String getFromNick() {
            // Gives the sender's account, while the SDK gives the sender's nickname.
            return last.getFromAccount();
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return last.getSessionType();
        }

        @Override
        public String getRecentMessageId() {
            return last.getUuid();
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return last.getMsgType();
        }

        @Override
        public MsgStatusEnum getMsgStatus() {
            return last.getStatus();
        }

        @Override
        public void setMsgStatus(MsgStatusEnum status) {
            last.setStatus(status);
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }

        @Override
        public String getContent() {
            return last.getContent();
        }

        @Override
        public long getTime() {
            return last.getTime();
        }

        @Override
        public MsgAttachment getAttachment() {
            return last.getAttachment();
        }

        @Override
        public long getTag() {
            return tag;
        }

        @Override
        public void setTag(long tag) {
            this.tag = tag;
        }

        @Override
        public Map<String, Object> getExtension() {
            return extension;
        }

        @Override
        public void setExtension(Map<String, Object> extension) {
            this.extension = extension;
        }

        @Override
        public boolean setLastMsg(IMMessage message) {
            last = message;
            return true;
        }
    }
}
