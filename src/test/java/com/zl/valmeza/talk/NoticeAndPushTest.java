/*
 * Drives the app's notice settings and push entry points under Robolectric, then checks the
 * outcome on the stub server's user record, in a toast, or in the next started intent. Each test
 * first logs in through TalkHost.home or starts the app through AppHost.startApp. It then taps
 * screens or calls push callbacks directly, as the push SDK would. TalkHost.drain runs before any
 * step whose started intent is checked, so the check sees only what that step starts.
 */
package com.zl.valmeza.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;

import com.kyleduo.switchbutton.SwitchButton;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.zl.valmeza.R;
import com.zl.valmeza.common.service.LZGTIntentService;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.im.service.PushMessageHandler;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.HomeActivity;
import com.zl.valmeza.main.v620.mine.activity.NewMessageNoticeActivity;

import org.junit.Test;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Which events notify me (Settings → 新消息通知); push: the client id is bound, a notification tap (through the handler registered with the NIM mix-push client) opens the chat or the tabs; a share command copied while the app is away is asked about on return. */
public class NoticeAndPushTest extends AppTestCase {

    @Test
    public void turningChatNoticesOffIsKeptOnTheServer() {
        Activity home = TalkHost.home(TalkHost.ME);
        AppHost.tap(home, TalkHost.MINE_TAB);
        AppHost.passTime(1100);
        Activity settings = TalkHost.open(home.findViewById(R.id.ivSet));
        AppHost.passTime(1100);
        NewMessageNoticeActivity notice = TalkHost.open(settings.findViewById(R.id.ll_message_notice));
        SwitchButton chat = notice.findViewById(R.id.swcScountLiaotian);
        // Waits until the switch shows the loaded state (checked means chat notices are on) before
        // tapping, so the tap turns notices off instead of racing the settings load.
        AppHost.waitFor(chat::isChecked, 5000);
        AppHost.tap(notice, R.id.ll_liaotian);
        AppHost.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // Reads the store's record for ME directly, so the test shows the change reached the
        // server and not only the switch; 1 in mute_chat means chat notices are off.
        assertEquals(1, TalkHost.user(TalkHost.ME).get("mute_chat").getAsInt());
        assertTrue(!chat.isChecked());
    }

    @Test
    public void pushClientIdIsBoundToTheLoggedInUser() {
        TalkHost.home(TalkHost.ME);
        // Calls the push service's client-id callback as the push SDK would after registering; the
        // service must then send the id to the server, which the wait below polls for.
        new LZGTIntentService().onReceiveClientId(RuntimeEnvironment.getApplication(), "gt-cid-42");
        // The has() check comes first because the record may still lack a clientid field, and get
        // on a missing field gives null.
        AppHost.waitFor(() -> TalkHost.user(TalkHost.ME).has("clientid") && "gt-cid-42".equals(TalkHost.user(TalkHost.ME).get("clientid").getAsString()), 5000);
        assertEquals("gt-cid-42", TalkHost.user(TalkHost.ME).get("clientid").getAsString());
    }

    @Test
    public void notificationTapOpensTheChatOrTheTabs() {
        TalkHost.home(TalkHost.ME);
        // Empties the queue of started activities so that next() below returns the chat this
        // notification opens, not an activity started during login.
        TalkHost.drain();
        Map<String, String> payload = new HashMap<>();
        payload.put(PushMessageHandler.PAYLOAD_SESSION_ID, "lz_u2");
        payload.put(PushMessageHandler.PAYLOAD_SESSION_TYPE, "0");
        // True here means the handler registered with the mix-push client accepted a payload that
        // names a session.
        assertTrue(NIMPushClient.onNotificationClicked(RuntimeEnvironment.getApplication(), payload));
        P2PChatActivity chat = TalkHost.next();
        AppHost.waitFor(() -> TalkHost.screen(chat).contains("李采购"), 5000);
        assertTrue(TalkHost.screen(chat).contains("李采购"));

        // An empty payload names no session, so the handler falls back to starting HomeActivity;
        // the assertion checks that intent by class name.
        NIMPushClient.onNotificationClicked(RuntimeEnvironment.getApplication(), new HashMap<>());
        Intent next = AppHost.nextStarted(null, 3000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** From the start: the user leaves the app, copies a share command elsewhere and comes back; the app asks about it and opens its goods. */
    @Test
    public void shareCommandCopiedAwayIsAskedAboutOnReturn() {
        Activity home = AppHost.startApp();
        AppHost.passTime(1500);
        // as Android runs it: the splash under Home stops (and, finished, is destroyed), then Home goes to the background
        for (Activity a : com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
            // Home is skipped here and paused and stopped after the loop, so it is the last
            // activity to go to the background.
            if (a == home) continue;
            ActivityReflector splash = reflector(ActivityReflector.class, a);
            splash.performPause();
            splash.performStop(true, "stop()");
            // Only a finishing activity is destroyed, as the system does with a finished splash;
            // any other stays stopped.
            if (a.isFinishing()) splash.performDestroy();
        }
        ActivityReflector away = reflector(ActivityReflector.class, home);
        away.performPause();
        away.performStop(true, "stop()");
        // Runs the queued main-looper work so the app handles going to the background before the
        // clipboard changes.
        AppHost.idle();
        ((android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("text", "#沙钢螺纹钢特惠 Q8K2F#"));
        // Restart and then resume bring Home back to the foreground, where the app reads the
        // clipboard and asks about the command.
        away.performRestart(true);
        away.performResume(true, "resume()");
        AppHost.passTime(1100);
        assertTrue(AppHost.waitFor(() -> AppHost.latestDialog() instanceof android.app.AlertDialog && AppHost.latestDialog().isShowing()
                && AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("沙钢 HRB400E 螺纹钢"), 5000));
        // Drained so that nextStarted(home, ...) sees only the intent the dialog's positive button
        // starts.
        TalkHost.drain();
        AppHost.tap(((android.app.AlertDialog) AppHost.latestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        Intent goods = AppHost.nextStarted(home, 3000);
        assertEquals("com.zl.valmeza.main.v620.mine.product.activity.ProductDetailActivity", goods.getComponent().getClassName());
        // The command resolves to goods 101 on the stub server, the same goods whose name the
        // dialog showed.
        assertEquals("101", goods.getStringExtra("good_id"));
    }
}
