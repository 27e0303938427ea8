/*
 * Drives the order-payment flows end to end and checks both the screens and the stub server's JSON
 * store. orderPay starts the app, logs in and reaches the order's payment screen through
 * fromUnpaid. payScreen builds on orderPay: it declines approval and returns the pay screen, so
 * most tests start there as one fixed buyer. Several tests seed or edit the shared store (bank
 * cards, users, approvals) while holding its lock. They then read order fields such as status and
 * paylogs back after acting. The store and the static StubServer.paid flag outlive a single test,
 * so the flag is lowered again in a finally block.
 */
package com.zl.valmeza.buying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.v620.home.activity.BehalfPayDetailActivity;
import com.zl.valmeza.main.v620.mine.product.activity.ProductBankAccountActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Paying an order (answers unpaid), naming another payer, approval before paying, offline vouchers, bank transfer. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PayTest extends AppTestCase {

    /** Start, log in, and open the order's payment: Mine → 待付款 → the order's row → 立即付款. */
    static Activity orderPay(String mobile, String orderid) {
        Activity home = AppHost.startApp();
        Buy.login(mobile);
        Activity pay = fromUnpaid(home, orderid);
        // Fails at once unless the navigation ended on the screen showing 订单支付, so callers can
        // rely on receiving that screen.
        assertTrue(Buy.shows(pay, "订单支付"));
        return pay;
    }

    /** Mine tab → 待付款 → the row of the order (its goods and total) → 立即付款; answers the order's payment. */
    static Activity fromUnpaid(Activity home, String orderid) {
        Buy.closeCouponPopup(home);
        Buy.tap(home, R.id.llHomeMineHsw);
        Buy.tap(home, R.id.llWaitPayment);
        Activity list = Buy.open(home);
        JsonObject o = Buy.order(orderid);
        // The row is found by two texts read from the store's copy of the order: the title of its
        // first goods entry and its totalprice. An order with an empty goodslist would stop here
        // with an index error from get(0).
        View row = Buy.rowWith(list.getWindow().getDecorView(), o.getAsJsonArray("goodslist").get(0).getAsJsonObject().get("title").getAsString(),
                o.get("totalprice").getAsString());
        Buy.tap(Buy.withText(row, "立即付款"));
        // The activity started from the list after 立即付款 is the one returned, and callers treat it
        // as the order's payment screen.
        return Buy.open(list);
    }

    /** From the order's payment, without approval, to the pay screen (ProductPayActivity) showing the amount. */
    static Activity payScreen(String orderid, String amount) throws Exception {
        // The buyer's number is fixed here, so every payScreen caller pays as the same user, the
        // one whose record has id 1 in the balance test below.
        Activity pay = orderPay("13800000001", orderid);
        assertTrue(Buy.shows(pay, "¥" + amount));
        AppHost.savePng(pay, "order_pay");
        // Tapping the approval action and choosing 暂不审批 in its dialog skips approval; this helper
        // reaches the pay screen only through that choice.
        Buy.tap(pay, R.id.payApprovalTv);
        Buy.tapInDialog("暂不审批");
        Activity payment = Buy.open(pay);
        assertEquals("ProductPayActivity", payment.getClass().getSimpleName());
        // The amount is checked twice: with the ¥ sign on the order screen, and as the bare figure
        // on ProductPayActivity.
        assertTrue(Buy.shows(payment, amount));
        AppHost.savePng(payment, "pay");
        return payment;
    }

    @Test
    public void offlinePaymentLeavesTheOrderUnpaidAndItsVouchersOpenFromTheOrder() throws Exception {
        // Buy.unpaidOrder seeds an unpaid order and returns its id as a string; that string is
        // read back with Buy.order and, in other tests, concatenated into further ids.
        String id = Buy.unpaidOrder(1, "1072", 2);
        Activity payment = payScreen(id, "378.00");
        Buy.tap(payment, R.id.offLinePaymentLl);
        Buy.tap(payment, R.id.payTv);
        Buy.tapInDialog("我知道了");
        Activity examine = Buy.open(payment);
        // Choosing offline payment and confirming leaves the order's status at 2, while a pay log
        // with payway 32 is written as its first entry.
        assertEquals(2, Buy.order(id).get("status").getAsInt());
        assertEquals(32, Buy.order(id).getAsJsonArray("paylogs").get(0).getAsJsonObject().get("payway").getAsInt());
        // the order screen offers 付款凭证: it opens the order's vouchers
        assertTrue(Buy.shows(examine, "付款凭证"));
        Buy.tap(Buy.withText(examine.getWindow().getDecorView(), "付款凭证"));
        Activity record = Buy.open(examine);
        assertEquals("PayRecordProductActivity", record.getClass().getSimpleName());
        // From the record screen, the upload action leads on to the voucher upload screen, which
        // is checked by class name and by its title.
        Buy.tap(record, R.id.tv_upload);
        Activity upload = Buy.open(record);
        assertEquals("UploadPayCerProductActivity", upload.getClass().getSimpleName());
        assertTrue(Buy.shows(upload, "上传付款凭证"));
    }

    @Test
    public void payingFromTheWalletIsRefusedWhenShort() throws Exception {
        String id = Buy.unpaidOrder(1, "1051", 5);
        Activity payment = payScreen(id, "1750.00");
        Buy.tap(payment, R.id.payQianbaoLl);
        // The wallet option is refused by a toast, and the order's status stays 2, so nothing was
        // paid.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(2, Buy.order(id).get("status").getAsInt());
    }

    @Test
    public void theGuaranteedTradeNeedsTheSellersCardAndThenTheTradePassword() throws Exception {
        String id = Buy.unpaidOrder(1, "1061", 10);
        Activity payment = payScreen(id, "2685.00");
        Buy.tap(payment, R.id.tradingTreasureLl);
        // The guaranteed trade is refused by a toast at first, because no bank card is stored for
        // the seller yet.
        assertEquals("卖方未绑卡，无法使用担保交易，请先提醒对方绑定银行卡", ShadowToast.getTextOfLatestToast());
        JsonObject db = AppHost.server().data();
        synchronized (db) {
            // A card owned by user 9 is added, after which the same option no longer refuses. Its
            // id is the order id with 7 appended, so order 12 would give card 127.
            db.getAsJsonArray("bank_cards").add(JsonParser.parseString("{\"id\":" + id + "7,\"userid\":9,\"status\":1,\"bankname\":\"中国银行\",\"cardno\":\"6217000000000009\"}"));
            for (com.google.gson.JsonElement u : db.getAsJsonArray("users"))
                if (u.getAsJsonObject().get("id").getAsInt() == 1) u.getAsJsonObject().addProperty("pa_money", "5000.00");
        }
        payment.finish();
        // The old pay screen is finished and the flow is entered afresh from a new start, so the
        // pay screen is built again after the seeded card and balance exist.
        Activity pay = fromUnpaid(AppHost.startApp(), id);
        Buy.tap(pay, R.id.payApprovalTv);
        Buy.tapInDialog("暂不审批");
        Activity again = Buy.open(pay);
        assertTrue(Buy.shows(again, "2685.00"));
        Buy.tap(again, R.id.tradingTreasureLl);
        Buy.tap(again, R.id.payTv);
        Intent next = Buy.next(again);
        // The user's issetpaypwd is not seeded here, unlike in the trade-password test, and paying
        // leads to the screen whose class name ends in SetTranPassActivity.
        assertTrue(next.getComponent().getClassName().endsWith("SetTranPassActivity"));
    }

    @Test
    public void anotherUserNamedAsPayerIsSavedOnTheOrder() {
        String id = Buy.unpaidOrder(1, "1061", 100);
        Activity pay = orderPay("13800000001", id);
        Buy.tap(pay, R.id.selectPayLl);
        Dialog d = AppHost.latestDialog();
        EditText phone = d.findViewById(R.id.inputPhoneEt);
        AppHost.type(phone, "1380000");
        Buy.tap(d.findViewById(R.id.completeBTv));
        // A seven-digit number is refused by a toast. The full eleven-digit number then makes the
        // dialog show the payer's name, and a further tap on the same button confirms it.
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        AppHost.type(phone, "13800000002");
        Buy.tap(d.findViewById(R.id.completeBTv));
        assertTrue(Buy.until(() -> AppHost.texts(d.getWindow().getDecorView()).contains("李采购")));
        Buy.tap(d.findViewById(R.id.completeBTv));
        assertTrue(Buy.shows(pay, "李采购"));
        Buy.tap(pay, R.id.payApprovalTv);
        Buy.tapInDialog("暂不审批");
        // The payer is saved once approval is declined: the stored repayuserid becomes 2. The null
        // check maps a field not yet written to an empty string, so polling never throws.
        assertTrue(AppHost.waitFor(() -> "2".equals(Buy.order(id).get("repayuserid") == null ? "" : Buy.order(id).get("repayuserid").getAsString()), 5000));
        assertTrue(Buy.shows(pay, "待他人支付"));
    }

    @Test
    public void theNamedPayerOpensTheOrderFromHisRequestAndGoesToPay() {
        String id = Buy.unpaidOrder(1, "1031", 1);
        // Writes repayuserid onto the order object that Buy.order returns, naming user 2 as payer
        // without going through the buyer's dialog.
        Buy.order(id).addProperty("repayuserid", "2");
        AppHost.startApp();
        Buy.login("13800000002");
        // The request screen is launched directly with the order id and the extras type 7 and
        // payDialog 1, after logging in as the named payer.
        Activity behalf = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), BehalfPayDetailActivity.class)
                .putExtra("orderid", id).putExtra("type", 7).putExtra("payDialog", 1));
        assertTrue(Buy.shows(behalf, "张工"));
        assertTrue(Buy.shows(behalf, "3950.00"));
        Buy.tap(behalf, R.id.bl_pay);
        Activity pay = Buy.open(behalf);
        assertTrue(Buy.shows(pay, "去付款"));
        assertTrue(Buy.shows(pay, "¥3950.00"));
    }

    @Test
    public void aPendingPaymentApprovalRefusesPayingAndShowsItsApproversAndActions() {
        String id = Buy.unpaidOrder(1, "1011", 1);
        JsonObject db = AppHost.server().data();
        synchronized (db) {
            // A pending approval is seeded with auth_status 0, approver "2" and a flow holding
            // only the applicant's entry. Its id is the order id with 1 appended and its paylogid
            // the order id with 2 appended, so order 40 gives approval 401 and pay log 402.
            db.getAsJsonArray("approvals").add(JsonParser.parseString("{\"id\":" + id + "1,\"res_type\":406,\"orderid\":" + id + ",\"applyuserid\":1,\"approvers\":[\"2\"],"
                    + "\"cc\":[],\"step\":0,\"auth_status\":0,\"apply_time\":1765300000,\"paymoney\":\"3860.00\",\"paylogid\":" + id + "2,"
                    + "\"flow\":[{\"operate_type\":0,\"approval_id\":\"" + id + "1\",\"operator_userid\":1,\"add_time\":\"1765300000\",\"content\":\"\",\"attachment_pics\":[]}]}"));
        }
        Activity pay = orderPay("13800000001", id);
        assertTrue(Buy.shows(pay, "审批中"));
        Buy.tap(pay, R.id.payApprovalTv);
        // While that approval is pending, the approval action is refused with this toast.
        assertEquals("付款审批中，审批通过后可以进行付款", ShadowToast.getTextOfLatestToast());
        Buy.tap(pay, R.id.approvalLl);
        Activity detail = Buy.open(pay);
        assertEquals("PayAppProductDetailActivity", detail.getClass().getSimpleName());
        assertTrue(Buy.shows(detail, "张工提交的付款申请"));
        assertTrue(Buy.shows(detail, "等待李采购处理中"));
        assertTrue(Buy.shows(detail, "沙钢 HRB400E 螺纹钢"));
        Buy.tap(Buy.withText(detail.getWindow().getDecorView(), "撤销"));
        Buy.tapInDialog("确定");
        Intent cancel = Buy.next(detail);
        assertTrue(cancel.getComponent().getClassName().endsWith("DiscussCancelAgreeRefuseActivity"));
        assertEquals(1, cancel.getIntExtra("operateType", -1));
        // Confirming 撤销 starts the cancel screen with operateType 1 and the seeded approval's id,
        // the order id with 1 appended.
        assertEquals(id + "1", cancel.getStringExtra("approval_id"));
    }

    @Test
    public void aPaymentGoesForApprovalToTheApproverPickedOnTheSubmission() {
        String id = Buy.unpaidOrder(1, "1011", 1);
        Activity pay = orderPay("13800000001", id);
        assertTrue(Buy.shows(pay, "添加审批人"));
        // The lookup is scoped to approvalMemLayout, so the tvInitiateApproval inside that
        // container is the one tapped; the submission screen is searched the same way.
        Buy.tap(pay.findViewById(R.id.approvalMemLayout).findViewById(R.id.tvInitiateApproval));
        Activity submit = Buy.open(pay);
        assertEquals("SubmissionForApprovalActivity", submit.getClass().getSimpleName());
        Buy.tap(submit.findViewById(R.id.approvalMemLayout).findViewById(R.id.tvInitiateApproval));
        Activity pick = Buy.open(submit);
        Buy.tap(Buy.withText(pick.getWindow().getDecorView(), "李娜"));
        Buy.tap(pick, R.id.ensureTv);
        AppHost.type(submit.findViewById(R.id.etExplain), "本月货款");
        Buy.tap(submit, R.id.submitApproveTv);
        // Waiting for the picked name on the payment screen ensures the submission's choice has
        // come back before the payment approval is sent.
        assertTrue(Buy.until(() -> AppHost.texts(pay.findViewById(R.id.approvalMemLayout)).contains("李娜")));
        com.google.gson.JsonArray approvals = AppHost.server().data().getAsJsonArray("approvals");
        // The count is taken before the tap. The new approval is then expected at that index; for
        // example, with 3 existing entries, the test waits for a size of 4 and reads index 3.
        int before = approvals.size();
        Buy.tap(pay, R.id.payApprovalTv);
        assertTrue(AppHost.waitFor(() -> approvals.size() == before + 1, 5000));
        JsonObject a = approvals.get(before).getAsJsonObject();
        assertEquals(406, a.get("res_type").getAsInt());
        // approvers is compared as serialized JSON, so it must be a one-element array holding the
        // string "2", not the number 2.
        assertEquals("[\"2\"]", a.get("approvers").toString());
        assertEquals("本月货款", a.get("remark").getAsString());
    }

    @Test
    public void theTradePasswordConfirmsABalancePaymentThatComesOffTheBalance() throws Exception {
        String id = Buy.unpaidOrder(1, "1061", 10);
        JsonObject db = AppHost.server().data(), me = null;
        synchronized (db) {
            db.getAsJsonArray("bank_cards").add(JsonParser.parseString("{\"id\":" + id + "7,\"userid\":9,\"status\":1,\"bankname\":\"中国银行\",\"cardno\":\"6217000000000009\"}"));
            // me keeps the store's own user 1 object, so the balance written by the server can be
            // read from it after paying. That user gets a balance of 5000.00 and a pay password
            // marked as set.
            for (com.google.gson.JsonElement u : db.getAsJsonArray("users")) if (u.getAsJsonObject().get("id").getAsInt() == 1) me = u.getAsJsonObject();
            me.addProperty("pa_money", "5000.00");
            me.addProperty("issetpaypwd", 1);
            me.addProperty("paypwd", "135790");
        }
        Activity payment = payScreen(id, "2685.00");
        Buy.tap(payment, R.id.tradingTreasureLl);
        Buy.tap(payment, R.id.payTv);
        View[] pad = new View[1];
        // Polls the shown dialogs for a showing one containing 请输入支付密码. As a side effect it keeps
        // that dialog's decor view in pad, a one-element array because the lambda may only capture
        // effectively final locals.
        assertTrue(Buy.until(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppHost.texts(pad[0] = d.getWindow().getDecorView()).contains("请输入支付密码"))));
        // A wrong password, tapped digit by digit on the dialog's keypad, leaves both the order
        // status and the balance unchanged.
        for (char c : "111111".toCharArray()) Buy.tap(Buy.withText(pad[0], String.valueOf(c)));
        assertTrue(Buy.until(() -> AppHost.texts(pad[0]).contains("交易密码错误，请重新输入")));
        assertEquals(2, Buy.order(id).get("status").getAsInt());
        assertEquals("5000.00", me.get("pa_money").getAsString());
        // StubServer.paid is static, so it is raised only around the correct entry and lowered in
        // finally even if an assertion fails, keeping it from reaching later tests.
        StubServer.paid = true;
        try {
            for (char c : "135790".toCharArray()) Buy.tap(Buy.withText(pad[0], String.valueOf(c)));
            assertTrue(Buy.next(payment).getComponent().getClassName().endsWith("ProductPaySuccessActivity"));
        } finally {
            StubServer.paid = false;
        }
        assertEquals(3, Buy.order(id).get("status").getAsInt());
        // The balance drops by the order amount, 5000.00 − 2685.00 = 2315.00, and the status has
        // moved from 2 to 3.
        assertEquals("2315.00", me.get("pa_money").getAsString());
    }

    @Test
    public void aBankTransfersScreenshotIsStoredOnItsPayLog() throws Exception {
        String id = Buy.unpaidOrder(1, "1041", 5);
        Activity payment = payScreen(id, "2100.00");
        // (no screen of the tree opens the transfer page: it opens with what the pay screen holds)
        Activity bank = AppHost.launch(new Intent(payment, ProductBankAccountActivity.class).putExtra("orderid", id).putExtra("price", "2100.00")
                .putExtra("paystep", "1").putExtra("id", Buy.order(id).get("nextpaylogid").getAsString()));
        // The transfer screen gets the order id, the price, paystep 1 and the order's nextpaylogid
        // as its id extra, and shows the receiving account number.
        assertTrue(Buy.shows(bank, "6222 0000 0000 0000"));
        Buy.tap(bank, R.id.bank_number_tv_copy);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        Buy.tap(bank, R.id.screenshot_tv);
        // The screenshot action starts an activity for result. Its request is kept so the reply
        // below can be delivered against that same intent.
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(bank).getNextStartedActivityForResult();
        java.io.File shot = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "transfer.jpg");
        // A 64×40 bitmap is compressed to a JPEG file in the app's cache directory, giving the
        // result a real image to upload.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(64, 40, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(shot)) {
            b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, o);
        }
        // Robolectric does not deliver activity results by itself, so RESULT_OK with the file's
        // URI is handed to the bank screen here.
        shadowOf(bank).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(shot)));
        assertTrue(Buy.until(() -> Buy.order(id).has("paylogs")));
        JsonObject log = Buy.order(id).getAsJsonArray("paylogs").get(0).getAsJsonObject();
        assertEquals("2100.00", log.get("paymoney").getAsString());
        // The pay log appears only after the upload; it must carry the full 2100.00 and exactly
        // one screenshot.
        assertEquals(1, log.getAsJsonArray("screenshot").size());
        assertTrue(Buy.next(bank).getComponent().getClassName().endsWith("ProductPaySuccessActivity"));
    }
}
