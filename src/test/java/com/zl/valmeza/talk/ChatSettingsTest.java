/*
 * Opens a one-to-one chat with user 2 and its settings screen, then checks each switch against two
 * sources. One is the NIM SDK's local data (pinned sessions and recent messages); the other is the
 * app server's mutes, blacklist and complaints lists, counted through TalkHost. Counts are taken
 * before an action and compared after it, so existing entries do not matter. The blacklist is
 * switched back off at the end, but the mute is left on.
 */
package com.zl.valmeza.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.kyleduo.switchbutton.SwitchButton;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.news.MsgChatMoreActivity;

import org.junit.Test;

/** Chat settings (聊天详情) from the chat's title button: pin, mute, blacklist (server), clear history after a confirm; a report (举报) needs a reason. */
public class ChatSettingsTest extends AppTestCase {

    private static MsgChatMoreActivity settings(P2PChatActivity chat) {
        AppHost.passTime(1100);
        // The settings screen opens from the title icon inside the chat's containerFl, after 1100
        // ms of clock time have passed.
        return TalkHost.open(chat.findViewById(R.id.containerFl).findViewById(R.id.iv_title_icon));
    }

    @Test
    public void pinMuteAndBlacklistTheOtherUser() {
        P2PChatActivity chat = ChatTest.chatWithUser2();
        MsgChatMoreActivity more = settings(chat);
        assertTrue(TalkHost.screen(more).contains("李采购"));

        AppHost.tap(more, R.id.llSetTopChat);
        boolean pinned = false;
        // Scans the NIM pinned sessions for the account lz_u2; the |= keeps pinned true once it is
        // found.
        for (StickTopSessionInfo s : NIMClient.getService(MsgService.class).queryStickTopSessionBlock()) pinned |= s.getSessionId().equals("lz_u2");
        assertTrue(pinned);
        assertTrue(((SwitchButton) more.findViewById(R.id.sbSetTopChat)).isChecked());

        // Counted for uid 2 before the taps, so each toggle must add exactly one row.
        int mutes = TalkHost.count("mutes", "muteuid", "2"), blacks = TalkHost.count("blacklist", "blackuid", "2");
        AppHost.tap(more, R.id.llMsgWithoutDis);
        AppHost.tap(more, R.id.llJoinTheBlacklist);
        // Waits on the blacklist switch only; the mute switch is checked after it.
        AppHost.waitFor(() -> ((SwitchButton) more.findViewById(R.id.sbJoinTheBlacklist)).isChecked(), 5000);
        assertEquals(mutes + 1, TalkHost.count("mutes", "muteuid", "2"));
        assertEquals(blacks + 1, TalkHost.count("blacklist", "blackuid", "2"));
        assertTrue(((SwitchButton) more.findViewById(R.id.sbMsgWithoutDis)).isChecked());
        // opened again, the screen reads both from the IM server, which the app's server told
        MsgChatMoreActivity again = settings(chat);
        // The reopened screen must show both switches on.
        assertTrue(((SwitchButton) again.findViewById(R.id.sbJoinTheBlacklist)).isChecked());
        assertTrue(((SwitchButton) again.findViewById(R.id.sbMsgWithoutDis)).isChecked());

        AppHost.passTime(1100);
        // Tapped on the first settings screen, not the reopened one; the blacklist count must then
        // return to its starting value.
        AppHost.tap(more, R.id.llJoinTheBlacklist);
        AppHost.waitFor(() -> !((SwitchButton) more.findViewById(R.id.sbJoinTheBlacklist)).isChecked(), 5000);
        assertEquals(blacks, TalkHost.count("blacklist", "blackuid", "2"));
    }

    @Test
    public void clearHistoryAsksFirst() {
        P2PChatActivity chat = ChatTest.chatWithUser2();
        ChatTest.send(chat, "要清掉的消息");
        MsgChatMoreActivity more = settings(chat);
        AppHost.tap(more, R.id.llClearChat);
        // The confirm dialog must be showing, and the message still present, before anything is
        // cleared.
        Dialog confirm = AppHost.latestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(history().contains("要清掉的消息"));
        // ll_clearall confirms, after which the message must be gone from the last message of
        // every recent session.
        AppHost.tap(confirm.findViewById(R.id.ll_clearall));
        assertFalse(history().contains("要清掉的消息"));
    }

    /** From the start: a product's 举报 keeps 提交 off until a reason is ticked; pressed with none, no report is stored. */
    @Test
    public void reportWithNoReasonStoresNothing() {
        Activity product = TalkHost.product(TalkHost.ME, "永钢 HRB500E 螺纹钢");
        Activity report = TalkHost.open(product.findViewById(R.id.report_ll));
        androidx.recyclerview.widget.RecyclerView reasons = report.findViewById(R.id.rcvViolationcomplaint);
        assertTrue(AppHost.waitFor(() -> reasons.getChildCount() > 0, 5000));
        // With no reason ticked, submit is disabled.
        assertFalse(report.findViewById(R.id.tvViolationcomplaintSubmit).isEnabled());
        int before = TalkHost.count("complaints", "objectid", "102");
        AppHost.passTime(600);
        // Tapping the disabled submit must add no complaint for object 102 and must leave the
        // report screen open.
        AppHost.tap(report, R.id.tvViolationcomplaintSubmit);
        AppHost.passTime(500);
        assertEquals(before, TalkHost.count("complaints", "objectid", "102"));
        assertFalse(report.isFinishing());
    }

    /** The last messages of each NIM session of the logged-in user. */
    private static String history() {
        StringBuilder sb = new StringBuilder();
        // Joins each recent session's last message, separated by |, so a contains check covers all
        // sessions.
        for (RecentContact c : NIMClient.getService(MsgService.class).queryRecentContactsBlock()) sb.append(c.getContent()).append('|');
        return sb.toString();
    }
}
