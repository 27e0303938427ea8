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

/** Job 63: a transaction's bank receipt from its trading details; a transaction without one is refused. */
public class ReceiptTest extends AppTestCase {

    @Test
    public void receiptForAGoodsPayment() {
        Activity deals = MoneyHost.open(MoneyHost.wallet(), R.id.tv_deal_detail);
        Activity noReceipt = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(deals), "购买商品：电缆"));
        MoneyHost.pause();
        AppHost.tap(noReceipt, R.id.transactionReturnReceiptLl);
        assertEquals("暂无交易回执单可提供", ShadowToast.getTextOfLatestToast());

        MoneyHost.pause();
        Activity particulars = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(deals), "货款交易：水泥"));
        Activity sheet = MoneyHost.open(particulars, R.id.transactionReturnReceiptLl);
        assertTrue(AppHost.waitFor(() -> ((TextView) sheet.findViewById(R.id.linkUrlTv)).getText().toString().contains("PA20261128001"), 5000));
    }
}
