/*
 * Starts from a private account whose trade password is 135790. The test opens the enterprise
 * upgrade from the bank card list and submits step one, which brings up a password pad dialog. A
 * wrong password gets an error toast. The right one is expected to start either the identity auth
 * activity or the enterprise legal person certification activity. bank_property is reset in
 * finally.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Upgrading a personal payment account to an enterprise one (server pre-check, then the trade password). */
public class UpgradeTest extends AppTestCase {

    @Test
    public void upgradeAsksTheTradePasswordThenCertification() {
        MoneyHost.me().addProperty("bank_property", "private");
        MoneyHost.me().addProperty("issetpaypwd", 1);
        MoneyHost.me().addProperty("paypwd", "135790");
        try {
            Activity cards = MoneyHost.open(MoneyHost.wallet(), R.id.ll_bankcard);
            AppHost.waitFor(() -> cards.findViewById(R.id.id_convert_to_qiye).getVisibility() == android.view.View.VISIBLE, 5000);
            Activity upgrade = MoneyHost.open(cards, R.id.id_convert_to_qiye);
            AppHost.tap(upgrade, R.id.tvStep1Submit);
            // The same pad view is used for both entries, so it is captured once here.
            android.view.View pad = AppHost.latestDialog().getWindow().getDecorView();
            MoneyHost.keys(pad, "000000");
            assertTrue(AppHost.waitFor(() -> "交易密码错误，请重新输入".equals(ShadowToast.getTextOfLatestToast()), 5000));
            // Drains the activities started so far after the failed entry, so the next started
            // intent comes from the correct password.
            while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            }
            MoneyHost.keys(pad, "135790");
            Intent next = AppHost.nextStarted(null, 5000);
            // The regex accepts either certification activity class name, and the intent is
            // included in the failure message.
            assertTrue(String.valueOf(next), next != null && next.getComponent().getClassName().matches(".*(IdentityAuth|EnterpriseLegalPersonCertification)Activity"));
        } finally {
            MoneyHost.me().addProperty("bank_property", "");
        }
    }
}
