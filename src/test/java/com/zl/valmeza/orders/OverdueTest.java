package com.zl.valmeza.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** An order past its credit period blocks new orders; one that another pays for is reminded to him. */
public class OverdueTest extends AppTestCase {

    /** Makes the user's newest unpaid order overdue (paid by payer, when not 0), opens checkout and submits; answers the checkout. */
    static Activity submitWithOverdue(JsonObject unpaid, int payer) {
        unpaid.addProperty("debt_deadline", System.currentTimeMillis() / 1000 - 86400);
        if (payer > 0) unpaid.addProperty("repayuserid", payer);
        Activity home = AppHost.startApp();
        if (!AppHost.loginAs("13800000001", "abc12345")) throw new AssertionError("login failed");
        // the user turned order approval off earlier ("以后也不需要"), so submitting goes straight to the overdue check
        com.blankj.utilcode.util.SPUtils.getInstance().put("buyerOrderAppOpeStatus", false);
        // the goods card sits under the home tab's fold: the tap scrolls the page to it
        assertTrue(OrdersHost.shows(home, "永钢 HRB500E 螺纹钢"));
        AppHost.tap(AppHost.findText(home.findViewById(R.id.flRecommendedClassification), "永钢 HRB500E 螺纹钢"));
        Activity p = AppHost.launch(OrdersHost.started(home, "product not opened"));
        assertTrue(OrdersHost.shows(p, "永钢 HRB500E 螺纹钢"));
        AppHost.tap(p, R.id.ll_pay);
        OrdersHost.shows(p, "立即购买");
        AppHost.tap(p, R.id.tv_confirm);
        Activity confirm = AppHost.launch(OrdersHost.started(p, "checkout not opened"));
        assertTrue(OrdersHost.shows(confirm, "江东中路100号工地"));
        AppHost.tap(confirm, R.id.btn_firm_order_submit_order);
        return confirm;
    }

    static JsonObject newestUnpaid() {
        JsonObject unpaid = null;
        for (com.google.gson.JsonElement e : AppHost.server().data().getAsJsonArray("orders"))
            if (e.getAsJsonObject().get("userid").getAsInt() == 1 && OrdersHost.num(e.getAsJsonObject(), "status") == 2) unpaid = e.getAsJsonObject();
        return unpaid;
    }

    @Test
    public void overdueOrderBlocksCheckout() {
        JsonObject unpaid = newestUnpaid();
        int before = AppHost.server().data().getAsJsonArray("orders").size();
        try {
            Activity confirm = submitWithOverdue(unpaid, 0);
            assertTrue(OrdersHost.screen(confirm), OrdersHost.shows(confirm, "您当前存在逾期未支付的订单，无法创建新订单。"));
            assertEquals(before, AppHost.server().data().getAsJsonArray("orders").size());
        } finally {
            unpaid.remove("debt_deadline");
            // SPUtils outlives the test's Application: put the setting back for the tests that follow
            com.blankj.utilcode.util.SPUtils.getInstance().remove("buyerOrderAppOpeStatus");
        }
    }

    @Test
    public void overdueOrderOfAnotherPayerIsRemindedToHim() {
        JsonObject unpaid = newestUnpaid();
        try {
            Activity confirm = submitWithOverdue(unpaid, 2);
            assertTrue(OrdersHost.screen(confirm), OrdersHost.shows(confirm, "请提醒代付人尽快支付"));
            OrdersHost.tapText(confirm, "提醒付款");
            AppHost.waitFor(() -> OrdersHost.num(unpaid, "remind_time") > 0, 5000);
            assertTrue(OrdersHost.num(unpaid, "remind_time") > 0);
        } finally {
            unpaid.remove("debt_deadline");
            unpaid.remove("repayuserid");
            com.blankj.utilcode.util.SPUtils.getInstance().remove("buyerOrderAppOpeStatus");
        }
    }
}
