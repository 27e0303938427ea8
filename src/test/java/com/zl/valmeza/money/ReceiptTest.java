/*
 * Walks from the wallet's transaction list into single trade details. The first test expects a
 * goods purchase to refuse a receipt with a toast, while a goods-payment trade opens a receipt
 * sheet whose link names its bank reference. The second test adds three collected-payment rows to
 * the stub server's transactions before opening the wallet. It then checks that the receipt
 * records of one row list the other row from the same employee and leave out the row of a
 * different employee.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A transaction's bank receipt from its trading details (a transaction without one is refused); the receipt records of a payment an employee collected. */
public class ReceiptTest extends AppTestCase {

    @Test
    public void receiptForAGoodsPayment() {
        Activity deals = MoneyHost.open(MoneyHost.wallet(), R.id.tv_deal_detail);
        // The cable purchase row is expected to have no receipt, so tapping the receipt entry
        // gives the refusal toast checked below.
        Activity noReceipt = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(deals), "购买商品：电缆"));
        MoneyHost.pause();
        AppHost.tap(noReceipt, R.id.transactionReturnReceiptLl);
        assertEquals("暂无交易回执单可提供", ShadowToast.getTextOfLatestToast());

        MoneyHost.pause();
        Activity particulars = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(deals), "货款交易：水泥"));
        Activity sheet = MoneyHost.open(particulars, R.id.transactionReturnReceiptLl);
        // The link text is polled for up to five seconds until it contains the bank reference,
        // instead of being read once.
        assertTrue(AppHost.waitFor(() -> ((TextView) sheet.findViewById(R.id.linkUrlTv)).getText().toString().contains("PA20261128001"), 5000));
    }

    @Test
    public void receiveRecordsOfTheEmployee() {
        // Rows go into the server data before the wallet is opened, so they are there when the
        // list screens are built.
        com.google.gson.JsonArray all = AppHost.server().data().getAsJsonArray("transactions");
        all.add(row("{id: 71, userid: 1, changemoney: '2000.00', isin: 1, changedesc: '代收货款：钢管', changetype: 182, changetime: 1795600000, ordersn: 'T71', firm_id: '501', employee_id: '2', firm_master_id: '1'}"));
        all.add(row("{id: 72, userid: 1, changemoney: '500.00', isin: 1, changedesc: '代收货款：扣件', changetype: 182, changetime: 1795500000, ordersn: 'T72', firm_id: '501', employee_id: '2', firm_master_id: '1'}"));
        // Row 73 shares firm 501 and master 1 with the others but has employee_id 3 instead of 2,
        // so it is the row the records screen must omit.
        all.add(row("{id: 73, userid: 1, changemoney: '300.00', isin: 1, changedesc: '代收货款：木方', changetype: 182, changetime: 1795400000, ordersn: 'T73', firm_id: '501', employee_id: '3', firm_master_id: '1'}"));
        Activity deals = MoneyHost.open(MoneyHost.wallet(), R.id.tv_deal_detail);
        Activity particulars = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(deals), "代收货款：钢管"));
        Activity records = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(particulars), "查看收款记录"));
        assertTrue(MoneyHost.shows(MoneyHost.root(records), "代收货款：扣件"));
        // Row 71 has changemoney 2000.00 and isin 1, and is expected to render as "+ ¥2000.00".
        assertTrue(AppHost.texts(MoneyHost.root(records)).contains("+ ¥2000.00"));
        assertTrue(!AppHost.texts(MoneyHost.root(records)).contains("代收货款：木方"));
    }

    /**
     * Gson's parseString accepts the loose literals above (unquoted keys, single quotes) and
     * returns them as an object for the transactions array.
     */
    private static com.google.gson.JsonObject row(String json) {
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject();
    }
}
