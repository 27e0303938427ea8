/*
 * Exercises the friend list reached through the message tab's 通讯录. contacts() makes users 1 and 2
 * friends and opens ContactActivity, and row() finds a visible row by its text. The tests set a
 * remark, delete a friend and list phone contacts, checking the server's friends data through
 * TalkHost.count. The empty-remark test opens EditRemarksActivity directly with uid 2.
 */
package com.zl.valmeza.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.message.activity.ContactActivity;
import com.zl.valmeza.main.message.activity.EditRemarksActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The friend list (message tab → 通讯录), a remark name, deleting a friend; an empty remark is refused. */
public class FriendsTest extends AppTestCase {

    static ContactActivity contacts() {
        TalkHost.befriendUsers1And2();
        Activity home = TalkHost.home(TalkHost.ME);
        AppHost.tap(home, TalkHost.MSG_TAB);
        AppHost.passTime(1100);
        ContactActivity c = TalkHost.open(home.findViewById(R.id.contact_book_tv));
        // Either name is accepted, because after a remark the row shows 老李 instead of 李采购.
        AppHost.waitFor(() -> TalkHost.screen(c).contains("李采购") || TalkHost.screen(c).contains("老李"), 5000);
        return c;
    }

    /** The row of the friend list that shows the name. */
    static View row(Activity c, String name) {
        RecyclerView list = c.findViewById(R.id.contact_book_rcv);
        for (int i = 0; i < list.getChildCount(); i++)
            if (AppHost.texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        // The failure message includes the whole screen text, so it shows what was listed instead.
        throw new AssertionError(name + " not in " + TalkHost.screen(c));
    }

    @Test
    public void remarkAFriendThenDeleteThem() {
        ContactActivity c = contacts();
        AppHost.passTime(1100);
        EditRemarksActivity edit = TalkHost.open(row(c, "李采购").findViewById(R.id.edit_nickname_iv));
        AppHost.type(edit.findViewById(R.id.edit_nickname_et), "老李");
        AppHost.passTime(600);
        AppHost.tap(edit, R.id.tv_title_text_icon);
        AppHost.waitFor(edit::isFinishing, 5000);
        // Exactly one friends record must now carry the alias 老李.
        assertEquals(1, TalkHost.count("friends", "alias", "老李"));

        // A fresh list is opened so that the row shows the saved remark.
        ContactActivity again = contacts();
        assertTrue(TalkHost.screen(again).contains("老李"));
        AppHost.passTime(1100);
        // Swiping the row's menu layout left reveals the delete entry that the next line taps.
        AppHost.swipeLeft(row(again, "老李").findViewById(R.id.demand_menu_layout));
        AppHost.tap(row(again, "老李").findViewById(R.id.delectLl));
        AppHost.waitFor(() -> TalkHost.count("friends", "alias", "老李") == 0, 5000);
        assertEquals(0, TalkHost.count("friends", "alias", "老李"));
        assertTrue(!TalkHost.screen(again).contains("老李"));
    }

    /** 通讯录 → 手机联系人 (contacts permission granted): the phone's contacts, the platform's users among them marked by the server. */
    @Test
    public void phoneContactsShowWhoIsOnThePlatform() {
        // One number has spaces and one a +86 prefix. The screen must show the second as
        // 13900000009, with both removed.
        TalkHost.phoneContacts("李采购", "138 0000 0002", "王五", "+86 139 0000 0009");
        ContactActivity c = contacts();
        AppHost.passTime(1100);
        Activity phone = TalkHost.open(AppHost.findText(c.getWindow().getDecorView(), "手机联系人"));
        AppHost.passTime(300); // the screen asks the server about the rows at rest on screen
        AppHost.waitFor(() -> TalkHost.screen(phone).contains("李采购（平台用户）"), 5000);
        assertTrue(TalkHost.screen(phone).contains("李采购（平台用户）"));
        assertTrue(TalkHost.screen(phone).contains("13900000009"));
    }

    @Test
    public void emptyRemarkIsRefused() {
        TalkHost.home(TalkHost.ME);
        EditRemarksActivity edit = AppHost.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), EditRemarksActivity.class).putExtra("uid", 2));
        // The remark is only two spaces, and it must still be refused as empty.
        AppHost.type((EditText) edit.findViewById(R.id.edit_nickname_et), "  ");
        AppHost.passTime(600);
        AppHost.tap(edit, R.id.tv_title_text_icon);
        assertEquals("备注名不可为空", ShadowToast.getTextOfLatestToast());
    }
}
