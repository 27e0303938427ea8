/*
 * Drives H5 pages in the app's web activity and calls the object the page sees as window.Android
 * directly, as page script would. call() finds that object through Robolectric's ShadowWebView,
 * invokes the named one-String method with JSON, then idles the looper. Tests check the intents or
 * screens each call leads to. They also check a downloaded PDF's content link, a cut long title
 * and the agent deposit's account check.
 */
package com.zl.valmeza.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.common.web.JsBridgeWebViewActivity;
import com.zl.valmeza.common.web.ValmeZaX5WebView;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.agent.AgentH5IndexActivity;
import com.zl.valmeza.main.agent.AgentPayActivity;
import com.zl.valmeza.main.auth.LoginActivity;
import com.zl.valmeza.main.im.ui.P2PChatActivity;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

/** An H5 page calls the app through its "Android" bridge (open the service chat, the wallet, log in); the agent page pays the deposit only for its own account. */
public class H5BridgeTest extends AppTestCase {

    /** An interactive page as the app opens one (MineFragment's 数据看板: /common/X5WebView, interactiveEnable). */
    private static Activity page(Activity from) {
        // Drained before navigating so that TalkHost.next() returns the page this route opens.
        TalkHost.drain();
        ARouter.getInstance().build("/common/X5WebView").withParcelable("targeturi", android.net.Uri.parse(AppHost.server().url() + "h5/activity"))
                .withBoolean("interactiveEnable", true).navigation(from);
        return TalkHost.next();
    }

    /** Calls window.Android.interactive(json) as the page's script does. */
    private static void interactive(Activity page, String json) throws Exception {
        call(page, "interactive", json);
    }

    /** Calls window.Android.method(json) as the page's script does. */
    private static void call(Activity page, String method, String json) throws Exception {
        ValmeZaX5WebView x5 = page.findViewById(R.id.valmeZaX5WebView);
        // The bridge is the object registered under the name Android on the web view inside the X5
        // wrapper.
        Object bridge = ((ShadowWebView) Shadow.extract(x5.getView())).getJavascriptInterface("Android");
        Method m = bridge.getClass().getMethod(method, String.class);
        // setAccessible lets the reflective call go through even when the bridge class is not
        // public.
        m.setAccessible(true);
        TalkHost.drain();
        m.invoke(bridge, json);
        // Idles the main looper so that work the bridge posted runs before the caller checks.
        AppHost.idle();
    }

