/*
 * Sets money and coin on the stub user and checks that the wallet shows them, saving a screenshot.
 * The second test opens the withdrawal form from the Alipay entry and checks that only the Alipay
 * account row is visible.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The wallet shows the user's balances from the server; it opens the Alipay withdrawal form. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletTest extends AppTestCase {

    @Test
    public void walletShowsBalances() throws Exception {
        MoneyHost.me().addProperty("money", "12.50");
        MoneyHost.me().addProperty("coin", "300");
        Activity w = MoneyHost.wallet();
        // The balance text is polled for up to five seconds. The assertion below still fails if it
        // never matches, because the poll's result is ignored.
        AppHost.waitFor(() -> "12.50".equals(((TextView) w.findViewById(R.id.tvMybalance)).getText().toString()), 5000);
        System.out.println("wallet: " + AppHost.texts(w.getWindow().getDecorView()));
        assertEquals("12.50", ((TextView) w.findViewById(R.id.tvMybalance)).getText().toString());
        // The coin amount is looked for among all texts in the window rather than in one view.
        assertTrue(AppHost.texts(w.getWindow().getDecorView()).contains("300"));
        System.out.println("Screenshot: " + AppHost.savePng(w, "wallet").getAbsolutePath());
    }

    @Test
    public void alipayWithdrawalFormOpens() {
        Activity form = MoneyHost.open(MoneyHost.wallet(), R.id.tvAlipayWithdrawCash);
        assertEquals(android.view.View.VISIBLE, form.findViewById(R.id.llAlipayAccount).getVisibility());
        assertEquals(android.view.View.GONE, form.findViewById(R.id.llWechatAccount).getVisibility());
    }
}
