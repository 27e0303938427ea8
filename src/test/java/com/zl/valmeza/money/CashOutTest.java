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

/** Job 67: cashing out the trading-account balance to a bound card (no more than the balance, trade password). */
public class CashOutTest extends AppTestCase {

    @Test
    public void cashOutToTheBoundCard() {
        JsonObject card = new JsonObject();
        card.addProperty("id", 901);
        card.addProperty("userid", 1);
        card.addProperty("bank_name", "招商银行");
        card.addProperty("bank_no", "6225880012349012");
        card.addProperty("status", 1);
        AppHost.server().data().getAsJsonArray("bank_cards").add(card);
        MoneyHost.me().addProperty("pa_money", "300.00");
        MoneyHost.me().addProperty("pa_onway_money", "0.00");
        MoneyHost.me().addProperty("paypwd", "135790");
        MoneyHost.me().addProperty("issetpaypwd", 1);
        Activity cash = MoneyHost.open(MoneyHost.wallet(), R.id.tv_TradingTreasure);
        AppHost.waitFor(() -> AppHost.texts(MoneyHost.root(cash)).stream().anyMatch(t -> t.contains("招商银行")), 5000);
        AppHost.type(cash.findViewById(R.id.etCashoutAmount), "500");
        AppHost.tap(cash, R.id.tvSubmit);
        assertEquals("输入金额超出可提现余额", ShadowToast.getTextOfLatestToast());
        AppHost.type(cash.findViewById(R.id.etCashoutAmount), "120");
        MoneyHost.pause();
        AppHost.tap(cash, R.id.tvSubmit);
        MoneyHost.keys(AppHost.latestDialog().getWindow().getDecorView(), "135790");
        assertTrue(AppHost.waitFor(() -> "180.00".equals(MoneyHost.me().get("pa_money").getAsString()), 5000));
        assertEquals("120.00", MoneyHost.me().get("pa_onway_money").getAsString());
    }
}
