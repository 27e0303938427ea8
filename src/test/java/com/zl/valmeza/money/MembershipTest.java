package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

import stubserver.StubServer;

/** Job 78: buying VIP with coins; the payment answers unpaid (pay-fail screen) until it goes through. */
public class MembershipTest extends AppTestCase {

    private static Intent payAndConfirm(Activity pay) {
        MoneyHost.pause();
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        AppHost.tap(pay, R.id.member_prompt_payment_ll);
        AppHost.tap(((AlertDialog) AppHost.latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        return AppHost.nextStarted(null, 5000);
    }

    @Test
    public void buyVipWithCoins() {
        int group = MoneyHost.me().get("groupid").getAsInt();
        MoneyHost.me().addProperty("coin", "50000");
        try {
            Activity home = MoneyHost.mine();
            while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            }
            // as the product page's "open VIP" sheet and the H5 bridge route it
            ARouter.getInstance().build("/mine/PayMember").withString("buyviplevel", "1").navigation(home);
            Activity pay = AppHost.launch(AppHost.nextStarted(null, 5000));
            AppHost.waitFor(() -> !((android.widget.TextView) pay.findViewById(R.id.totalPriceTv)).getText().toString().isEmpty(), 5000);
            Intent fail = payAndConfirm(pay);
            assertTrue(fail.getComponent().getClassName().endsWith("PayFailActivity"));
            assertEquals(group, MoneyHost.me().get("groupid").getAsInt());
            StubServer.paid = true;
            try {
                payAndConfirm(pay);
                assertTrue(AppHost.waitFor(() -> (MoneyHost.me().get("groupid").getAsInt() & 4) == 4, 5000));
            } finally {
                StubServer.paid = false;
            }
        } finally {
            MoneyHost.me().addProperty("groupid", group);
        }
    }
}
