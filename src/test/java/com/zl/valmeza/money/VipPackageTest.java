package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Job 81: a membership package (the H5 page routes to /buyer/VipPackagePay) paid from the trading balance with the
 * trade password: unpaid until the payment goes through, then the balance pays and the package opens for its term.
 */
public class VipPackageTest extends AppTestCase {

    @Test
    public void payAPackageFromTheTradingBalance() {
        JsonObject me = MoneyHost.me();
        me.addProperty("pa_money", "2000.00");
        me.addProperty("paypwd", "135790");
        me.addProperty("issetpaypwd", 1);
        Activity home = MoneyHost.mine();
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        ARouter.getInstance().build("/buyer/VipPackagePay").withInt("package_scene", 0).withInt("package_id", 2).navigation(home);
        Activity pay = AppHost.launch(AppHost.nextStarted(null, 5000));
        assertTrue(AppHost.waitFor(() -> "¥ 1980.00".equals(((TextView) pay.findViewById(R.id.tvPayMoney)).getText().toString()), 5000));
        assertEquals("2000.00", ((TextView) pay.findViewById(R.id.surplusTv)).getText().toString());
        payWithPassword(pay);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals("2000.00", me.get("pa_money").getAsString());
        StubServer.paid = true;
        try {
            MoneyHost.pause();
            MoneyHost.pause();
            payWithPassword(pay);
            assertTrue(AppHost.waitFor(() -> "20.00".equals(me.get("pa_money").getAsString()), 5000));
            assertEquals(360, (me.get("package_expirytime").getAsLong() - System.currentTimeMillis() / 1000 + 60) / 86400);
        } finally {
            StubServer.paid = false;
        }
    }

    private static void payWithPassword(Activity pay) {
        AppHost.tap(pay, R.id.payTv);
        MoneyHost.keys(AppHost.latestDialog().getWindow().getDecorView(), "135790");
        AppHost.idle();
    }
}