    /** From the start: a home banner opens its page, whose script opens goods by an app link (interactive 24) and still reaches the page's own calls. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void bannerPageOpensGoodsByLinkAndKeepsItsOwnCalls() throws Exception {
        // Each home banner's url is pointed at the test server's h5/banner page before the app
        // starts, so a tapped banner opens that page.
        for (com.google.gson.JsonElement b : AppHost.server().data().getAsJsonArray("banners"))
            b.getAsJsonObject().addProperty("url", AppHost.server().url() + "h5/banner");
        assertTrue(AppHost.loginAs("13800000001", "abc12345")); // the member pay route asks for a login
        Activity home = AppHost.startApp();
        View[] banner = new View[1];
        // Banner images load asynchronously. The lambda stores the first visible ImageView so that
        // it can be tapped.
        AppHost.waitFor(() -> (banner[0] = shownImage(home.findViewById(R.id.bannerShopHome))) != null, 10000);
        JsBridgeWebViewActivity page = TalkHost.open(banner[0]);
        AppHost.savePng(page, "web_banner");
        // Event type 24 carries an app link, and good_id=101 from its query must arrive as the
        // good_id extra.
        call(page, "interactive", "{\"eventType\":24,\"url\":\"valmeza://app/profession/GoodsDetail?good_id=101\"}");
        Intent goods = AppHost.nextStarted(null, 5000);
        assertEquals("com.zl.valmeza.main.v620.mine.product.activity.ProductDetailActivity", goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("good_id"));
        // vipPay must pass buyviplevel through to the member pay screen as a string extra.
        call(page, "vipPay", "{\"buyviplevel\":\"2\"}");
        Intent vip = AppHost.nextStarted(null, 5000);
        assertTrue(vip.getComponent().getClassName().endsWith("MemberPayActivity"));
        assertEquals("2", vip.getStringExtra("buyviplevel"));
    }

    /**
     * Searches depth first for the first ImageView that is shown and has a visible rectangle, and
     * returns null if there is none.
     */
    private static View shownImage(View v) {
        if (v instanceof android.widget.ImageView && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = shownImage(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** The partner page (JsBridgeWebViewActivity's fragment) asks for the poster: the share page shows it; its WeChat share needs WeChat. */
    @Test
    public void partnerPageOpensItsPosterToShare() throws Exception {
        Activity home = TalkHost.home(TalkHost.ME);
        TalkHost.drain();
        ValmeZaUtils.getInstance().startWebUrl(home, AppHost.server().url() + "h5/partner", "乐筑合伙人", com.valmeza.common.web.H5Type.partner);
        JsBridgeWebViewActivity page = TalkHost.next();
        call(page, "partnerGeneratePoster", "{}");
        com.zl.valmeza.main.mine.activity.SharePartnerActivity poster = TalkHost.next();
        assertTrue(TalkHost.screen(poster).contains("分享海报"));
        AppHost.passTime(600);
        AppHost.tap(AppHost.findText(poster.getWindow().getDecorView(), "微信好友"));
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
    }

    /** A page's document, once downloaded, goes to a PDF viewer by a content link it may read (a file link fails on Android 7+). */
    @Test
    public void downloadedPdfOpensByContentLink() throws Exception {
        Activity home = TalkHost.home(TalkHost.ME);
        TalkHost.drain();
        ValmeZaUtils.getInstance().startWebUrl(home, AppHost.server().url() + "h5/partner", "乐筑合伙人", com.valmeza.common.web.H5Type.partner);
        JsBridgeWebViewActivity page = TalkHost.next();
        // External storage is marked mounted before getSaveDir(true) is asked for the download
        // folder.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        java.io.File pdf = new java.io.File(com.zl.valmeza.LZApp.getApplication().getSaveDir(true), "contract.pdf");
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        Object fragment = page.getSupportFragmentManager().findFragmentByTag(com.zl.valmeza.common.web.JsbridgeAgentWebFragment.class.getName());
        // The fragment's private handler field is read by reflection to deliver the download
        // result.
        java.lang.reflect.Field handler = com.zl.valmeza.common.web.JsbridgeAgentWebFragment.class.getDeclaredField("handler");
        handler.setAccessible(true);
        TalkHost.drain();
        // what the download thread sends when the file is in place
        ((android.os.Handler) handler.get(fragment)).obtainMessage(com.zl.valmeza.common.web.JsbridgeAgentWebFragment.DOWNLOAD_SUCCESS, pdf).sendToTarget();
        AppHost.idle();
        Intent view = AppHost.nextStarted(page, 3000);
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        try (java.io.InputStream in = page.getContentResolver().openInputStream(view.getData())) {
            // The file holds only the eight bytes %PDF-1.4, so the read-back is compared exactly.
            assertEquals("%PDF-1.4", new String(in.readAllBytes()));
        }
    }

    /** A receipt page whose title is longer than 20 characters shows it cut and still offers its PDF button. */
    @Test
    public void aLongTitledReceiptPageKeepsItsPdfButton() {
        Activity home = TalkHost.home(TalkHost.ME);
        TalkHost.drain();
        ValmeZaUtils.getInstance().startWebUrl(home, AppHost.server().url() + "h5/receipt", "电子凭证", com.valmeza.common.web.H5Type.service_fee, "下载PDF", "1");
        JsBridgeWebViewActivity page = TalkHost.next();
        // The title has 23 characters, over the limit of 20, so the first 20 are kept and ... is
        // appended, as the last assertion checks.
        page.onReceivedTitle(null, "北京乐筑建材有限公司服务费电子凭证第二〇二五号");
        android.widget.TextView pdf = page.findViewById(R.id.tv_title_text_icon);
        assertTrue(pdf.isShown());
        assertEquals("下载PDF", pdf.getText().toString());
        assertTrue(TalkHost.screen(page).contains("北京乐筑建材有限公司服务费电子凭证第二〇..."));
    }

    @Test
    public void pageOpensTheServiceChatAndTheWallet() throws Exception {
        Activity home = TalkHost.home(TalkHost.ME);
        Activity page = page(home);
        // Event type 29 opens the customer service chat; type 7 below opens the wallet.
        interactive(page, "{\"eventType\":29}");
        P2PChatActivity chat = TalkHost.next();
        AppHost.waitFor(() -> TalkHost.screen(chat).contains("小乐客服"), 5000);
        assertTrue(TalkHost.screen(chat).contains("小乐客服"));

        interactive(page, "{\"eventType\":7}");
        Intent wallet = AppHost.nextStarted(null, 5000);
        assertTrue(wallet.getComponent().getClassName().endsWith("LzWalletActivity"));
    }

    @Test
    public void loggedOutPageAsksForLogin() throws Exception {
        TalkHost.loggedOut();
        Activity home = AppHost.launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.zl.valmeza.main.v620.HomeActivity.class));
        Activity page = page(home);
        // Event type 5 while logged out must start LoginActivity.
        interactive(page, "{\"eventType\":5}");
        Intent next = AppHost.nextStarted(null, 5000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void agentPageDepositOnlyForItsOwnAccount() {
        TalkHost.home(TalkHost.ME);
        AgentH5IndexActivity agentPage = AgentTest.link("/agent/AgentH5Container");
        TalkHost.drain();
        // Id 2 differs from the logged-in account, so a toast refuses it. Id 1 then opens
        // AgentPayActivity showing 5000.00.
        agentPage.requestAgentPay("2");
        AppHost.idle();
        assertEquals("登陆账号不一致", ShadowToast.getTextOfLatestToast());
        agentPage.requestAgentPay("1");
        AgentPayActivity pay = TalkHost.next();
        AppHost.waitFor(() -> TalkHost.screen(pay).contains("5000.00"), 5000);
        assertTrue(TalkHost.screen(pay).contains("5000.00"));
    }
}
