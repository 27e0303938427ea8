/*
 * Buys VIP through the /mine/PayMember route, and the stub server's static paid flag decides
 * whether a payment succeeds. Before routing, each test drains Robolectric's queue of started
 * activities, so the next started intent is the pay screen. Payments go either through the
 * one-step confirmation dialog or through the step-two screen paid from the balance. The flag,
 * groupid and money are set back in finally blocks.
 */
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

/**
 * Buying VIP with coins; the payment answers unpaid (pay-fail screen) until it goes through. The coupons
 * offered are the user's unused ones for the VIP scene that the price reaches, the best of them applied.
 */
public class MembershipTest extends AppTestCase {

    /**
     * Drains the started activities, taps the payment row and accepts the confirmation dialog. It
     * returns the screen the payment starts, or null if nothing starts within 5 seconds.
     */
    private static Intent payAndConfirm(Activity pay) {
        MoneyHost.pause();
        // The empty body is deliberate: each check pops one queued intent, until none remain.
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        AppHost.tap(pay, R.id.member_prompt_payment_ll);
        AppHost.tap(((AlertDialog) AppHost.latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        return AppHost.nextStarted(null, 5000);
    }

    @Test
    public void buyVipWithCoins() {
        int group = MoneyHost.me().get("groupid").getAsInt();
        // Seeds 50000 coins to pay with.
        MoneyHost.me().addProperty("coin", "50000");
        try {
            Activity home = MoneyHost.mine();
            while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            }
            // as the product page's "open VIP" sheet and the H5 bridge route it
            ARouter.getInstance().build("/mine/PayMember").withString("buyviplevel", "1").navigation(home);
            Activity pay = AppHost.launch(AppHost.nextStarted(null, 5000));
            // Paying waits until the price text has been filled.
            AppHost.waitFor(() -> !((android.widget.TextView) pay.findViewById(R.id.totalPriceTv)).getText().toString().isEmpty(), 5000);
            Intent fail = payAndConfirm(pay);
            assertTrue(fail.getComponent().getClassName().endsWith("PayFailActivity"));
            // The failed payment leaves groupid unchanged.
            assertEquals(group, MoneyHost.me().get("groupid").getAsInt());
            StubServer.paid = true;
            try {
                payAndConfirm(pay);
                // A payment that goes through sets bit 4 of groupid.
                assertTrue(AppHost.waitFor(() -> (MoneyHost.me().get("groupid").getAsInt() & 4) == 4, 5000));
            } finally {
                StubServer.paid = false;
            }
        } finally {
            MoneyHost.me().addProperty("groupid", group);
        }
    }

    /** Step 2: what coins and coupons leave is paid from the balance; unpaid until the payment goes through. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void payTheRestFromTheBalance() throws Exception {
        int group = MoneyHost.me().get("groupid").getAsInt();
        MoneyHost.me().addProperty("money", "100.00");
        try {
            payStepTwo();
        } finally {
            MoneyHost.me().addProperty("groupid", group);
            MoneyHost.me().addProperty("money", "0.00");
        }
    }

    private static void payStepTwo() throws Exception {
        Activity home = MoneyHost.mine();
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        ARouter.getInstance().build("/mine/PayMember").withString("buyviplevel", "1").navigation(home);
        Activity pay = AppHost.launch(AppHost.nextStarted(null, 5000));
        AppHost.waitFor(() -> !((android.widget.TextView) pay.findViewById(R.id.totalPriceTv)).getText().toString().isEmpty(), 5000);
        // Chooses the month_day_rl option before moving to step two.
        AppHost.tap(pay, R.id.month_day_rl);
        AppHost.savePng(pay, "member_pay_one");
        MoneyHost.pause();
        Activity two = MoneyHost.open(pay, R.id.member_prompt_payment_ll);
        // Step two shows 39.00 left to pay.
        assertEquals("￥39.00", ((android.widget.TextView) two.findViewById(R.id.total_money_tv)).getText().toString());
        AppHost.savePng(two, "member_pay_two");
        AppHost.tap(two, R.id.pay_tv);
        // With paid still false, the balance payment also lands on the pay-fail screen.
        assertTrue(AppHost.nextStarted(null, 5000).getComponent().getClassName().endsWith("PayFailActivity"));
        StubServer.paid = true;
        try {
            MoneyHost.pause();
            AppHost.tap(two, R.id.pay_tv);
            // The 100.00 balance minus 39.00 leaves 61.00.
            assertTrue(AppHost.waitFor(() -> "61.00".equals(MoneyHost.me().get("money").getAsString()), 5000));
        } finally {
            StubServer.paid = false;
        }
    }

    @Test
    public void couponsThatFitTheVipPrice() {
        com.google.gson.JsonArray coupons = AppHost.server().data().getAsJsonArray("coupons");
        // Four unused coupons of user 1: one for the VIP scene with a 30 minimum, one for the SVIP
        // scene, one needing a 500 spend and one with no scene.
        coupons.add(coupon(81, "会员专享券", 10, 30, "buy_vip"));
        coupons.add(coupon(82, "SVIP专享券", 50, 0, "buy_svip"));
        coupons.add(coupon(83, "满500减80", 80, 500, ""));
        coupons.add(coupon(84, "通用券", 5, 0, ""));
        Activity home = MoneyHost.mine();
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        ARouter.getInstance().build("/mine/PayMember").withString("buyviplevel", "1").navigation(home);
        Activity pay = AppHost.launch(AppHost.nextStarted(null, 5000));
        android.widget.TextView applied = pay.findViewById(R.id.select_coupon_tv);
        // The VIP coupon worth 10 beats the no-scene one worth 5, so it is the one applied.
        assertTrue(AppHost.waitFor(() -> applied.getText().toString().startsWith("已优惠 ¥10"), 5000));
        Activity select = MoneyHost.open(pay, R.id.select_coupon_ll);
        assertTrue(MoneyHost.shows(MoneyHost.root(select), "通用券"));
        java.util.List<String> shown = AppHost.texts(MoneyHost.root(select));
        // The SVIP coupon belongs to another scene and the 500-minimum coupon is above the price,
        // so neither is listed.
        assertTrue(shown.contains("会员专享券") && !shown.contains("SVIP专享券") && !shown.contains("满500减80"));
    }

    /**
     * Builds an unused coupon for user id 1 with a fixed expiry; an empty scene lets it be offered
     * for VIP, as the test expects.
     */
    private static com.google.gson.JsonObject coupon(int id, String name, int amount, int minspend, String scene) {
        com.google.gson.JsonObject c = new com.google.gson.JsonObject();
        c.addProperty("id", id);
        c.addProperty("userid", 1);
        c.addProperty("activity_name", name);
        c.addProperty("amount", amount);
        c.addProperty("minspend", minspend);
        c.addProperty("expire_time", 1924963200);
        c.addProperty("used", 0);
        c.addProperty("scene", scene);
        return c;
    }
}
