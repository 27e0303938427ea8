package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** My bank cards; removing a card that is not bound, unbinding a bound one with the trade password. */
public class BankCardTest extends AppTestCase {

    /**
     * Counts the cards of user id 1 whose status is 1; the unbind step expects this count to drop
     * by exactly one.
     */
    private static int bound() {
        int n = 0;
        for (com.google.gson.JsonElement e : AppHost.server().data().getAsJsonArray("bank_cards"))
            if (e.getAsJsonObject().get("userid").getAsInt() == 1 && e.getAsJsonObject().get("status").getAsInt() == 1) n++;
        return n;
    }

    @Test
    public void removeAndUnbindCards() {
        // This is the trade password that the second pad entry types correctly; "111111" differs
        // from it.
        MoneyHost.me().addProperty("paypwd", "135790");
        MoneyHost.me().addProperty("issetpaypwd", 1);
        Activity cards = MoneyHost.open(MoneyHost.wallet(), R.id.ll_bankcard);
        int all = AppHost.server().data().getAsJsonArray("bank_cards").size();
        AppHost.tap(MoneyHost.clickable(MoneyHost.root(cards), "移除"));
        Dialog ask = AppHost.latestDialog();
        AppHost.tap(MoneyHost.clickable(ask.getWindow().getDecorView(), "确定"));
        // Removal must shrink the whole array by one, whatever the card's status.
        assertTrue(AppHost.waitFor(() -> AppHost.server().data().getAsJsonArray("bank_cards").size() == all - 1, 5000));

        // Lets the app's tap guards lapse, so the next tap is not swallowed as a repeat.
        MoneyHost.pause();
        AppHost.tap(MoneyHost.clickable(MoneyHost.root(cards), "解除绑定"));
        android.view.View pad = AppHost.latestDialog().getWindow().getDecorView();
        MoneyHost.keys(pad, "111111");
        assertTrue(AppHost.waitFor(() -> "交易密码错误，请重新输入".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 5000));
        // The count is taken after the refused password, so the last check measures only the
        // effect of the right one.
        int bound = bound();
        MoneyHost.keys(pad, "135790");
        assertTrue(AppHost.waitFor(() -> bound() == bound - 1, 5000));
    }
}
