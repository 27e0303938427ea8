/*
 * Checks the popups the home screen shows after start-up, each caused by editing the server data
 * before the app starts. The triggers are a debt_deadline on an order (in the past for overdue, in
 * the future for due soon), a repayuserid naming who pays, or a share command put on the
 * clipboard. The helpers find an order by id, log in and restart the app as a returning user
 * would, and wait for a text to appear. Tests that edit an order remove the added fields in
 * finally. Where a button opens another screen, the test checks the started intent's class name
 * and extras without launching it.
 */
package com.zl.valmeza.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The popups HomeActivity shows from the start: an overdue credit period, a request to pay for another buyer, a copied share command. */
public class HomePopupsTest extends AppTestCase {

    /**
     * Searches the live orders array by string id; the object returned is the one inside the
     * server data, so edits to it change what the server holds.
     */
    private static JsonObject order(String id) {
        for (JsonElement e : AppHost.server().data().getAsJsonArray("orders"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new AssertionError("no order " + id);
    }

    /** Logs in, then starts the app from the launcher as the user does after signing in earlier. */
    private static Activity startLoggedIn(String mobile) {
        assertTrue(AppHost.loginAs(mobile, "abc12345"));
        // Takes every activity the login started, polling 100 ms at a time, until none is left, so
        // the app then starts fresh from the launcher.
        while (AppHost.nextStarted(null, 100) != null) {
            // what the login screen opened: the user closes the app and starts it again
        }
        return AppHost.startApp();
    }

    private static View waitForText(Activity a, String text) {
        View[] v = new View[1];
        // The lambda stores the found view in a one-element array, because a lambda can only write
        // to a captured local through such a holder; waitFor retries for up to 5000 ms.
        AppHost.waitFor(() -> (v[0] = AppHost.findText(a.getWindow().getDecorView(), text)) != null, 5000);
        // On failure the message lists every text on the screen.
        assertNotNull("shows " + text + ": " + AppHost.texts(a.getWindow().getDecorView()), v[0]);
        return v[0];
    }

    @Test
    public void overdueCreditOrderPopsUpOnHomeAndPayNowOpensIt() {
        JsonObject o = order("9001");
        // The time in epoch seconds minus 86400, a deadline one day in the past, so the order
        // counts as overdue.
        o.addProperty("debt_deadline", System.currentTimeMillis() / 1000 - 86400);
        try {
            Activity home = startLoggedIn("13800000001");
            waitForText(home, "您有1笔订单逾期未支付，已产生逾期利息并限制下单，请尽快前往付款。");
            waitForText(home, "海螺 P.O42.5 普通硅酸盐水泥 袋装");
            AppHost.tap(waitForText(home, "立即付款"));
            Intent next = AppHost.nextStarted(home, 3000);
            // The class is compared by its full name as a string, so moving or renaming that
            // activity breaks this check.
            assertEquals("com.zl.valmeza.main.v620.buyer.activity.ProductOrderExamineActivity", next.getComponent().getClassName());
            assertEquals("9001", next.getStringExtra("orderid"));
        } finally {
            o.remove("debt_deadline");
        }
    }

    @Test
    public void closedOverdueNoticeDoesNotComeBackAtTheNextStart() {
        JsonObject o = order("9007");
        // One day ahead, so the due-soon notice is expected instead of the overdue one.
        o.addProperty("debt_deadline", System.currentTimeMillis() / 1000 + 86400);
        try {
            Activity home = startLoggedIn("13800000001");
            String notice = "您有1笔订单即将到账期日，逾期付款将产生利息，请严格按照账期时间付款。";
            waitForText(home, notice);
            // ivClane closes the notice and the app is started again; assertFalse passes only if
            // the notice stays away for the full 4000 ms.
            AppHost.tap(home.findViewById(R.id.ivClane));
            Activity again = AppHost.startApp();
            assertFalse(AppHost.waitFor(() -> AppHost.findText(again.getWindow().getDecorView(), notice) != null, 4000));
        } finally {
            o.remove("debt_deadline");
        }
    }

    @Test
    public void overdueOrderLeftToANamedPayerAsksTheBuyerToRemindHim() {
        JsonObject o = order("9001");
        o.addProperty("debt_deadline", System.currentTimeMillis() / 1000 - 86400);
        // With repayuserid 2 naming another payer, the wording changes to ask the buyer to remind
        // the payer, and the button becomes 提醒付款.
        o.addProperty("repayuserid", 2);
        try {
            Activity home = startLoggedIn("13800000001");
            waitForText(home, "您有1笔订单逾期未支付，已产生逾期利息并限制下单，请提醒代付人尽快支付。");
            waitForText(home, "提醒付款");
        } finally {
            o.remove("debt_deadline");
            o.remove("repayuserid");
        }
    }

    @Test
    public void anotherBuyersRequestToPayPopsUpOnceAndOpensTheOrder() {
        JsonObject o = order("9010");
        // Names user 1 as payer of order 9010, which makes the order a request for this user to
        // pay.
        o.addProperty("repayuserid", 1);
        try {
            Activity home = startLoggedIn("13800000001");
            assertTrue(AppHost.waitFor(() -> AppHost.latestDialog() != null && AppHost.latestDialog().isShowing()
                    && AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("李采购"), 5000));
            Dialog d = AppHost.latestDialog();
            // The amount is shown with the yuan sign and two decimals.
            assertTrue(AppHost.texts(d.getWindow().getDecorView()).contains("￥4050.00"));
            AppHost.tap(d.findViewById(R.id.tv_confirm));
            Intent next = AppHost.nextStarted(home, 3000);
            assertEquals("com.zl.valmeza.main.v620.home.activity.BehalfPayDetailActivity", next.getComponent().getClassName());
            assertEquals("9010", next.getStringExtra("orderid"));
            // The detail screen is opened with the type extra 7.
            assertEquals(7, next.getIntExtra("type", 0));
            // the request was shown: the next start does not ask again
            Activity again = AppHost.startApp();
            AppHost.passTime(1000);
            // Passes when no newer dialog appeared or the newest one lacks the payer's name, so a
            // second request popup fails the test.
            assertTrue(AppHost.latestDialog() == d || !AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("李采购"));
            assertTrue(again instanceof com.zl.valmeza.main.v620.HomeActivity);
        } finally {
            o.remove("repayuserid");
        }
    }

    @Test
    public void copiedShareCommandShowsItsGoodsAndOpensThem() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // A command in #...# form is put on the clipboard before start, and the app must turn it
        // into a dialog about the shared goods.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "#沙钢螺纹钢特惠 Q8K2F#"));
        Activity home = AppHost.startApp();
        assertTrue(AppHost.waitFor(() -> AppHost.latestDialog() instanceof AlertDialog && AppHost.latestDialog().isShowing()
                && AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("沙钢 HRB400E 螺纹钢"), 5000));
        AlertDialog d = (AlertDialog) AppHost.latestDialog();
        AppHost.tap(d.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent next = AppHost.nextStarted(home, 3000);
        assertEquals("com.zl.valmeza.main.v620.mine.product.activity.ProductDetailActivity", next.getComponent().getClassName());
        // The positive button must open the product detail with good_id 101.
        assertEquals("101", next.getStringExtra("good_id"));
    }
}
