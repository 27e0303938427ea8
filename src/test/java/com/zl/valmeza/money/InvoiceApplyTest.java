/*
 * Opens the invoice form from a service fee's trading details and submits it empty, then
 * half-filled, to see each refusal. It then picks a mailing address from the address list and
 * checks what the server recorded: the seeded invoice 11 marked as made, and a new summary holding
 * the type, bank account and address.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Issuing the invoice of a platform service fee from its trading details. The form locks its type buttons on
 * paper (from 5 yuan in a test build): the firm's registered data and a mailing address are required.
 */
public class InvoiceApplyTest extends AppTestCase {

    /**
     * Finds an invoice by id, failing the test when none matches instead of returning null.
     */
    private static JsonObject invoice(int id) {
        for (com.google.gson.JsonElement e : AppHost.server().data().getAsJsonArray("invoices"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError("no invoice " + id);
    }

    @Test
    public void issueThePaperInvoice() {
        Activity deals = MoneyHost.open(MoneyHost.wallet(), R.id.tv_deal_detail);
        Activity particulars = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(deals), "平台服务费：电缆订单"));
        Activity apply = MoneyHost.open(particulars, R.id.electronicInvoiceLl);
        // The blank form is refused first for the registered address.
        AppHost.tap(apply, R.id.submitTv);
        assertEquals("请填写注册地址", ShadowToast.getTextOfLatestToast());
        AppHost.type(apply.findViewById(R.id.etRegisteredAddress), "南京市建邺区江东中路100号");
        AppHost.type(apply.findViewById(R.id.etRegisterPhone), "025-86000000");
        AppHost.type(apply.findViewById(R.id.etBankName), "招商银行南京分行");
        AppHost.type(apply.findViewById(R.id.etBankAccount), "125900000000001");
        MoneyHost.pause();
        AppHost.tap(apply, R.id.submitTv);
        // With the firm's data complete, the missing mailing address is the next refusal.
        assertEquals("请选择接收地址", ShadowToast.getTextOfLatestToast());
        MoneyHost.pause();
        Activity addresses = MoneyHost.open(apply, R.id.cslChooseAddress);
        AppHost.tap(MoneyHost.clickable(MoneyHost.root(addresses), "张伟"));
        // The address list's result is delivered to the form by hand, keyed by the intent that
        // started the list.
        shadowOf(apply).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        MoneyHost.pause();
        AppHost.tap(apply, R.id.submitTv);
        assertTrue(AppHost.waitFor(() -> invoice(11).get("ishasmakeinvoice").getAsInt() == 1, 5000));
        JsonObject sum = AppHost.server().data().getAsJsonArray("invoice_summaries").get(0).getAsJsonObject();
        // The summary records type 2, the typed account number and the chosen address's id 1.
        assertEquals("2", sum.get("type").getAsString());
        assertEquals("125900000000001", sum.get("accountnumber").getAsString());
        assertEquals("1", sum.get("addressid").getAsString());
    }
}
