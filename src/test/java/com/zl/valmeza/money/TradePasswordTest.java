/*
 * Opens the add-card screen from the wallet's bank card list for a private account with no trade
 * password. The screen first asks for an SMS code and keeps the password pad hidden. After the
 * code the pad appears, a second entry that does not match is refused, and a matching entry
 * followed by confirm is expected to store 246810 as paypwd and set issetpaypwd to 1 on the stub
 * user. The finally block resets only bank_property.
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

/** Setting the trade password (SMS code, then the same six digits twice), from adding a bank card. */
public class TradePasswordTest extends AppTestCase {

    @Test
    public void setTheTradePassword() {
        // Clearing issetpaypwd and paypwd puts the user in the no-password state the flow starts
        // from.
        MoneyHost.me().addProperty("bank_property", "private");
        MoneyHost.me().addProperty("issetpaypwd", 0);
        MoneyHost.me().addProperty("paypwd", "");
        try {
            Activity cards = MoneyHost.open(MoneyHost.wallet(), R.id.ll_bankcard);
            Activity set = MoneyHost.open(cards, R.id.tv_add_bank_card);
            assertEquals(android.view.View.GONE, set.findViewById(R.id.pay_View).getVisibility());
            AppHost.tap(set, R.id.tv_next);
            assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
            MoneyHost.pause();
            AppHost.tap(set, R.id.tv_identifying_code);
            // The code button makes the stub server issue a code for this user; the wait covers
            // its arrival before the code is read and typed.
            AppHost.waitFor(() -> AppHost.server().smsCode(MoneyHost.ME) != null, 5000);
            AppHost.type(set.findViewById(R.id.et_identifying_code), AppHost.server().smsCode(MoneyHost.ME));
            MoneyHost.pause();
            AppHost.tap(set, R.id.tv_next);
            assertTrue(AppHost.waitFor(() -> set.findViewById(R.id.pay_View).getVisibility() == android.view.View.VISIBLE, 5000));
            MoneyHost.keys(set.findViewById(R.id.pay_View), "246810");
            // The second entry differs in its last digit, so the mismatch toast is expected. The
            // pad then takes a fresh matching entry before confirm.
            MoneyHost.keys(set.findViewById(R.id.pay_View), "246811");
            assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
            MoneyHost.keys(set.findViewById(R.id.pay_View), "246810");
            AppHost.tap(MoneyHost.clickable(set.findViewById(R.id.pay_View), "确定"));
            assertTrue(AppHost.waitFor(() -> "246810".equals(MoneyHost.me().get("paypwd").getAsString()), 5000));
            assertEquals(1, MoneyHost.me().get("issetpaypwd").getAsInt());
        } finally {
            MoneyHost.me().addProperty("bank_property", "");
        }
    }
}
