/*
 * Reaches the SVIP shop by an ARouter navigation with type 2 from the Mine screen, the same route
 * the H5 page uses, and checks the invitation code flows. The first test fills in the code by
 * tapping the partner hint and waits for bit 16 of groupid. The second types a paid code, accepts
 * the confirmation, pays on the payment screen and checks the balance, the level bit, the code's
 * use and the term. Each test saves groupid first and restores it in finally. The second test also
 * sets the stub server's paid flag and clears it afterwards.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Opening SVIP with an invitation code (the H5 page routes to /mine/SVipShope); an empty code is refused.
 * A paid invitation code is paid at its own price from the balance, opens its level for its term and is used up.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SvipCodeTest extends AppTestCase {

    @Test
    public void openSvipWithACode() throws Exception {
        int group = MoneyHost.me().get("groupid").getAsInt();
        try {
            Activity home = MoneyHost.mine();
            // Drains the activities started while Mine opened, so nextStarted below returns the
            // shop intent and not an earlier one.
            while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            }
            ARouter.getInstance().build("/mine/SVipShope").withString("type", "2").navigation(home);
            Activity shop = AppHost.launch(AppHost.nextStarted(null, 5000));
            AppHost.savePng(shop, "svip_shop");
            AppHost.tap(shop, R.id.btn_confirm);
            // With an empty code field, confirm must be refused with the enter-code prompt.
            assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
            MoneyHost.pause();
            // Tapping the hint fills in the SV2026 code it names, so the next confirm sends that
            // code instead of an empty field.
            AppHost.tap(MoneyHost.clickable(MoneyHost.root(shop), "您已通过合伙人13800000002获得SV2026兑换码，点击自动填写"));
            MoneyHost.pause();
            AppHost.tap(shop, R.id.btn_confirm);
            // Masking with 16 isolates the bit the test treats as the SVIP level; other groupid
            // bits do not affect the check.
            assertTrue(AppHost.waitFor(() -> (MoneyHost.me().get("groupid").getAsInt() & 16) == 16, 5000));
        } finally {
            MoneyHost.me().addProperty("groupid", group);
        }
    }

    @Test
    public void payForAPaidCodeAtItsPrice() {
        com.google.gson.JsonObject me = MoneyHost.me();
        int group = me.get("groupid").getAsInt();
        me.addProperty("money", "2000.00");
        // The start is the later of now and any existing VIP expiry, in seconds, so the last
        // assertion measures only the time this purchase adds.
        long before = Math.max(System.currentTimeMillis() / 1000, me.has("vipexpirytime") ? me.get("vipexpirytime").getAsLong() : 0);
        // With paid set, the stub server is expected to settle the payment; finally resets it so
        // other tests meet an unpaid server.
        stubserver.StubServer.paid = true;
        try {
            Activity home = MoneyHost.mine();
            while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            }
            ARouter.getInstance().build("/mine/SVipShope").withString("type", "2").navigation(home);
            Activity shop = AppHost.launch(AppHost.nextStarted(null, 5000));
            AppHost.type(shop.findViewById(R.id.et_code), "SV1999");
            AppHost.tap(shop, R.id.btn_confirm);
            AppHost.tap(((android.app.AlertDialog) AppHost.latestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            Activity pay = AppHost.launch(AppHost.nextStarted(null, 5000));
            // The payment screen must show the code's own price, 1999.00.
            assertEquals("1999.00", ((android.widget.TextView) pay.findViewById(R.id.tv_svip_money)).getText().toString());
            MoneyHost.pause();
            AppHost.tap(pay, R.id.member_prompt_payment_ll);
            AppHost.tap(((android.app.AlertDialog) AppHost.latestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            // 2000.00 minus the code price of 1999.00 leaves 1.00, which shows the code's own
            // price was charged.
            assertTrue(AppHost.waitFor(() -> "1.00".equals(me.get("money").getAsString()), 5000));
            assertEquals(16, me.get("groupid").getAsInt() & 16);
            // The test expects index 1 of the server's invite codes to be the paid code typed
            // here, with its used flag now set to 1.
            assertEquals(1, AppHost.server().data().getAsJsonArray("vip_invite_codes").get(1).getAsJsonObject().get("used").getAsInt());
            // Integer division by 86400 turns the seconds gained into days; an expiry 31,104,000 s
            // after the start gives 360, which is 12 × 30.
            assertEquals(12 * 30, (me.get("vipexpirytime").getAsLong() - before) / 86400);
        } finally {
            stubserver.StubServer.paid = false;
            me.addProperty("groupid", group);
        }
    }
}
