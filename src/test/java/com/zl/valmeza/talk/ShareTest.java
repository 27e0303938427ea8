/*
 * Checks the product share sheet and the in-app friend and phone-contact pickers by driving real
 * screens and reading the clipboard, toasts, started intents and NIM's recent contacts. shareItem
 * reaches the sheet through TalkHost.product and finds a cell by its text with find, a depth-first
 * walk of the view tree. openFriendPicker makes users 1 and 2 friends on the server and then opens
 * the picker through ARouter with a product card. lastTo reports what was sent to an account. The
 * stub server's store lasts as long as the JVM, so the load-more test adds users and removes them
 * again in a finally block.
 */
package com.zl.valmeza.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.im.custom.ShareCardAttachment;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.share.LzFreindActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Share a product (copy link works, WeChat needs the WeChat app), share a product card to an in-app friend; an empty search is refused. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ShareTest extends AppTestCase {

    /** Opens the goods item's detail and its share sheet; answers the sheet's item with that name. */
    private static View shareItem(String name) throws Exception {
        Activity detail = TalkHost.product(TalkHost.ME, "沙钢 HRB400E 螺纹钢");
        AppHost.tap(detail, R.id.iv_share);
        View[] found = new View[1];
        // The one-element array lets the lambda hand the view out; each try overwrites found[0],
        // so it holds the cell once waitFor succeeds, or null after 3 s.
        AppHost.waitFor(() -> (found[0] = find(detail.getWindow().getDecorView(), name)) != null, 3000);
        // Writes the sheet to an image; the class's NATIVE graphics mode draws real pixels for it.
        AppHost.savePng(detail, "share_sheet");
        return found[0];
    }

    /** The share sheet's cell that shows the name. */
    private static View find(View v, String name) {
        // A list is matched by whole rows first, so the answer is the row, the clickable cell,
        // rather than a TextView inside it; only rows currently laid out are seen.
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) if (AppHost.texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        // Other groups are searched depth first and the first match in child order wins; a view
        // that is not a group gives null.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), name);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void copyLinkPutsTheProductsLinkOnTheClipboard() throws Exception {
        AppHost.tap(shareItem("复制链接"));
        AppHost.waitFor(() -> "分享链接已复制".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("分享链接已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the end of the link is checked, so the host part of the URL is not fixed by the
        // test.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("h5/goods/101"));
    }

    @Test
    public void weChatShareNeedsTheWeChatApp() throws Exception {
        AppHost.tap(shareItem("微信好友"));
        // The toast shows that the share is refused while the needed app is not installed.
        AppHost.waitFor(() -> "请安装微信".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAProductCardToAFriend() {
        TalkHost.home(TalkHost.ME);
        LzFreindActivity pick = openFriendPicker();
        RecyclerView list = pick.findViewById(R.id.contact_book_rcv);
        View row = null;
        // When several rows match, the last one is kept.
        for (int i = 0; i < list.getChildCount(); i++) if (AppHost.texts(list.getChildAt(i)).contains("李采购")) row = list.getChildAt(i);
        AppHost.passTime(1100);
        AppHost.tap(row.findViewById(R.id.contentLl));
        // Drained so that next() returns the chat that the confirm button starts.
        TalkHost.drain();
        AppHost.tap(pick, R.id.ensureTv);
        P2PChatActivity chat = TalkHost.next();
        // The product card goes out as a custom message, so the type of the latest message in the
        // session with lz_u2 shows it was sent.
        AppHost.waitFor(() -> lastTo("lz_u2") == MsgTypeEnum.custom, 5000);
        assertEquals(MsgTypeEnum.custom, lastTo("lz_u2"));
        assertTrue(pick.isFinishing());
        assertTrue(chat != null);
    }

    /** The share sheet's 手机联系人 (/share/lzShareContactFreind) lists the phone's contacts; confirming sends the product's share by SMS. */
    @Test
    public void shareAProductToAPhoneContactBySms() {
        TalkHost.phoneContacts("王五", "139 0000 0009");
        TalkHost.home(TalkHost.ME);
        TalkHost.drain();
        // The same goods (resid 101, restype 200) as the in-app picker, sent through the contacts
        // route instead.
        ARouter.getInstance().build("/share/lzShareContactFreind").withInt("restype", 200).withInt("resid", 101).withString("isshowRed", "").withString("money", "").navigation();
        LzFreindActivity pick = TalkHost.next();
        AppHost.waitFor(() -> TalkHost.screen(pick).contains("王五"), 5000);
        RecyclerView list = pick.findViewById(R.id.contact_book_rcv);
        AppHost.passTime(1100);
        // Child 0 is the single contact added above.
        AppHost.tap(list.getChildAt(0).findViewById(R.id.contentLl));
        TalkHost.drain();
        AppHost.tap(pick, R.id.ensureTv);
        android.content.Intent sms = AppHost.nextStarted(null, 5000);
        assertEquals(android.content.Intent.ACTION_SENDTO, sms.getAction());
        // The spaces in 139 0000 0009 are stripped before the number goes into the smsto URI.
        assertEquals("smsto:13900000009", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").length() > 0);
    }

    @Test
    public void emptyFriendSearchIsRefused() {
        TalkHost.home(TalkHost.ME);
        LzFreindActivity pick = openFriendPicker();
        android.widget.EditText search = pick.findViewById(R.id.search_et);
        AppHost.type(search, "");
        // The search action with an empty box must give the toast instead of searching.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppHost.idle();
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
    }

    /** After a load-more of one search, typing another search shows that search's first page. */
    @Test
    public void editingTheSearchAfterLoadMoreShowsTheNewSearchFromItsFirstPage() {
        // 11 more users until the test ends (the store lives as long as the JVM)
        java.util.List<JsonObject> added = new java.util.ArrayList<>();
        // Eleven copies named 采购员11 to 采购员21, plus OTHER whose name also contains 采购, give 12
        // matches: a first page of 10, then 2 more.
        for (int i = 1; i <= 11; i++) {
            // A deep copy keeps OTHER's other fields, while the changes to id, mobile and nickname
            // leave OTHER's own record untouched.
            JsonObject u = TalkHost.user(TalkHost.OTHER).deepCopy();
            u.addProperty("id", 910000 + i);
            u.addProperty("mobile", "139100000" + (10 + i));
            u.addProperty("nickname", "采购员" + (10 + i));
            AppHost.server().data().getAsJsonArray("users").add(u);
            added.add(u);
        }
        try {
            TalkHost.home(TalkHost.ME);
            LzFreindActivity pick = openFriendPicker();
            android.widget.EditText search = pick.findViewById(R.id.search_et);
            RecyclerView results = pick.findViewById(R.id.search_book_rcv);
            AppHost.type(search, "采购");
            AppHost.waitFor(() -> results.getAdapter().getItemCount() == 10, 5000);
            // Scrolling far past the end reaches the list bottom, which loads the second page and
            // takes the count from 10 to 12.
            results.scrollBy(0, 100000);
            AppHost.waitFor(() -> results.getAdapter().getItemCount() == 12, 5000);
            assertEquals(12, results.getAdapter().getItemCount());
            AppHost.type(search, "采购员2");
            // Only 采购员20 and 采购员21 match, so the count must drop to 2; a result appended to the
            // old list would give 14.
            AppHost.waitFor(() -> results.getAdapter().getItemCount() == 2, 5000);
            // Waits further so that a page of the old search arriving late would change the count
            // before it is checked.
            AppHost.passTime(500);
            assertEquals(2, results.getAdapter().getItemCount());
            assertTrue(TalkHost.screen(pick).contains("采购员20"));
            assertTrue(TalkHost.screen(pick).contains("采购员21"));
        } finally {
            // Removes the records again so that later tests in the same JVM see the user list as
            // it was.
            for (JsonObject u : added) AppHost.server().data().getAsJsonArray("users").remove(u);
        }
    }

    /** The in-app friend picker, as the share sheet's 站内好友 opens it for goods 101. */
    private static LzFreindActivity openFriendPicker() {
        // The picker lists the server's friends, so the friendship must exist before the picker
        // opens.
        TalkHost.befriendUsers1And2();
        TalkHost.drain();
        ShareCardAttachment card = new ShareCardAttachment("建材自营旗舰店", "推荐  沙钢 HRB400E 螺纹钢", "", "", 101, 200, "", "1");
        // The route and extras that the share sheet's in-app friend item uses for goods 101 with
        // sku 1011.
        ARouter.getInstance().build("/share/lzShareFreind").withInt("restype", 200).withInt("resid", 101).withString("sku_id", "1011").withSerializable("attach", card).navigation();
        LzFreindActivity pick = TalkHost.next();
        AppHost.waitFor(() -> TalkHost.screen(pick).contains("李采购"), 5000);
        return pick;
    }

    /** The type of the last message in the logged-in user's session with the account. */
    private static MsgTypeEnum lastTo(String account) {
        // Queries recent contacts synchronously and returns the message type of the session with
        // the account, or null when there is no such session.
        for (RecentContact c : NIMClient.getService(MsgService.class).queryRecentContactsBlock())
            if (c.getContactId().equals(account)) return c.getMsgType();
        return null;
    }
}
