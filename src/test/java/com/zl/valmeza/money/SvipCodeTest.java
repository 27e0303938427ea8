package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 80: opening SVIP with an invitation code (the H5 page routes to /mine/SVipShope); an empty code is refused. */
public class SvipCodeTest extends AppTestCase {

    @Test
    public void openSvipWithACode() {
        int group = MoneyHost.me().get("groupid").getAsInt();
        try {
            Activity home = MoneyHost.mine();
            while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            }
            ARouter.getInstance().build("/mine/SVipShope").withString("type", "2").navigation(home);
            Activity shop = AppHost.launch(AppHost.nextStarted(null, 5000));
            AppHost.tap(shop, R.id.btn_confirm);
            assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
            MoneyHost.pause();
            AppHost.tap(MoneyHost.clickable(MoneyHost.root(shop), "您已通过合伙人13800000002获得SV2026兑换码，点击自动填写"));
            MoneyHost.pause();
            AppHost.tap(shop, R.id.btn_confirm);
            assertTrue(AppHost.waitFor(() -> (MoneyHost.me().get("groupid").getAsInt() & 16) == 16, 5000));
        } finally {
            MoneyHost.me().addProperty("groupid", group);
        }
    }
}
