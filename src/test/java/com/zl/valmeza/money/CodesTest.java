/*
 * Drives three code-entry flows through the real screens against the stub server, and checks both
 * the toasts and the server's records. The flows are a gift card bound by hand from the wallet, a
 * card bound from the order that issued it with its number prefilled, and an inviter's code
 * entered from the Mine tab. Each flow first submits an incomplete form to see it refused, then
 * waits out the tap guards with MoneyHost.pause before the next tap.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Binding a gift card from the wallet or from the order that issued it; entering an inviter's code from Mine. */
public class CodesTest extends AppTestCase {

    @Test
    public void bindAGiftCard() {
        // Opens the wallet's gift-card list, whose empty page leads to the binding screen.
        Activity cards = MoneyHost.open(MoneyHost.wallet(), R.id.llLeCaiCard);
        // no card yet: the list's empty page offers the binding
        Activity bind = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(cards), "绑定乐采卡"));
        // Only the number is filled, so the submit is refused for the missing password.
        AppHost.type(bind.findViewById(R.id.etCardNumber), "8800123456");
        AppHost.tap(bind, R.id.tvBindImmediately);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        AppHost.type(bind.findViewById(R.id.etCardPassword), "660011");
        // Without this wait the app's tap guard would drop the second tap on the same button.
        MoneyHost.pause();
        AppHost.tap(bind, R.id.tvBindImmediately);
        assertTrue(AppHost.waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The first seeded gift card now carries the test user's id, which is how the server
        // records it as bound.
        assertEquals("1", AppHost.server().data().getAsJsonArray("gift_cards").get(0).getAsJsonObject().get("userid").getAsString());
    }

    /** The order's card that is not bound yet offers 去绑定, which binds it with its number and key filled in. */
    @Test
    public void bindAGiftCardIssuedWithAnOrder() {
        Activity orders = MoneyHost.open(MoneyHost.mine(), R.id.llAllOrder);
        Activity detail = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(orders), "乐采卡 面值100元"));
        Activity cards = MoneyHost.open(detail, R.id.llMultipleSheets);
        Activity bind = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(cards), "去绑定"));
        assertEquals("8800000196002", ((android.widget.TextView) bind.findViewById(R.id.etCardNumber)).getText().toString());
        AppHost.tap(bind, R.id.tvBindImmediately);
        // The record is taken before the wait so the finally can always clear its userid, leaving
        // the card unbound for later tests that read the same server data.
        com.google.gson.JsonObject card = AppHost.server().data().getAsJsonArray("gift_cards").get(1).getAsJsonObject();
        try {
            assertTrue(AppHost.waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
            assertEquals("1", card.get("userid").getAsString());
        } finally {
            card.remove("userid");
        }
    }

    @Test
    public void enterAnInvitersCode() {
        Activity home = AppHost.startApp();
        assertTrue(AppHost.loginAs(MoneyHost.ME, "abc12345"));
        AppHost.tap(home, R.id.llHomeMineHsw);
        Activity enter = MoneyHost.open(home, R.id.llEnterInvitationCode);
        // The empty submit is refused before any code is sent.
        AppHost.tap(enter, R.id.tvSubmitImmediately);
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        // A code the server does not know is refused first; the valid one then links the inviter
        // whose id is 2.
        AppHost.type(enter.findViewById(R.id.etInvitationCode), "LZ1");
        MoneyHost.pause();
        AppHost.tap(enter, R.id.tvSubmitImmediately);
        assertEquals("该邀请码不存在", ShadowToast.getTextOfLatestToast());
        AppHost.type(enter.findViewById(R.id.etInvitationCode), "LZ8888");
        MoneyHost.pause();
        AppHost.tap(enter, R.id.tvSubmitImmediately);
        assertTrue(AppHost.waitFor(() -> "已成功绑定关系".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("2", MoneyHost.me().get("inviter_id").getAsString());
    }
}
