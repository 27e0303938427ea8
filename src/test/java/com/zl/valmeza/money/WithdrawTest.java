/*
 * Opens the balance withdrawal from the wallet with WeChat checked and submits three amounts
 * through submit. Amounts below 1 yuan and above 5000 yuan are refused by toast. An amount of 100
 * is expected to lower the stub user's money from 6000.00 to 5900.00.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing the wallet balance to WeChat, with the amount checks. */
public class WithdrawTest extends AppTestCase {

    /**
     * Types an amount and taps commit; it is called once for each amount check in turn.
     */
    private static void submit(Activity a, String amount) {
        AppHost.type(a.findViewById(R.id.et_withdraw_cash), amount);
        MoneyHost.pause();
        AppHost.tap(a, R.id.tv_pay_commit);
    }

    @Test
    public void withdrawChecksTheAmountThenPaysOut() {
        MoneyHost.me().addProperty("money", "6000.00");
        // The WeChat openid is set together with the balance before the wallet opens.
        MoneyHost.me().addProperty("wx_openid", "wx-open-1");
        Activity w = MoneyHost.wallet();
        AppHost.waitFor(() -> "6000.00".equals(((android.widget.TextView) w.findViewById(R.id.tvMybalance)).getText().toString()), 5000);
        Activity cash = MoneyHost.open(w, R.id.tv_balance_withcash);
        ((android.widget.CheckBox) cash.findViewById(R.id.cb_pay_wx)).setChecked(true);
        submit(cash, "0.5");
        assertEquals("提现金额需大于1元", ShadowToast.getTextOfLatestToast());
        // 5500 is below the 6000.00 balance, so this refusal comes from the 5000 cap and not from
        // the balance.
        submit(cash, "5500");
        assertEquals("当前不支持超过5000元的提现金额，请分批次申请提现", ShadowToast.getTextOfLatestToast());
        submit(cash, "100");
        // 6000.00 minus 100 leaves 5900.00 on the stub user once the payout goes through.
        assertTrue(AppHost.waitFor(() -> "5900.00".equals(MoneyHost.me().get("money").getAsString()), 5000));
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
    }
}
