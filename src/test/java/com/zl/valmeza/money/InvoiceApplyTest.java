package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 61: issuing the electronic invoice of a platform service fee from its trading details (a valid e-mail is required). */
public class InvoiceApplyTest extends AppTestCase {

    private static JsonObject invoice(int id) {
        for (com.google.gson.JsonElement e : AppHost.server().data().getAsJsonArray("invoices"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError("no invoice " + id);
    }

    @Test
    public void issueTheElectronicInvoice() {
        Activity deals = MoneyHost.open(MoneyHost.wallet(), R.id.tv_deal_detail);
        Activity particulars = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(deals), "平台服务费：电缆订单"));
        Activity apply = MoneyHost.open(particulars, R.id.electronicInvoiceLl);
        AppHost.tap(apply, R.id.tvInviceType1);
        MoneyHost.pause();
        AppHost.tap(apply, R.id.submitTv);
        assertEquals("请输入正确的接收电子发票的邮箱地址", ShadowToast.getTextOfLatestToast());
        AppHost.type(apply.findViewById(R.id.etEmail), "caigou@example.com");
        MoneyHost.pause();
        AppHost.tap(apply, R.id.submitTv);
        assertTrue(AppHost.waitFor(() -> invoice(11).get("ishasmakeinvoice").getAsInt() == 1, 5000));
        assertEquals(android.view.View.VISIBLE, apply.findViewById(R.id.llSuccess).getVisibility());
    }
}
