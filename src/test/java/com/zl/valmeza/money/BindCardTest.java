/*
 * Walks the personal-card binding flow from the wallet through the card list, the binding choice,
 * the form with card number and reserved phone, and the SMS-code screen. Each submit first runs
 * into its guard, an unticked agreement or an empty code, and that guard is read from the latest
 * toast. The server's record for the card number is checked to be status 0 after the first step
 * and 1 after the code.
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

/** Binding a personal bank card (card number, reserved phone, agreement, SMS code). */
public class BindCardTest extends AppTestCase {

    /**
     * Answers the status of the first card with that number in the server data, or -1 when no card
     * has it.
     */
    private static int status(String bankNo) {
        for (JsonElement e : AppHost.server().data().getAsJsonArray("bank_cards"))
            if (bankNo.equals(e.getAsJsonObject().get("bank_no").getAsString())) return e.getAsJsonObject().get("status").getAsInt();
        return -1;
    }

    @Test
    public void bindAPersonalCard() {
        MoneyHost.me().addProperty("issetpaypwd", 1);
        MoneyHost.me().addProperty("paypwd", "135790");
        MoneyHost.me().addProperty("idcardnum", "320102199001011234");
        MoneyHost.me().addProperty("bank_property", "");
        Activity cards = MoneyHost.open(MoneyHost.wallet(), R.id.ll_bankcard);
        Activity choice = MoneyHost.open(cards, R.id.tv_add_bank_card);
        Activity step1 = MoneyHost.open(choice, R.id.ivPersonBank);
        AppHost.type(step1.findViewById(R.id.etBankCardNum), "6216610012345678");
        AppHost.type(step1.findViewById(R.id.etPhoneNum), "13800000001");
        AppHost.tap(step1, R.id.tvSubmit);
        assertEquals("请先勾选同意协议", ShadowToast.getTextOfLatestToast());
        // Waits out the tap guards after the refused submit, so the second tap on tvSubmit is
        // taken.
        MoneyHost.pause();
        AppHost.tap(step1, R.id.ivAgreement);
        Activity step2 = MoneyHost.open(step1, R.id.tvSubmit);
        // Reaching the code screen already leaves the card on the server with status 0; the code
        // step below turns it to 1.
        assertEquals(0, status("6216610012345678"));
        AppHost.tap(step2, R.id.tvSubmit);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        AppHost.type(step2.findViewById(R.id.et_identifying_code), AppHost.server().smsCode("13800000001"));
        Activity done = MoneyHost.open(step2, R.id.tvSubmit);
        assertEquals(1, status("6216610012345678"));
        // The bank name on the done screen is looked for only after 1100 ms of the looper's clock
        // have passed.
        AppHost.passTime(1100);
        assertTrue(MoneyHost.shows(MoneyHost.root(done), "中国银行"));
    }
}
