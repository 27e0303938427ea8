/*
 * Turns bank recharge on through the stub server's config, opens the recharge form from the wallet
 * and checks the amount validation and the recorded deposit. A submitted recharge is expected as
 * the last row of the server's recharges array with status 0, while the account's pa_money stays
 * unchanged. The second test shows that an amount made of only a decimal point gets the same
 * prompt as an empty one.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Recharging the trading account from a bound card; the deposit stays pending (unpaid). */
public class RechargeTest extends AppTestCase {

    @Test
    public void rechargeStaysPending() {
        // A known starting balance lets the last assertion show that the pending recharge did not
        // credit the account.
        MoneyHost.me().addProperty("pa_money", "10.00");
        // the platform turns bank recharge on in the app config (the wallet shows the button then)
        com.google.gson.JsonObject pingAn = new com.google.gson.JsonObject();
        pingAn.addProperty("bank_recharge_on", true);
        // The config is changed before the wallet opens, because the recharge button's visibility
        // is asserted right after opening.
        AppHost.server().data().getAsJsonObject("config").add("pingAnConfig", pingAn);
        Activity w = MoneyHost.wallet();
        assertEquals(android.view.View.VISIBLE, w.findViewById(R.id.tvGotoRecharge).getVisibility());
        Activity charge = MoneyHost.open(w, R.id.tvGotoRecharge);
        AppHost.tap(charge, R.id.tvSubmit);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        AppHost.type(charge.findViewById(R.id.etCashoutAmount), "100");
        MoneyHost.pause();
        AppHost.tap(charge, R.id.tvSubmit);
        // The test treats the appearance of the recharges array as the sign that the request
        // reached the server.
        assertTrue(AppHost.waitFor(() -> AppHost.server().data().has("recharges"), 5000));
        JsonArray all = AppHost.server().data().getAsJsonArray("recharges");
        // The typed 100 is expected back formatted to two decimals, in the newest row, which is
        // the last in the array.
        assertEquals("100.00", all.get(all.size() - 1).getAsJsonObject().get("amount").getAsString());
        assertEquals(0, all.get(all.size() - 1).getAsJsonObject().get("status").getAsInt());
        assertEquals("10.00", MoneyHost.me().get("pa_money").getAsString());
    }

    @Test
    public void aLoneDecimalPointIsAskedAgain() {
        com.google.gson.JsonObject pingAn = new com.google.gson.JsonObject();
        pingAn.addProperty("bank_recharge_on", true);
        AppHost.server().data().getAsJsonObject("config").add("pingAnConfig", pingAn);
        Activity charge = MoneyHost.open(MoneyHost.wallet(), R.id.tvGotoRecharge);
        // A lone "." must be refused with the empty-amount prompt rather than submitted.
        AppHost.type(charge.findViewById(R.id.etCashoutAmount), ".");
        AppHost.tap(charge, R.id.tvSubmit);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
    }
}
