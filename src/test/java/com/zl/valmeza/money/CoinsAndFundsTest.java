/*
 * Exercises the wallet's coin exchange and the list of funds not yet withdrawable. The test seeds
 * the test user's record on the stub server, reopens the wallet so it reloads, and reads the
 * outcome back from the same record.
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

/** Exchanging coins for balance (members only, at least the rate), funds not yet withdrawable. */
public class CoinsAndFundsTest extends AppTestCase {

    @Test
    public void membersExchangeCoinsForBalance() {
        MoneyHost.me().addProperty("coin", "50");
        MoneyHost.me().addProperty("money", "0.00");
        int group = MoneyHost.me().get("groupid").getAsInt();
        // Bit 4 of groupid is set so the user counts as a member; the finally restores the
        // original value.
        MoneyHost.me().addProperty("groupid", group | 4);
        try {
            Activity w = MoneyHost.wallet();
            AppHost.waitFor(() -> "50".equals(((android.widget.TextView) w.findViewById(R.id.tvLezhubi)).getText().toString()), 5000);
            AppHost.tap(w, R.id.tv_exchange);
            // 50 coins are under the 100 minimum, so the tap only toasts and no exchange screen
            // opens.
            assertEquals("筑币不足，最低兑换100筑币", ShadowToast.getTextOfLatestToast());
            MoneyHost.me().addProperty("coin", "250");
            // A fresh wallet is opened so the screen loads the raised balance of 250.
            Activity w2 = MoneyHost.wallet();
            AppHost.waitFor(() -> "250".equals(((android.widget.TextView) w2.findViewById(R.id.tvLezhubi)).getText().toString()), 5000);
            MoneyHost.pause();
            Activity ex = MoneyHost.open(w2, R.id.tv_exchange);
            AppHost.tap(ex, R.id.tv_all_exchange);
            MoneyHost.pause();
            AppHost.tap(ex, R.id.tv_exchange);
            android.app.Dialog confirm = AppHost.latestDialog();
            AppHost.tap(((android.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            assertTrue(AppHost.waitFor(() -> MoneyHost.me().get("coin").getAsInt() == 0, 5000));
            // Exchanging all 250 coins gives 2.50, one yuan per 100 coins, added to the zeroed
            // balance.
            assertEquals("2.50", MoneyHost.me().get("money").getAsString());
        } finally {
            MoneyHost.me().addProperty("groupid", group);
        }
    }

    @Test
    public void notYetWithdrawableFundsAreListed() {
        Activity w = MoneyHost.wallet();
        AppHost.waitFor(() -> w.findViewById(R.id.llWithdrawalCycle).getVisibility() == android.view.View.VISIBLE, 5000);
        Activity details = MoneyHost.open(w, R.id.llWithdrawalCycle);
        // The seeded pending amount must appear; shows scrolls the lists until it does.
        assertTrue(MoneyHost.shows(MoneyHost.root(details), "¥ 80.00"));
    }
}
