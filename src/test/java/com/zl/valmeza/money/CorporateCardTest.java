/*
 * Walks through binding a corporate bank account against the stub server. The test user's record
 * is first shaped into a company with a credit code, a trade password and no account type. The
 * form then collects the legal person's ID, a bank chosen from a picker, the account number and
 * the phone. Once the server files the pending card, the test reopens the card list and enters the
 * SMS code and the deposit the server stored for that card. It then waits for the card's status to
 * become 1, and the finally restores groupid and bank_property.
 */
package com.zl.valmeza.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Applying for a corporate account (the legal person's ID first when the company has none on record; bank,
 * account number, phone), then confirming the small deposit and SMS code.
 */
public class CorporateCardTest extends AppTestCase {

    /**
     * Scans the server's bank_cards for the account number and returns the live record, or null
     * while it is not filed, which the wait after submitting polls for.
     */
    private static JsonObject card(String bankNo) {
        for (com.google.gson.JsonElement e : AppHost.server().data().getAsJsonArray("bank_cards"))
            if (bankNo.equals(e.getAsJsonObject().get("bank_no").getAsString())) return e.getAsJsonObject();
        return null;
    }

    @Test
    public void bindACorporateAccount() {
        int group = MoneyHost.me().get("groupid").getAsInt();
        MoneyHost.me().addProperty("groupid", group | 2);
        MoneyHost.me().addProperty("firm_credit_code", "91320100MA1X0000XX");
        MoneyHost.me().addProperty("issetpaypwd", 1);
        MoneyHost.me().addProperty("paypwd", "135790");
        MoneyHost.me().addProperty("bank_property", "");
        try {
            Activity cards = MoneyHost.open(MoneyHost.wallet(), R.id.ll_bankcard);
            // a certified company with a trade password goes straight to the corporate form
            Activity step1 = MoneyHost.open(cards, R.id.tv_add_bank_card);
            // the company has no legal person's ID on record: the form asks for it first
            android.view.View sheet = (android.view.View) step1.findViewById(R.id.etCompanyLegalPersonName).getParent().getParent();
            AppHost.type(step1.findViewById(R.id.etCompanyLegalPersonName), "张伟");
            AppHost.type(step1.findViewById(R.id.etCompanyLegalPersonIDNumber), "3201021980");
            AppHost.tap(sheet.findViewById(R.id.tvSubmit));
            // A 10-digit ID is refused, while the 18-digit one typed next passes.
            assertEquals("请输入正确的法人身份证号码", ShadowToast.getTextOfLatestToast());
            AppHost.type(step1.findViewById(R.id.etCompanyLegalPersonIDNumber), "320102198001011234");
            MoneyHost.pause();
            AppHost.tap(sheet.findViewById(R.id.tvSubmit));
            // Success needs both the ID saved on the server and the sheet closed.
            assertTrue(AppHost.waitFor(() -> MoneyHost.me().has("legal_idcard_num") && !sheet.isShown(), 5000));
            assertEquals("320102198001011234", MoneyHost.me().get("legal_idcard_num").getAsString());
            // the bank comes from the supported-bank list, handed back as the picker's result
            MoneyHost.pause();
            AppHost.tap(step1, R.id.tvBankCardName);
            Intent pick = AppHost.nextStarted(null, 5000);
            Activity list = AppHost.launch(pick);
            AppHost.tap(MoneyHost.clickable(MoneyHost.root(list), "中国工商银行"));
            // Robolectric does not return the picker's result by itself, so the list's result code
            // and intent are handed to the form by hand.
            shadowOf(step1).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
            AppHost.type(step1.findViewById(R.id.etBankCardNum), "110923456789012");
            AppHost.type(step1.findViewById(R.id.etPhoneNum), "13800000001");
            MoneyHost.pause();
            AppHost.tap(step1, R.id.tvSubmit);
            // With every field filled, the only refusal left is the unticked agreement.
            assertEquals("请先勾选同意协议", ShadowToast.getTextOfLatestToast());
            MoneyHost.pause();
            AppHost.tap(step1, R.id.ivAgreement);
            MoneyHost.pause();
            AppHost.tap(step1, R.id.tvSubmit);
            assertTrue(AppHost.waitFor(() -> card("110923456789012") != null, 5000));
            // This is the server's own record, so later reads of deposit and status see the
            // server's changes.
            JsonObject pending = card("110923456789012");

            Activity cards2 = MoneyHost.open(MoneyHost.wallet(), R.id.ll_bankcard);
            assertTrue(MoneyHost.shows(MoneyHost.root(cards2), "中国工商银行"));
            Activity step2 = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(cards2), "中国工商银行"));
            AppHost.type(step2.findViewById(R.id.etInputPhoneVcode), AppHost.server().smsCode("13800000001"));
            AppHost.tap(step2, R.id.tvSubmit);
            // The SMS code alone is not enough; the deposit amount is checked next.
            assertEquals("请输入打款金额", ShadowToast.getTextOfLatestToast());
            AppHost.type(step2.findViewById(R.id.etInputValue), pending.get("deposit").getAsString());
            MoneyHost.pause();
            AppHost.tap(step2, R.id.tvSubmit);
            assertTrue(AppHost.waitFor(() -> pending.get("status").getAsInt() == 1, 5000));
            // A confirmed card also marks the user's account type as company.
            assertEquals("company", MoneyHost.me().get("bank_property").getAsString());
        } finally {
            MoneyHost.me().addProperty("groupid", group);
            MoneyHost.me().addProperty("bank_property", "");
        }
    }
}
