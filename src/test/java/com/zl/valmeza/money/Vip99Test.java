/*
 * Marks the stub user as having already bought the offer through isbuyqltssvip, then navigates to
 * the 99 VIP page the way the H5 route does. The test waits for a text containing 99 and checks
 * that the payment tap is refused with a toast. The flag is reset in finally.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The "99 VIP" offer page (routed from H5) refuses a user who has already taken part. */
public class Vip99Test extends AppTestCase {

    @Test
    public void repeatBuyerIsRefused() {
        MoneyHost.me().addProperty("isbuyqltssvip", 1);
        try {
            Activity home = MoneyHost.mine();
            // Clears earlier started intents so nextStarted returns the offer page.
            while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            }
            ARouter.getInstance().build("/mine/99vip").navigation(home);
            Activity offer = AppHost.launch(AppHost.nextStarted(null, 5000));
            AppHost.waitFor(() -> MoneyHost.find(MoneyHost.root(offer), "99") != null, 5000);
            AppHost.tap(offer, R.id.member_prompt_payment_ll);
            assertEquals("您已参与过该活动", ShadowToast.getTextOfLatestToast());
        } finally {
            MoneyHost.me().addProperty("isbuyqltssvip", 0);
        }
    }
}
