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

/**
 * Cashing out the trading-account balance to the card the user picks (no more than the balance, trade
 * password); the result screen shows the amount after the fee, the card and the state, as the bill's row does later.
 */
public class CashOutTest extends AppTestCase {

    @Test
    public void cashOutToThePickedCard() {
        // Card 901 belongs to user 1 and has status 1, so the picker lists it; its last four
        // digits make the label "招商银行[9012]".
        JsonObject card = new JsonObject();
        card.addProperty("id", 901);
        card.addProperty("userid", 1);
        card.addProperty("bank_name", "招商银行");
        card.addProperty("bank_no", "6225880012349012");
        card.addProperty("card_type_name", "储蓄卡");
        card.addProperty("status", 1);
        AppHost.server().data().getAsJsonArray("bank_cards").add(card);
        // The balance is 300.00 with nothing on the way; cashing out 120 leaves 300 − 120 =
        // 180.00, with 120.00 on the way, as checked below.
        MoneyHost.me().addProperty("pa_money", "300.00");
        MoneyHost.me().addProperty("pa_onway_money", "0.00");
        MoneyHost.me().addProperty("paypwd", "135790");
        MoneyHost.me().addProperty("issetpaypwd", 1);
        Activity wallet = MoneyHost.wallet();
        Activity cash = MoneyHost.open(wallet, R.id.tv_TradingTreasure);
        // Before the pick the screen shows a card whose text starts with 中国建设银行, so the later
        // label proves that the pick changed it.
        assertTrue(AppHost.waitFor(() -> AppHost.texts(MoneyHost.root(cash)).stream().anyMatch(t -> t.startsWith("中国建设银行")), 5000));
        Activity picker = MoneyHost.open(cash, R.id.layerBankCard);
        MoneyHost.pause();
        AppHost.tap(MoneyHost.clickable(MoneyHost.root(picker), "招商银行"));
        // The picker's result code and intent are handed to the cash screen's result handling
        // explicitly, paired with the intent that started the picker.
        shadowOf(cash).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(AppHost.texts(MoneyHost.root(cash)).contains("招商银行[9012]"));
        // more than the balance: the hint says so and 提交 stays disabled
        AppHost.type(cash.findViewById(R.id.etCashoutAmount), "500");
        assertEquals("输入金额超出可提现余额", text(cash, R.id.tvHint));
        assertTrue(!cash.findViewById(R.id.tvSubmit).isEnabled());
        AppHost.type(cash.findViewById(R.id.etCashoutAmount), "120");
        MoneyHost.pause();
        AppHost.tap(cash, R.id.tvSubmit);
        MoneyHost.keys(AppHost.latestDialog().getWindow().getDecorView(), "135790");
        Activity result = AppHost.launch(AppHost.nextStarted(null, 5000));
        // 120 less a fee of 2.00 gives 118.00 arriving; on failure the message lists every text on
        // the screen.
        assertTrue(AppHost.texts(MoneyHost.root(result)).toString(), AppHost.waitFor(() -> "118.00".equals(text(result, R.id.tv_arrive_money)), 5000));
        assertEquals("招商银行(尾号9012)", text(result, R.id.tv_account_name));
        assertEquals("2.00", text(result, R.id.tv_handling_fee));
        assertEquals("银行处理中", text(result, R.id.tv_view_2));
        assertEquals("180.00", MoneyHost.me().get("pa_money").getAsString());
        assertEquals("120.00", MoneyHost.me().get("pa_onway_money").getAsString());

        // the bill lists it as an expense; its row opens the same withdrawal
        MoneyHost.pause();
        Activity deals = MoneyHost.open(wallet, R.id.tv_deal_detail);
        // The bill row is matched by its exact text, and the tap opens the same result screen
        // again.
        Activity again = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(deals), "提现到招商银行"));
        assertTrue(AppHost.waitFor(() -> "招商银行(尾号9012)".equals(text(again, R.id.tv_account_name)), 5000));
        // Opened from the bill, the screen keeps tv_next hidden.
        assertEquals(android.view.View.GONE, again.findViewById(R.id.tv_next).getVisibility());
    }

    /** A second point from the soft keyboard (a spannable, not a String) is refused and the amount stays. */
    @Test
    public void aSecondPointFromTheKeyboardIsRefused() {
        Activity cash = MoneyHost.open(MoneyHost.wallet(), R.id.tv_TradingTreasure);
        android.widget.EditText amount = cash.findViewById(R.id.etCashoutAmount);
        // The hint is filled in only once the balance has loaded, so typing waits for it.
        assertTrue(AppHost.waitFor(() -> amount.getHint() != null && amount.getHint().toString().startsWith("可提现金额"), 5000));
        AppHost.type(amount, "1.5");
        // Appending a SpannableString goes through the field's input filters the way a keyboard
        // does, rather than as a plain String from type.
        amount.getText().append(new android.text.SpannableString("."));
        assertEquals("1.5", amount.getText().toString());
    }

    /** With no bound card, 交易宝 asks to add one; the ask closes, or opens the card list whose empty page offers the binding. */
    @Test
    public void noBoundCardAsksToAddOne() {
        // A deep copy is kept before any card is removed, so the original list can be put back
        // whole.
        com.google.gson.JsonArray cards = AppHost.server().data().getAsJsonArray("bank_cards"), kept = cards.deepCopy();
        // Walking backwards keeps the indices not yet visited valid while entries are removed.
        for (int i = cards.size() - 1; i >= 0; i--) if (cards.get(i).getAsJsonObject().get("userid").getAsInt() == 1) cards.remove(i);
        try {
            noCard();
        } finally {
            // Puts the kept array back even when a check in noCard fails, so the data that follows
            // still holds user 1's cards.
            AppHost.server().data().add("bank_cards", kept);
        }
    }

    private static void noCard() {
        Activity wallet = MoneyHost.wallet();
        AppHost.tap(wallet, R.id.tv_TradingTreasure);
        android.app.Dialog ask = AppHost.latestDialog();
        assertTrue(MoneyHost.shows(ask.getWindow().getDecorView(), "您还没有绑定银行卡，请先添加一张银行卡"));
        AppHost.tap(ask.getWindow().getDecorView().findViewById(R.id.closeIv));
        // The close icon only dismisses the ask; no screen is expected to start.
        assertTrue(AppHost.waitFor(() -> !ask.isShowing(), 3000));
        MoneyHost.pause();
        // After the pause a second tap shows the ask again, and its addCardTv opens the card list.
        AppHost.tap(wallet, R.id.tv_TradingTreasure);
        Activity list = MoneyHost.open(AppHost.latestDialog().getWindow().getDecorView().findViewById(R.id.addCardTv));
        assertTrue(MoneyHost.shows(MoneyHost.root(list), "您还没有绑定银行卡，点确定去绑定"));
        Activity choice = MoneyHost.open(MoneyHost.clickable(MoneyHost.root(list), "确定"));
        // On failure the message gives the class name that did open.
        assertTrue(choice.getClass().getSimpleName(), choice.getClass().getSimpleName().startsWith("BindBankCardChoice"));
    }

    /**
     * The view under the id must be a TextView, or the cast throws.
     */
    private static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }
}
