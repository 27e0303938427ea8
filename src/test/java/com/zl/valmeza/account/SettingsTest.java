/*
 * Drives the app's settings and account screens under Robolectric as a user would, by tapping
 * views and dialog buttons. Each test then checks what the screens show and the rows the server
 * holds under AppHost.server().data(). Screens are reached by following the intent that a tap
 * starts: the private follow turns the next started intent into a live activity. rows narrows one
 * server list to the entries whose userid matches the id of the account behind a mobile. Tests
 * that change server data each register their own mobile, so one test's rows do not show up in
 * another's checks.
 */
package com.zl.valmeza.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zl.valmeza.main.mine.activity.SweepQRCodeActivity;
import com.zl.valmeza.main.v620.mine.activity.FeedBackActivityV650;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import com.valmeza.common.utils.LoginUserUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.main.mine.AccountAndSecurityActivity;
import com.zl.valmeza.main.mine.SettingActivity;

import org.junit.Test;

/** Log out, account deletion (and the login it then refuses), QR login approval, blacklist, cache, about, feedback. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class SettingsTest extends AccountTestCase {

    /**
     * Cancelling the confirm dialog must leave the user logged in. Only the second tap, answered
     * with 确定, signs out and finishes the settings screen.
     */
    @Test
    public void logoutFromTheMineGearAsksFirstThenSignsOut() throws Exception {
        Activity home = Acc.mine("13800000001");
        Activity settings = Acc.follow(home.findViewById(R.id.ivSet));
        assertTrue(settings instanceof SettingActivity);
        AppHost.savePng(settings, "settings");
        List<String> texts = AppHost.texts(settings.getWindow().getDecorView());
        // Each settings row label must appear somewhere among the screen's texts. The failure
        // message names the missing row and lists every text found.
        for (String row : new String[]{"个人信息", "账号与安全", "地址管理", "消息通知", "隐私", "黑名单", "清除缓存", "帮助中心", "意见反馈", "关于", "退出登录"})
            assertTrue(row + " in " + texts, texts.contains(row));
        Acc.tap(settings, R.id.quitTv);
        assertTrue(AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("确定要退出当前账号吗?"));
        Acc.tapText(AppHost.latestDialog(), "取消");
        assertTrue(LoginUserUtils.getInstance().isLogin());
        Acc.tap(settings, R.id.quitTv);
        Acc.tapText(AppHost.latestDialog(), "确定");
        // Sign-out can complete after the tap returns, so the check polls for up to 8000 ms
        // instead of reading the login state once.
        assertTrue(AppHost.waitFor(() -> !LoginUserUtils.getInstance().isLogin(), 8000));
        assertTrue(settings.isFinishing());
    }

    /**
     * After the request, the server marks the user with logoff_status 1. A later login with the
     * same password then fails and shows the in-progress dialog instead of signing in.
     */
    @Test
    public void accountDeletionIsRequestedAndTheAccountThenRefusesLogin() {
        String mobile = Acc.newUser("13800000063");
        Activity home = Acc.mine(mobile);
        Activity settings = Acc.follow(home.findViewById(R.id.ivSet));
        Activity security = Acc.follow(settings.findViewById(R.id.ll_accountinfo));
        assertTrue(security instanceof AccountAndSecurityActivity);
        Acc.tap(security, R.id.llUnregister);
        assertTrue(AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("您确定要提交注销账号申请吗？"));
        Acc.tapText(AppHost.latestDialog(), "确定");
        assertTrue(AppHost.waitFor(() -> !LoginUserUtils.getInstance().isLogin(), 8000));
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("申请提交成功，等待处理"));
        // The request must be recorded in the server row, not only announced by the toast.
        assertEquals(1, Acc.user(mobile).get("logoff_status").getAsInt());
        // the account being cancelled is refused at login with the app's "账户注销中" dialog
        assertFalse(AppHost.loginAs(mobile, "abc12345"));
        assertTrue(AppHost.waitFor(() -> AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("账户注销中，无法登录"), 5000));
    }

    /**
     * Throws when nothing was started within 3000 ms. A tap that opens nothing then fails here
     * with the source activity named, instead of as a null further on.
     */
    private static Activity follow(Activity from) {
        Intent next = AppHost.nextStarted(from, 3000);
        if (next == null) throw new AssertionError("nothing started from " + from);
        return AppHost.launch(next);
    }

    /**
     * Answers the entries of the named server list whose userid, read as a string, equals the
     * user's id. Numeric userids match too, since getAsString renders them as their digits.
     */
    private static List<JsonObject> rows(String list, String mobile) {
        String uid = Acc.user(mobile).get("id").getAsString();
        List<JsonObject> out = new ArrayList<>();
        // Adds the list as an empty array when the server data lacks it, so the loop and any later
        // getAsJsonArray never meet a missing key. The blacklist test calls rows only for this
        // effect.
        if (!AppHost.server().data().has(list)) AppHost.server().data().add(list, new com.google.gson.JsonArray());
        for (JsonElement e : AppHost.server().data().getAsJsonArray(list))
            if (uid.equals(e.getAsJsonObject().get("userid").getAsString())) out.add(e.getAsJsonObject());
        return out;
    }

    @Test
    public void scannedPcLoginIsApprovedOnlyForALoginCode() {
        String mobile = Acc.newUser("13800000072");
        // The scanner screen needs the camera permission granted before it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        SweepQRCodeActivity scan = (SweepQRCodeActivity) Acc.follow(Acc.mine(mobile).findViewById(R.id.ivCode));
        // the scanner view hands each decoded code to its delegate, the screen
        scan.onScanQRCodeSuccess("https://shop.example/goods?id=12");
        AppHost.idle();
        // A code that is not a login link is refused with this toast, and no screen is started.
        assertEquals("二维码不正确，请选择登录二维码", Acc.toast());
        // A link carrying a uuid opens the approval screen. Tapping its login row approves the
        // login and closes the screen.
        scan.onScanQRCodeSuccess("https://pc.example/login?uuid=pc-72-abc");
        Activity approve = follow(scan);
        Acc.tap(approve, R.id.loginUrlTv);
        assertTrue(AppHost.waitFor(approve::isFinishing, 5000));
        assertEquals("登录成功", Acc.toast());
        // The server must have stored the uuid from the scanned link for this user.
        assertEquals("pc-72-abc", rows("qr_logins", mobile).get(0).get("uuid").getAsString());
    }

    @Test
    public void blockedUserIsRemovedFromTheBlacklist() {
        String mobile = Acc.newUser("13800000073");
        // Builds a blacklist row by hand that ties the new user to blocked user 2, whose name the
        // list is then expected to show.
        JsonObject b = new JsonObject();
        b.addProperty("id", 770073);
        b.addProperty("userid", Acc.user(mobile).get("id").getAsInt());
        b.addProperty("blackuid", 2);
        rows("blacklist", mobile);
        AppHost.server().data().getAsJsonArray("blacklist").add(b);
        Activity settings = Acc.settings(mobile);
        Acc.tap(settings, R.id.ll_contact);
        Activity list = follow(settings);
        ViewGroup rv = list.findViewById(R.id.rvBlackList);
        // Each poll lets 50 ms pass so the RecyclerView can lay out its rows before their texts
        // are read.
        assertTrue(AppHost.waitFor(() -> { AppHost.passTime(50); return AppHost.texts(rv).contains("李采购"); }, 5000));
        // The only blocked user added sits in the first row. Its delete control opens a confirm
        // dialog.
        Acc.tap(rv.getChildAt(0).findViewById(R.id.delectLl));
        assertTrue(AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("确定将该用户移除黑名单吗?"));
        Acc.tapText(AppHost.latestDialog(), "确定");
        // Removal is judged on the server list, which must end with no entries for this user.
        assertTrue(AppHost.waitFor(() -> rows("blacklist", mobile).isEmpty(), 5000));
        assertEquals("移除成功", Acc.toast());
    }

    @Test
    public void cacheIsClearedAfterConfirmingAndAboutShowsTheAgreements() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        // Writes 300 KiB into the cache directory, so there is something to clear and the shown
        // size starts above zero.
        try (FileOutputStream o = new FileOutputStream(junk)) { o.write(new byte[300 * 1024]); }
        Activity settings = Acc.settings("13800000001");
        Acc.tap(settings, R.id.clearLL);
        assertTrue(AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("您确定要清除所有缓存数据吗？"));
        Acc.tapText(AppHost.latestDialog(), "清除");
        // Lets 1100 ms pass so the clearing and its toast have completed before they are checked.
        AppHost.passTime(1100);
        assertEquals("清除成功", Acc.toast());
        assertFalse(junk.exists());
        assertEquals("0M", ((TextView) settings.findViewById(R.id.tv_cache_size)).getText().toString());
        // A second tap, with the cache already empty, answers a different toast instead of asking
        // again.
        Acc.tap(settings, R.id.clearLL);
        assertEquals("已清除", Acc.toast());

        Acc.tap(settings, R.id.versionInfoLL);
        Activity about = follow(settings);
        Acc.tap(about, R.id.tvServiceAgreement);
        Intent web = AppHost.nextStarted(about, 3000);
        // The service agreement opens through an intent whose extras carry the agreement path and
        // its code. On failure the message prints the extras.
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("agreement/info?code=jicaiyi_user"));
    }

    @Test
    public void feedbackIsSentWhenNotEmpty() {
        String mobile = Acc.newUser("13800000074");
        Activity settings = Acc.settings(mobile);
        Acc.tap(settings, R.id.helpFeedbackLL);
        Activity opinion = follow(settings);
        // A box holding only spaces counts as empty: the send is refused with a toast and no row
        // reaches the server.
        Acc.type(opinion, R.id.opinionEt, "  ");
        Acc.tap(opinion, R.id.submitTv);
        assertEquals("意见反馈不能为空", Acc.toast());
        Acc.type(opinion, R.id.opinionEt, "希望增加发票抬头管理");
        Acc.tap(opinion, R.id.submitTv);
        assertTrue(AppHost.waitFor(() -> !rows("feedbacks", mobile).isEmpty(), 5000));
        assertEquals("希望增加发票抬头管理", rows("feedbacks", mobile).get(0).get("content").getAsString());
    }

    @Test
    public void typedFeedbackIsSentFromTheChatFeedbackScreen() {
        String mobile = Acc.newUser("13800000083");
        assertTrue(AppHost.loginAs(mobile, "abc12345"));
        // MsgChatMoreActivity / IMChatFragment open it with a plain intent
        Activity feedback = Acc.open(FeedBackActivityV650.class);
        Acc.tap(feedback, R.id.tv_commit);
        // Submitting with no content and no type chosen is refused with a toast.
        assertEquals("请输入反馈内容", Acc.toast());
        ViewGroup types = feedback.findViewById(R.id.rvInvestMoney);
        // The feedback types fill the list only after layout, so the test waits for the 页面问题
        // option to be shown before tapping it.
        assertTrue(AppHost.waitFor(() -> { AppHost.passTime(50); return AppHost.texts(types).contains("页面问题"); }, 5000));
        Acc.tapText(types, "页面问题");
        Acc.type(feedback, R.id.etContent, "订单页偶尔空白");
        Acc.tap(feedback, R.id.tv_commit);
        assertTrue(AppHost.waitFor(() -> !rows("feedbacks", mobile).isEmpty(), 5000));
        // Choosing 页面问题 stores type "2" alongside the typed content.
        assertEquals("2", rows("feedbacks", mobile).get(0).get("type").getAsString());
        assertEquals("订单页偶尔空白", rows("feedbacks", mobile).get(0).get("content").getAsString());
    }
}
