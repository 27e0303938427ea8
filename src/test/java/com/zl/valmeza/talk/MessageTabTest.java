/*
 * Tests the message tab against the JSON data held by the test server. Helpers add an unread 系统通知
 * message to the msgs array, count user 1's unread messages there and read user 1's settings for
 * the 订单助手 channel. Each test opens the tab with messageTab(), acts on the screen, then checks
 * both the views and the server's data.
 */
package com.zl.valmeza.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.message.activity.SubMsgManageActivity;

import org.junit.Test;

/** The message tab lists the channels with their unread counts, clears them, and a long press manages a channel (pin, mute). */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MessageTabTest extends AppTestCase {

    /** Puts an unread message into the user's 系统通知 channel on the server. */
    private static void unreadSystemNotice(String text) {
        JsonObject m = new JsonObject();
        // The id is 900000 plus the current message count, e.g. 900003 with three messages, so
        // each added message gets a new id.
        m.addProperty("id", 900000 + AppHost.server().data().getAsJsonArray("msgs").size());
        m.addProperty("userid", 1);
        m.addProperty("forum", 1);
        m.addProperty("title", "通知");
        m.addProperty("content", text);
        // Status 0 marks the message unread, which is what unreadOnServer counts.
        m.addProperty("status", 0);
        m.addProperty("addtime", "2026-12-10 08:00:00");
        m.addProperty("url", "");
        AppHost.server().data().getAsJsonArray("msgs").add(m);
    }

    private static int unreadOnServer() {
        int n = 0;
        for (JsonElement e : AppHost.server().data().getAsJsonArray("msgs"))
            if (e.getAsJsonObject().get("userid").getAsInt() == 1 && e.getAsJsonObject().get("status").getAsInt() == 0) n++;
        return n;
    }

    static Activity messageTab() {
        Activity home = TalkHost.home(TalkHost.ME);
        AppHost.tap(home, TalkHost.MSG_TAB);
        AppHost.waitFor(() -> TalkHost.screen(home).contains("系统通知"), 5000);
        return home;
    }

    @Test
    public void unreadCountsShowAndClearAllReadsThem() throws Exception {
        unreadSystemNotice("您的账户已完成实名认证");
        Activity home = messageTab();
        TextView total = home.findViewById(R.id.unread_count_tv);
        AppHost.waitFor(() -> total.getVisibility() == View.VISIBLE, 5000);
        assertTrue(TalkHost.screen(home).contains("您的账户已完成实名认证"));
        // The badge must show the server's unread count in parentheses, e.g. (3) for three unread
        // messages.
        assertEquals("(" + unreadOnServer() + ")", total.getText().toString());
        AppHost.savePng(home, "messages");

        AppHost.passTime(1100);
        AppHost.tap(home, R.id.iv_clear_msg);
        // Clearing must mark every unread message read on the server and hide the badge.
        AppHost.waitFor(() -> unreadOnServer() == 0 && total.getVisibility() != View.VISIBLE, 5000);
        assertEquals(0, unreadOnServer());
        assertTrue(total.getVisibility() != View.VISIBLE);
    }

    /** Tapping 系统通知 opens the channel's messages (/v8/msg/sub_forum_msgs). */
    @Test
    public void aChannelListsItsMessages() {
        unreadSystemNotice("您的发票已开具");
        Activity home = messageTab();
        AppHost.passTime(1100);
        Activity channel = TalkHost.open(AppHost.findText(home.getWindow().getDecorView(), "系统通知"));
        AppHost.waitFor(() -> TalkHost.screen(channel).contains("您的发票已开具"), 5000);
        assertTrue(TalkHost.screen(channel).contains("您的发票已开具"));
    }

    @Test
    public void longPressAChannelToPinAndMuteIt() {
        Activity home = messageTab();
        RecyclerView list = home.findViewById(R.id.imMsgRcv);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++)
            if (AppHost.texts(list.getChildAt(i)).contains("订单助手")) row = list.getChildAt(i);
        TalkHost.drain();
        assertTrue(row.performLongClick());
        SubMsgManageActivity manage = TalkHost.next();
        AppHost.passTime(1100);
        AppHost.tap(manage, R.id.llSetTopChat);
        AppHost.tap(manage, R.id.llMsgWithoutDis);
        // The wait is on is_mute, the later of the two taps, before top_time is checked to be
        // positive.
        AppHost.waitFor(() -> setting("is_mute") == 1, 5000);
        assertTrue(setting("top_time") > 0);
        assertEquals(1, setting("is_mute"));
    }

    /** User 1's own setting of the 订单助手 channel (sub_forum 2) on the server. */
    private static long setting(String key) {
        // Returns -1 when there is no settings array or no matching record with that key, a value
        // no check here accepts.
        if (!AppHost.server().data().has("forum_settings")) return -1;
        for (JsonElement e : AppHost.server().data().getAsJsonArray("forum_settings")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("userid").getAsInt() == 1 && s.get("sub_forum").getAsInt() == 2 && s.has(key)) return s.get(key).getAsLong();
        }
        return -1;
    }
}
