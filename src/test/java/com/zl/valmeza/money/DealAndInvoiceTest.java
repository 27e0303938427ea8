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

/** Jobs 65, 60 and 62: transactions and a bill's detail; applying the saved invoice header to a bill (tax number required); the issued invoice's delivery. */
public class DealAndInvoiceTest extends AppTestCase {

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
        assertEquals("请输入纳税人识别号", ShadowToast.getTextOfLatestToast());
        AppHost.type(invoice.findViewById(R.id.invoiceDutyParagraphEt), "91320100MA1X0000XX");
        MoneyHost.pause();
        AppHost.tap(invoice, R.id.tvAdd);
        assertTrue(AppHost.waitFor(() -> invoiceFiledFor("3"), 5000));

        // the platform issues it and posts it: the bill now offers to view the invoice and its delivery
        com.google.gson.JsonArray all = AppHost.server().data().getAsJsonArray("invoices");
        com.google.gson.JsonObject issued = all.get(all.size() - 1).getAsJsonObject();
        issued.addProperty("authstatus", 1);
        issued.addProperty("expresscompany", "顺丰速运");
        issued.addProperty("expressnumber", "SF1234567890");
        MoneyHost.pause();
        Activity bill2 = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(deals), "开通VIP会员"));
        assertTrue(AppHost.waitFor(() -> AppHost.texts(MoneyHost.root(bill2)).contains("查看发票"), 5000));
        Activity info = MoneyHost.open(bill2, R.id.invoiceLL);
        assertEquals("SF1234567890", ((android.widget.TextView) info.findViewById(R.id.courierNumberTv)).getText().toString());
    }
}
