/*
 * Follows bills from the wallet's transaction list into their detail screens. Two tests seed extra
 * transactions, invoices and an invoice summary into the stub server's data with row, then check
 * what the detail, summary and order screens show. The first test files an invoice through the
 * form, then edits the filed record as the platform would when issuing and posting it. Reopening
 * the bill from the same list makes the app fetch it again, so it sees the edit.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Transactions and a bill's detail; applying the saved invoice header to a bill (tax number required); the issued invoice's delivery. */
public class DealAndInvoiceTest extends AppTestCase {

    /**
     * True when any invoice record points at the transaction id, compared as a string as the
     * records store it.
     */
    private static boolean invoiceFiledFor(String transactionId) {
        for (JsonElement e : AppHost.server().data().getAsJsonArray("invoices"))
            if (transactionId.equals(e.getAsJsonObject().get("transaction_id").getAsString())) return true;
        return false;
    }

    @Test
    public void billDetailThenInvoice() {
        Activity deals = MoneyHost.open(MoneyHost.wallet(), R.id.tv_deal_detail);
        Activity bill = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(deals), "开通VIP会员"));
        assertTrue(AppHost.waitFor(() -> AppHost.texts(MoneyHost.root(bill)).contains("申请发票"), 5000));
        Activity invoice = MoneyHost.open(bill, R.id.invoiceLL);
        AppHost.waitFor(() -> "华东建设工程有限公司".equals(((android.widget.EditText) invoice.findViewById(R.id.invoiceTitleEt)).getText().toString()), 5000);
        AppHost.tap(invoice, R.id.tvAdd);
        // The saved header fills the title but leaves the tax number empty, so the first submit is
        // refused.
        assertEquals("请输入纳税人识别号", ShadowToast.getTextOfLatestToast());
        AppHost.type(invoice.findViewById(R.id.invoiceDutyParagraphEt), "91320100MA1X0000XX");
        MoneyHost.pause();
        AppHost.tap(invoice, R.id.tvAdd);
        assertTrue(AppHost.waitFor(() -> invoiceFiledFor("3"), 5000));

        // the platform issues it and posts it: the bill now offers to view the invoice and its delivery
        com.google.gson.JsonArray all = AppHost.server().data().getAsJsonArray("invoices");
        // The newest record is the one just filed, as the server appends to the list.
        com.google.gson.JsonObject issued = all.get(all.size() - 1).getAsJsonObject();
        issued.addProperty("authstatus", 1);
        issued.addProperty("expresscompany", "顺丰速运");
        issued.addProperty("expressnumber", "SF1234567890");
        // Waits out the tap guard before the same bill is tapped again.
        MoneyHost.pause();
        Activity bill2 = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(deals), "开通VIP会员"));
        assertTrue(AppHost.waitFor(() -> AppHost.texts(MoneyHost.root(bill2)).contains("查看发票"), 5000));
        Activity info = MoneyHost.open(bill2, R.id.invoiceLL);
        assertEquals("SF1234567890", ((android.widget.TextView) info.findViewById(R.id.courierNumberTv)).getText().toString());
    }

    /** An issued invoice's summary from the service fee's details, then the orders under it. */
    @Test
    public void issuedInvoiceSummaryAndItsOrders() {
        // Seeds a service-fee transaction and an issued invoice for it under summary 63, plus a
        // second invoice whose parent_summary_id of 0 puts it under no summary.
        AppHost.server().data().getAsJsonArray("transactions").add(row("{id: 61, userid: 1, changemoney: '880.00', isin: 0, changedesc: '平台服务费：瓷砖订单', changetype: 179, changetime: 1795700000, ordersn: 'T61', payway: 1}"));
        AppHost.server().data().getAsJsonArray("invoices").add(row("{id: 62, transaction_id: '61', titletype: 1, title: '华东建设工程有限公司', taxcode: '91320100MA1X0000XX', money: '880.00', invoice_type: 1, ishasmakeinvoice: 1, is_can_make_invoice: 1, authstatus: 1, parent_summary_id: 63}"));
        AppHost.server().data().getAsJsonArray("invoices").add(row("{id: 64, transaction_id: '6', money: '48.00', ishasmakeinvoice: 0, parent_summary_id: 0}"));
        // The summaries list may be absent from the seed data, so it is created before adding.
        if (!AppHost.server().data().has("invoice_summaries")) AppHost.server().data().add("invoice_summaries", new com.google.gson.JsonArray());
        AppHost.server().data().getAsJsonArray("invoice_summaries").add(row("{id: 63, userid: 1, type: 1, titletype: 1, title: '华东建设工程有限公司', taxcode: '91320100MA1X0000XX', email: 'caiwu@hdjs.cn', totalmoney: '880.00', addressid: 1}"));
        Activity deals = MoneyHost.open(MoneyHost.wallet(), R.id.tv_deal_detail);
        Activity particulars = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(deals), "平台服务费：瓷砖订单"));
        assertTrue(AppHost.waitFor(() -> particulars.findViewById(R.id.electronicInvoiceLl).isShown(), 5000));
        Activity summary = MoneyHost.open(particulars, R.id.electronicInvoiceLl);
        assertTrue(AppHost.waitFor(() -> "caiwu@hdjs.cn".equals(text(summary, R.id.tv_email)), 5000));
        assertEquals("电子发票", text(summary, R.id.tv_invoice_type));
        assertEquals("91320100MA1X0000XX", text(summary, R.id.tv_shuihao));
        // The summary is electronic with an email, so the mailing address row stays hidden.
        assertEquals(android.view.View.GONE, summary.findViewById(R.id.rl_person_address).getVisibility());
        Activity orders = MoneyHost.open(summary, R.id.invoice_detail_ll);
        // each row is the invoiced transaction: its description and its day
        assertTrue(MoneyHost.shows(MoneyHost.root(orders), "平台服务费：瓷砖订单"));
        // changetime is in seconds, so the expected day is formatted from the same instant in
        // milliseconds, in the JVM's default time zone.
        assertTrue(MoneyHost.shows(MoneyHost.root(orders), new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(1795700000000L))));
        // The other service-fee transaction's text must not appear among these orders.
        assertTrue(!AppHost.texts(MoneyHost.root(orders)).contains("平台服务费：电缆订单"));
    }

    /** A refund paid out (177) whose record carries no extinfo: its detail still opens, with the order rows hidden. */
    @Test
    public void refundWithoutExtinfoShowsItsDetail() {
        AppHost.server().data().getAsJsonArray("transactions").add(row("{id: 71, userid: 1, changemoney: '50.00', isin: 0, changedesc: '退款：瓷砖订单', changetype: 177, changetime: 1795700000, ordersn: 'T71', payway: 1}"));
        Activity deals = MoneyHost.open(MoneyHost.wallet(), R.id.tv_deal_detail);
        Activity particulars = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(deals), "退款：瓷砖订单"));
        assertTrue(AppHost.waitFor(() -> "T71".equals(text(particulars, R.id.fourthContentTv)), 5000));
        // The order number still fills the fourth row, while the fifth row stays hidden for a
        // record without extinfo.
        assertEquals(android.view.View.GONE, particulars.findViewById(R.id.fifthLl).getVisibility());
    }

    /**
     * Gson's parser is lenient, so the unquoted keys and single-quoted strings in these rows
     * parse.
     */
    private static com.google.gson.JsonObject row(String json) {
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject();
    }

    /**
     * Reads a view's text, assuming the id names a TextView.
     */
    private static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }
}
