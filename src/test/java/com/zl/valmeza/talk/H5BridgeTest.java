package com.zl.valmeza.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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

/** Job 116: an H5 page calls the app through its "Android" bridge (open the service chat, the wallet, log in); the agent page pays the deposit only for its own account. */
public class H5BridgeTest extends AppTestCase {

    private static JsBridgeWebViewActivity page(Activity from) {
        TalkHost.drain();
        ValmeZaUtils.getInstance().startWebUrl(from, AppHost.server().url() + "h5/activity", "活动", 0);
        return TalkHost.next();
    }

    /** Calls window.Android.interactive(json) as the page's script does. */
    private static void interactive(Activity page, String json) throws Exception {
        ValmeZaX5WebView x5 = page.findViewById(R.id.valmeZaX5WebView);
        Object bridge = ((ShadowWebView) Shadow.extract(x5.getView())).getJavascriptInterface("Android");
        Method m = bridge.getClass().getMethod("interactive", String.class);
        m.setAccessible(true);
        TalkHost.drain();
        m.invoke(bridge, json);
        AppHost.idle();
    }

    @Test
    public void pageOpensTheServiceChatAndTheWallet() throws Exception {
        Activity home = TalkHost.home(TalkHost.ME);
        JsBridgeWebViewActivity page = page(home);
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
        JsBridgeWebViewActivity page = page(home);
        interactive(page, "{\"eventType\":5}");
        Intent next = AppHost.nextStarted(null, 5000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void agentPageDepositOnlyForItsOwnAccount() {
        TalkHost.home(TalkHost.ME);
        AgentH5IndexActivity agentPage = AgentTest.link("/agent/AgentH5Container");
        TalkHost.drain();
        agentPage.requestAgentPay("2");
        AppHost.idle();
        assertEquals("登陆账号不一致", ShadowToast.getTextOfLatestToast());
        agentPage.requestAgentPay("1");
        AgentPayActivity pay = TalkHost.next();
        AppHost.waitFor(() -> TalkHost.screen(pay).contains("5000.00"), 5000);
        assertTrue(TalkHost.screen(pay).contains("5000.00"));
    }
}
