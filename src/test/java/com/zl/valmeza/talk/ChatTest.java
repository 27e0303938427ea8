/*
 * Drives the one-to-one chat screen end to end under Robolectric. Each test logs in through
 * TalkHost, opens P2PChatActivity for a user id and acts on its views. It then checks the screen
 * text, the latest toast, the next started intent or what the NIM message service holds
 * afterwards. TalkHost.drain() runs just before the action whose started activity is read next, so
 * that TalkHost.next() or AppHost.nextStarted() returns that action's intent. recall and lastSent
 * work as a pair: a message counts as recalled exactly when lastSent can no longer find its text.
 */
package com.zl.valmeza.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.im.ui.ContextMenuActivity;
import com.zl.valmeza.main.im.ui.P2PChatActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** One-to-one chat on the NIM stand-in: text with emoji reaches the other user; recall within 2 minutes only; no chat with oneself. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ChatTest extends AppTestCase {

    /** Logs in as 13800000001 and opens the chat with user 2 as the app's "私信" entries do. */
    static P2PChatActivity chatWithUser2() {
        Activity home = TalkHost.home(TalkHost.ME);
        // Drained before the start call so that the following TalkHost.next() returns the chat
        // this call opens.
        TalkHost.drain();
        P2PChatActivity.start(home, 2, null);
        P2PChatActivity chat = TalkHost.next();
        // The wait on 李采购 lets user 2 load before callers type or tap. Its result is not checked
        // here, so a failed load shows up as a later failed assertion.
        AppHost.waitFor(() -> TalkHost.screen(chat).contains("李采购"), 5000);
        return chat;
    }

    /**
     * Types into the message field and taps send, without the emoji panel.
     */
    static void send(Activity chat, String text) {
        AppHost.type(chat.findViewById(R.id.et_sendmessage), text);
        AppHost.tap(chat, R.id.btn_send);
    }

    @Test
    public void textWithEmojiReachesTheOtherUser() throws Exception {
        P2PChatActivity chat = chatWithUser2();
        EditText input = chat.findViewById(R.id.et_sendmessage);
        AppHost.type(input, "钢材今天到货吗");
        // Opens the face panel and lets 600 ms pass before the first cell of its emoji grid is
        // tapped.
        AppHost.tap(chat, R.id.rl_face);
        GridView grid = chat.findViewById(R.id.gridview);
        AppHost.passTime(600);
        AppHost.tap(grid.getChildAt(0));
        // a list cell's click comes after its pressed time (125 ms here), longer than the tap passes
        AppHost.passTime(200);
        String text = input.getText().toString();
        // The chosen emoji is appended to the seven typed characters, so the field must now be
        // longer than seven.
        assertTrue(text.length() > "钢材今天到货吗".length());
        AppHost.tap(chat, R.id.btn_send);
        assertTrue(TalkHost.screen(chat).contains(text));
        AppHost.savePng(chat, "chat");
        // the other side: lz_u2 has an unread message from lz_u1 with that text
        com.netease.nimlib.sdk.auth.AuthService auth = NIMClient.getService(com.netease.nimlib.sdk.auth.AuthService.class);
        auth.login(new com.netease.nimlib.sdk.auth.LoginInfo("lz_u2", "im_pwd_2"));
        RecentContact fromU1 = null;
        for (RecentContact c : NIMClient.getService(MsgService.class).queryRecentContactsBlock())
            if (c.getContactId().equals("lz_u1")) fromU1 = c;
        assertEquals(text, fromU1.getContent());
        assertTrue(fromU1.getUnreadCount() > 0);
    }

    /** Long-press a sent message, choose 撤回 in the menu: within 2 minutes it goes; later the app refuses. */
    @Test
    public void recallWorksWithinTwoMinutesOnly() {
        P2PChatActivity chat = chatWithUser2();
        // Both messages are sent first, so the second is still listed after the first is recalled.
        send(chat, "撤回这条");
        send(chat, "这条太晚了");
        assertTrue(recall(chat, "撤回这条"));
        assertFalse(TalkHost.screen(chat).contains("撤回这条"));

        IMMessage late = lastSent("这条太晚了");
        // Moves the sent copy's time back 3 * 60 * 1000 = 180000 ms, a minute past the two-minute
        // limit, so the app must refuse this recall.
        late.setTime(System.currentTimeMillis() - 3 * 60 * 1000);
        assertFalse(recall(chat, "这条太晚了"));
        assertEquals("发送时间超过2分钟的消息，不能被撤回", ShadowToast.getTextOfLatestToast());
        assertTrue(TalkHost.screen(chat).contains("这条太晚了"));
    }

    /** 更多 → 图片 → 从手机相册选择图片: the album's picture is sent and shows in a picture row. */
    @Test
    public void aPictureFromTheAlbumIsSent() throws Exception {
        P2PChatActivity chat = chatWithUser2();
        Intent pick = pickFromAlbum(chat, "从手机相册选择图片");
        // A 40 by 30 pixel PNG is written into the app's cache directory and handed back below as
        // the album's picture.
        java.io.File png = new java.io.File(chat.getCacheDir(), "steel.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(png)));
        AppHost.idle();
        ListView list = ((com.zl.valmeza.main.im.weight.IMChatMessageList) chat.findViewById(R.id.message_list)).getListView();
        // Waits up to 3 s until the last visible row is an image row, because the row appears only
        // after the result is handled.
        AppHost.waitFor(() -> list.getChildAt(list.getChildCount() - 1) instanceof com.zl.valmeza.main.im.weight.chatrow.ChatRowImage, 3000);
        View row = list.getChildAt(list.getChildCount() - 1);
        assertTrue(row.findViewById(R.id.image) instanceof com.zl.valmeza.main.im.weight.MsgThumbImageView);
        // A height above zero shows the thumbnail was laid out, not only created.
        assertTrue(row.findViewById(R.id.image).getHeight() > 0);
        assertEquals(com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.image, lastType());
    }

    /** 更多 → 图片 → 从手机相册选择视频, then a tap on the sent video: the player gets a content link it may read (a file link fails on Android 7+). */
    @Test
    public void aSentVideoOpensInAPlayerByContentLink() throws Exception {
        P2PChatActivity chat = chatWithUser2();
        Intent pick = pickFromAlbum(chat, "从手机相册选择视频");
        // A three-byte file under external storage's DCIM folder is handed back as the picked
        // video. Its bytes are not real video.
        java.io.File mp4 = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/site.mp4");
        mp4.getParentFile().mkdirs();
        java.nio.file.Files.write(mp4.toPath(), new byte[]{1, 2, 3});
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(mp4)));
        AppHost.idle();
        ListView list = ((com.zl.valmeza.main.im.weight.IMChatMessageList) chat.findViewById(R.id.message_list)).getListView();
        AppHost.waitFor(() -> list.getChildAt(list.getChildCount() - 1) instanceof com.zl.valmeza.main.im.weight.chatrow.ChatRowVideo, 3000);
        android.content.ComponentName player = new android.content.ComponentName("com.example.player", "com.example.player.Play");
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("video/*");
        shadowOf(chat.getPackageManager()).addActivityIfNotPresent(player);
        shadowOf(chat.getPackageManager()).addIntentFilterForActivity(player, filter);
        TalkHost.drain();
        AppHost.tap(list.getChildAt(list.getChildCount() - 1).findViewById(R.id.bubble));
        Intent play = AppHost.nextStarted(chat, 3000);
        assertEquals("content", play.getData().getScheme());
        assertTrue((play.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (java.io.InputStream in = chat.getContentResolver().openInputStream(play.getData())) {
            // Reading into an 8-byte buffer returns 3, the file's full length, so the content link
            // reaches the same file.
            assertEquals(3, in.read(new byte[8]));
        }
    }

    @Test
    public void chattingWithOneselfIsRefused() {
        Activity home = TalkHost.home(TalkHost.ME);
        TalkHost.drain();
        // User id 1 is the logged-in account itself.
        P2PChatActivity.start(home, 1, null);
        AppHost.idle();
        assertEquals("不能和自己聊天", ShadowToast.getTextOfLatestToast());
        // A null result from nextStarted within 1 s means no activity was started.
        assertEquals(null, AppHost.nextStarted(null, 1000));
    }

    /** The other user cannot be loaded (the chat says so and shows its error page): back leaves the chat. */
    @Test
    public void backLeavesAChatWhoseUserCannotBeLoaded() {
        Activity home = TalkHost.home(TalkHost.ME);
        TalkHost.drain();
        P2PChatActivity.start(home, 999, null);
        P2PChatActivity chat = TalkHost.next();
        assertTrue(AppHost.waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()), 5000));
        chat.onBackPressed();
        assertTrue(chat.isFinishing());
    }

    /** The chat is recreated (its chat part restored by the system) and back comes before the user is loaded again. */
    @Test
    public void backRightAfterTheChatIsRecreatedLeavesIt() {
        Activity home = TalkHost.home(TalkHost.ME);
        TalkHost.drain();
        P2PChatActivity.start(home, 2, null);
        // Captures the start intent so that the first and the recreated activity get the same
        // extras.
        Intent open = AppHost.nextStarted(null, 5000);
        org.robolectric.android.controller.ActivityController<P2PChatActivity> first = org.robolectric.Robolectric.buildActivity(P2PChatActivity.class, open).setup();
        // Waits for the fragment tagged chatFragment so that the saved bundle includes it.
        assertTrue(AppHost.waitFor(() -> first.get().getSupportFragmentManager().findFragmentByTag("chatFragment") != null, 5000));
        android.os.Bundle saved = new android.os.Bundle();
        // Runs the lifecycle down in order, saving state between pause and stop, as before the
        // system destroys the activity.
        first.pause().saveInstanceState(saved).stop().destroy();
        // Created from the saved bundle and started but not resumed. Back is then pressed at once,
        // before user 2 can load again.
        P2PChatActivity again = org.robolectric.Robolectric.buildActivity(P2PChatActivity.class, open).create(saved).start().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    /**
     * Returns the message type of the lz_u2 recent contact, or null when there is no such contact.
     */
    private static com.netease.nimlib.sdk.msg.constant.MsgTypeEnum lastType() {
        for (RecentContact c : NIMClient.getService(MsgService.class).queryRecentContactsBlock())
            if (c.getContactId().equals("lz_u2")) return c.getMsgType();
        return null;
    }

    /** The logged-in side's copy of the last message with that text in the session with lz_u2. */
    private static IMMessage lastSent(String text) {
        // The one-slot array lets the anonymous callback hand its match back to this method.
        IMMessage[] found = new IMMessage[1];
        // Queries up to 100 older messages in the P2P session with lz_u2, anchored on an empty
        // message with time 0.
        NIMClient.getService(MsgService.class).queryMessageListEx(
                com.netease.nimlib.sdk.msg.MessageBuilder.createEmptyMessage("lz_u2", com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P, 0),
                com.netease.nimlib.sdk.msg.model.QueryDirectionEnum.QUERY_OLD, 100, true).setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> all, Throwable e) {
                // Later matches overwrite earlier ones, so with duplicate texts the last one in
                // the returned list wins.
                for (IMMessage m : all) if (text.equals(m.getContent())) found[0] = m;
            }
        });
        // Checked right after the query call, so a match counts only if the callback already ran.
        // A miss throws AssertionError with the text, which recall reads as success.
        if (found[0] == null) throw new AssertionError(text);
        return found[0];
    }

    /** Long-presses the bubble that shows the text, picks 撤回; answers whether the message was taken back. */
    private static boolean recall(P2PChatActivity chat, String text) {
        ListView list = ((com.zl.valmeza.main.im.weight.IMChatMessageList) chat.findViewById(R.id.message_list)).getListView();
        View bubble = null;
        // Stops at the first visible row whose texts include the message. If none does, bubble
        // stays null and performLongClick below fails.
        for (int i = 0; i < list.getChildCount() && bubble == null; i++)
            if (AppHost.texts(list.getChildAt(i)).contains(text)) bubble = list.getChildAt(i).findViewById(R.id.bubble);
        TalkHost.drain();
        assertTrue(bubble.performLongClick());
        Intent menuIntent = AppHost.nextStarted(chat, 3000);
        // Robolectric only records started activities, so the menu is launched by hand from the
        // captured intent.
        ContextMenuActivity menu = AppHost.launch(menuIntent);
        View revoke = null;
        for (View v : menu.getWindow().getDecorView().getTouchables())
            if (v instanceof android.widget.TextView && "撤回".contentEquals(((android.widget.TextView) v).getText())) revoke = v;
        AppHost.tap(revoke);
        // The menu's result code goes back to the chat as an activity result with no data, which
        // is how the chat receives the choice.
        shadowOf(chat).receiveResult(menuIntent, shadowOf(menu).getResultCode(), null);
        AppHost.idle();
        try {
            // A throw means the text has left the session (recalled); a return means it is still
            // there (refused).
            lastSent(text);
            return false;
        } catch (AssertionError gone) {
            return true;
        }
    }

    /** 更多 → 图片 → the given album choice; returns the album's pick request. */
    private static Intent pickFromAlbum(P2PChatActivity chat, String choice) {
        AppHost.passTime(600);
        AppHost.tap(chat, R.id.btn_more);
        AppHost.passTime(600);
        AppHost.tap(AppHost.findText(chat.getWindow().getDecorView(), "图片"));
        TalkHost.drain();
        AppHost.tap(AppHost.findText(AppHost.latestDialog().getWindow().getDecorView(), choice));
        // The album is requested for a result, and this intent is returned so that the caller can
        // answer it with receiveResult.
        return shadowOf(chat).getNextStartedActivityForResult().intent;
    }
}
