/*
 * Runs the app's start under Robolectric with native graphics on a fixed 360x640dp xhdpi screen.
 * The fake server is prepared in @BeforeClass, before the Application exists. The first test
 * checks that the home screen shows the first goods title from the server's data and that no SDK
 * init toast appeared. The second opens the Mine tab, checks its row texts, and expects a guest's
 * wallet tap to start LoginActivity. The third declines privacy on the splash screen and expects
 * the app to finish and to ask again on the next launch.
 */
package com.zl.valmeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.main.v620.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The program's start (README: `mvn -B test -Dtest=AppStart`): Splash, privacy accepted, guide skipped, HomeActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /** Before Robolectric creates the Application: EnvConfig reads the server's address once. */
    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @Test
    public void startShowsHomeWithTheServersGoods() throws Exception {
        Activity home = AppHost.startApp();
        assertTrue(home instanceof HomeActivity);
        // The expected title is read from the server's data, so the test follows whatever the
        // first goods entry holds.
        String goods = AppHost.server().data().getAsJsonArray("goods").get(0).getAsJsonObject().get("title").getAsString();
        // The wait's result is not asserted here. The check comes after the texts are printed and
        // the screenshot is saved, so a failure still leaves both behind.
        AppHost.waitFor(() -> AppHost.texts(home.getWindow().getDecorView()).contains(goods), 10000);
        List<String> texts = AppHost.texts(home.getWindow().getDecorView());
        System.out.println("Screen texts: " + texts);
        File png = AppHost.savePng(home, "home");
        System.out.println("Screenshot: " + png.getAbsolutePath());
        assertTrue("home shows " + goods, texts.contains(goods));
        // Neither of these SDK initialisation toasts may have been shown during start.
        assertFalse("Umeng's init toast", ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"));
        assertFalse("Umeng's share SDK toast", ShadowToast.showedToast("基础组件库9.3.x版本仅支持6.2.0及更高版本推送SDK、7.1.0及更高版本分享SDK。"));
    }

    @Test
    public void mineTabShowsItsRowsByTheirWordsAndSendsAGuestToLogin() throws Exception {
        Activity home = AppHost.startApp();
        AppHost.tap(home, R.id.llHomeMineHsw);
        AppHost.waitFor(() -> AppHost.texts(home.getWindow().getDecorView()).contains("我的钱包"), 5000);
        File png = AppHost.savePng(home, "mine");
        System.out.println("Screenshot: " + png.getAbsolutePath());
        List<String> texts = AppHost.texts(home.getWindow().getDecorView());
        // The failure message is the full list of texts, which shows what the screen held instead.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("登录/注册", "设置", "扫一扫", "我的钱包", "总资产(元)", "0.00",
                "全部订单 ›", "待付款", "待发货", "待收货", "退款/售后", "我的收藏", "认证中心", "联系客服", "填写邀请码")));
        AppHost.tap(home, R.id.slWallet);
        // The user is not logged in, so the wallet tap must start LoginActivity within 2 s.
        Intent next = AppHost.nextStarted(home, 2000);
        assertEquals(com.zl.valmeza.main.auth.LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void decliningPrivacyClosesTheAppAndAsksAgainNextTime() {
        AppHost.server();
        // The splash screen is started by its class name, as the launcher's MAIN intent would
        // start it.
        Intent main = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), "com.zl.valmeza.main.SplashActivity");
        Activity splash = AppHost.launch(main);
        Dialog privacy = AppHost.latestDialog();
        AppHost.tap(privacy.findViewById(R.id.tvNotAgree));
        // Declining finishes the splash screen.
        assertTrue(splash.isFinishing());
        Activity again = AppHost.launch(main);
        Dialog asked = AppHost.latestDialog();
        // The second launch must show a new dialog that still has the agree button, so the decline
        // was not stored as acceptance.
        assertTrue(asked != privacy && asked.isShowing() && asked.findViewById(R.id.tvAgree) != null);
        // While the privacy dialog waits, no next screen may start within 500 ms.
        assertEquals(null, AppHost.nextStarted(again, 500));
    }
}
