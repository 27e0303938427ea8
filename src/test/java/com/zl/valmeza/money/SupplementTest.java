/*
 * Sets need_supply_bank_info and an ID number on the stub user so the wallet shows the supplement
 * step, then walks through it. The next step is refused until the agreement box is ticked. After
 * that an SMS code panel appears, and the code the stub server issued for this user is submitted.
 * Success shows as the server setting the flag to 0; the finally block clears it as well, in case
 * the test stops earlier.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The wallet asks a person to confirm the payment account's ID data by SMS (agreement required first). */
public class SupplementTest extends AppTestCase {

    @Test
    public void supplyBankDataBySms() {
        MoneyHost.me().addProperty("need_supply_bank_info", 1);
        MoneyHost.me().addProperty("idcardnum", "320102199001011234");
        try {
            Activity w = MoneyHost.wallet();
            // The step button may not exist yet, so the null check guards the visibility poll,
            // which allows eight seconds.
            assertTrue(AppHost.waitFor(() -> w.findViewById(R.id.tvNextStep) != null && w.findViewById(R.id.tvNextStep).isShown(), 8000));
            AppHost.tap(w, R.id.tvNextStep);
            assertEquals("请先勾选同意协议", ShadowToast.getTextOfLatestToast());
            MoneyHost.pause();
            AppHost.tap(w, R.id.ivAgreement);
            MoneyHost.pause();
            AppHost.tap(w, R.id.tvNextStep);
            assertTrue(AppHost.waitFor(() -> w.findViewById(R.id.viewVerifycode).getVisibility() == View.VISIBLE, 5000));
            // The code is read back from the stub server for this user instead of being typed as a
            // fixed value.
            AppHost.type(w.findViewById(R.id.tvVerifyCode), AppHost.server().smsCode(MoneyHost.ME));
            MoneyHost.pause();
            AppHost.tap(w, R.id.tvSubmitVerifyCode);
            assertTrue(AppHost.waitFor(() -> MoneyHost.me().get("need_supply_bank_info").getAsInt() == 0, 5000));
            assertEquals("信息提交成功", ShadowToast.getTextOfLatestToast());
        } finally {
            MoneyHost.me().addProperty("need_supply_bank_info", 0);
        }
    }
}
