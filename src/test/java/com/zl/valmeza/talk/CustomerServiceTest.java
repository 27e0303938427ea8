/*
 * Checks the 联系客服 entry on the Mine tab. Logged in, it opens P2PChatActivity showing 小乐客服; logged
 * out, the same tap starts LoginActivity.
 */
package com.zl.valmeza.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.auth.LoginActivity;
import com.zl.valmeza.main.im.ui.P2PChatActivity;

import org.junit.Test;

/** Mine → 联系客服 opens the chat with the platform's customer service; it needs a login. */
public class CustomerServiceTest extends AppTestCase {

    @Test
    public void mineCustomerServiceOpensTheServiceChat() {
        Activity home = TalkHost.home(TalkHost.ME);
        AppHost.tap(home, TalkHost.MINE_TAB);
        AppHost.passTime(600);
        Activity chat = TalkHost.open(home.findViewById(R.id.llCustomerService));
        assertTrue(chat instanceof P2PChatActivity);
        // The service account's name appears only after the chat loads, so the wait comes before
        // the assertion.
        AppHost.waitFor(() -> TalkHost.screen(chat).contains("小乐客服"), 5000);
        assertTrue(TalkHost.screen(chat).contains("小乐客服"));
    }

    @Test
    public void loggedOutCustomerServiceGoesToLogin() {
        TalkHost.loggedOut();
        Activity home = AppHost.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.zl.valmeza.main.v620.HomeActivity.class));
        AppHost.tap(home, TalkHost.MINE_TAB);
        AppHost.passTime(600);
        // Drained right before the tap so that nextStarted returns the intent this tap starts.
        TalkHost.drain();
        AppHost.tap(home.findViewById(R.id.llCustomerService));
        android.content.Intent next = AppHost.nextStarted(null, 3000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
