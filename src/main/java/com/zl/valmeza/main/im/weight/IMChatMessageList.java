/*
 * Holds the messages of one P2P session in an in-memory list that is handed to an IMMessageAdapter
 * and shown in a ListView under a pull-to-refresh layout. init clears the list and loads the
 * latest page; each pull-down prepends the page before the first message held. When observing, new
 * messages for this session are appended, status changes replace the row with the same uuid, and
 * recalled messages are removed. Messages are matched by uuid throughout, so no uuid appears twice
 * in the list. onDestroy undoes the registration made in init.
 */
package com.zl.valmeza.main.im.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.zl.valmeza.main.im.adapter.IMMessageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one P2P session: the latest page at init, older pages on pull-down, new,
 * changed and recalled messages as they happen.
 */
public class IMChatMessageList extends RelativeLayout {
    private static final int PAGE_SIZE = 20;
    private final SwipeRefreshLayout refreshLayout;
    private final ListView listView;
    private final List<IMMessage> messages = new ArrayList<>();
    private IMMessageAdapter adapter;
    private String sessionId;
    /**
     * Gets newly arrived messages and the end of the first load; may be null.
     */
    private ReceivedNewMessageListener receivedListener;
    /**
     * True while the three SDK observers are registered, so init does not register them twice and
     * onDestroy only unregisters what was registered.
     */
    private boolean observing;

    private final Observer<List<IMMessage>> receiveObserver = list -> {
        List<IMMessage> mine = new ArrayList<>();
        // Only messages of this session id that are not already held are kept; if none are left,
        // nothing changes and the listener is not called.
        for (IMMessage m : list) if (m.getSessionId().equals(sessionId) && indexOf(m) < 0) mine.add(m);
        if (mine.isEmpty()) return;
        messages.addAll(mine);
        refreshSelectLast();
        if (receivedListener != null) receivedListener.onReceivedNewMessage(mine);
    };
    /**
     * Replaces the held copy of a message whose status changed; messages not held are ignored.
     */
    private final Observer<IMMessage> statusObserver = m -> {
        int i = indexOf(m);
        if (i >= 0) {
            messages.set(i, m);
            adapter.notifyDataSetChanged();
        }
    };
    /**
     * A recalled message is removed from the list if present.
     */
    private final Observer<RevokeMsgNotification> revokeObserver = n -> addOrDeleteMsg(n.getMessage(), false);

    public IMChatMessageList(Context context) {
        this(context, null);
    }

    public IMChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        listView = new ListView(context);
        listView.setDivider(null);
        // With TRANSCRIPT_MODE_NORMAL, the list follows new rows only while its last row is
        // visible.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        refreshLayout.addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A pull-down loads the page older than the first held message.
        refreshLayout.setOnRefreshListener(this::loadOlder);
    }

    /** Shows the latest messages of the session; observe also starts hearing new ones. */
    public void init(FragmentActivity activity, String sessionId, boolean observe) {
        this.sessionId = sessionId;
        // The adapter is made only on the first init; later calls reuse it with the same list.
        if (adapter == null) {
            adapter = new IMMessageAdapter(activity, listView);
            adapter.setMessages(messages);
            listView.setAdapter(adapter);
        }
        // Clearing before the query means that a repeat init shows only the freshly loaded page.
        messages.clear();
        // An empty P2P message with time 0 serves as the anchor of the first query.
        query(MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0), true);
        // Observers are registered at most once, even across several init calls.
        if (observe && !observing) registerObservers(true);
    }

    private void loadOlder() {
        // With no first message there is no anchor, so the spinner is just stopped.
        if (messages.isEmpty()) {
            refreshLayout.setRefreshing(false);
            return;
        }
        query(messages.get(0), false);
    }

    /**
     * Loads up to PAGE_SIZE (20) messages older than the anchor and puts them in front of the
     * list; selectLast tells the first load apart from a pull-down.
     */
    private void query(IMMessage anchor, boolean selectLast) {
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, PAGE_SIZE, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // The spinner stops whatever the result, including on failure.
                        refreshLayout.setRefreshing(false);
                        if (result == null) return;
                        messages.addAll(0, result);
                        adapter.notifyDataSetChanged();
                        if (!selectLast) {
                            // After a pull-down, the list moves to the former first message: with
                            // 20 older messages added, that message is now at index 20.
                            listView.setSelection(result.size());
                            return;
                        }
                        adapter.selectLast();
                        IMMessage latest = messages.isEmpty() ? null : messages.get(messages.size() - 1);
                        // The first-load notice is posted to run after the current work on the
                        // view's queue; latest is null when the session has no messages.
                        post(() -> {
                            if (receivedListener != null) receivedListener.onInitFetchingLocalComplete(latest);
                        });
                    }
                });
    }

    private void registerObservers(boolean register) {
        // The flag is set before the SDK calls, so it always matches the last request.
        observing = register;
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeReceiveMessage(receiveObserver, register);
        observe.observeMsgStatus(statusObserver, register);
        observe.observeRevokeMessage(revokeObserver, register);
    }

    /**
     * Linear search by uuid; returns -1 when the message is not held.
     */
    private int indexOf(IMMessage m) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getUuid().equals(m.getUuid())) return i;
        }
        return -1;
    }

    private void refreshSelectLast() {
        adapter.notifyDataSetChanged();
        adapter.selectLast();
    }

    /** Adds the message at the end (once), or removes it. */
    public void addOrDeleteMsg(IMMessage message, boolean add) {
        // Does nothing before init has created the adapter.
        if (message == null || adapter == null) return;
        int i = indexOf(message);
        if (add) {
            // A message already held is replaced in place, so adding the same uuid twice does not
            // duplicate it.
            if (i < 0) messages.add(message);
            else messages.set(i, message);
            refreshSelectLast();
        } else if (i >= 0) {
            messages.remove(i);
            adapter.notifyDataSetChanged();
        }
    }

    /** The call tip may go out once the other side has written in this session. */
    public boolean isAllowSendCall() {
        // True as soon as any held message is incoming; an empty list gives false.
        for (IMMessage m : messages) if (m.getDirect() == MsgDirectionEnum.In) return true;
        return false;
    }

    public ListView getListView() {
        return listView;
    }

    public void setItemClickListener(MessageListItemClickListener listener, ReceivedNewMessageListener receivedListener) {
        this.receivedListener = receivedListener;
        // The item listener reaches the adapter only if init has already run; the received-message
        // listener is always kept.
        if (adapter != null) adapter.setItemClickListener(listener);
    }

    public void onDestroy() {
        // Unregisters only if init registered the observers.
        if (observing) registerObservers(false);
    }

    public interface MessageListItemClickListener {
        void onUserAvatarClick(IMMessage message);

        void onResendClick(IMMessage message);

        void onBubbleLongClick(IMMessage message);
    }

    public interface ReceivedNewMessageListener {
        void onReceivedNewMessage(List<IMMessage> list);

        /** The first page is shown; message is its latest message, or null for an empty session. */
        void onInitFetchingLocalComplete(IMMessage message);
    }
}
