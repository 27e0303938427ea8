/*
 * Tests the secondary pages reached from an order detail: packages and tracking, review, payment
 * log, gift cards, seller chat, and split sub-orders. Most tests open the detail by id, tap an
 * entry, and launch the Intent that OrdersHost.started picks up, skipping a late HomeActivity.
 * They then wait for a text on the screen that opens. The review test also checks the server's
 * "comments" array and the order's hascomment flag. firstEdit finds the review's text field by
 * walking the view tree.
 */
package com.zl.valmeza.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** An order's packages, review, payment log, gift cards, messaging the seller, sub-orders of a split order. */
public class OrderInfoTest extends AppTestCase {

    @Test
    public void packagesOfAShippedOrder() {
        Activity d = OrdersHost.detail(9004);
        // Order 9004 opens its package list from this view, and the tracking page is then opened
        // from a package row.
        AppHost.tap(d, R.id.clMultiPackage);
        Activity p = AppHost.launch(OrdersHost.started(d, "packages not opened"));
        assertTrue(OrdersHost.screen(p), OrdersHost.shows(p, "SF1000001"));
        AppHost.tap(p, R.id.tvLogisticsProgress);
        Activity track = AppHost.launch(OrdersHost.started(p, "tracking not opened"));
        assertTrue(OrdersHost.screen(track), OrdersHost.shows(track, "【顺丰速运】卖家已发货，运单号SF1000001"));
    }

    @Test
    public void trackingOfAnOrderShippedAsOnePackage() {
        Activity d = OrdersHost.detail(9012);
        // An order shipped as a single package shows its tracking line on the detail screen
        // itself.
        assertTrue(OrdersHost.screen(d), OrdersHost.shows(d, "【圆通速递】卖家已发货，运单号YT1000003"));
        AppHost.tap(d, R.id.ll_delivery);
        Activity track = AppHost.launch(OrdersHost.started(d, "tracking not opened"));
        assertTrue(OrdersHost.screen(track), OrdersHost.shows(track, "运单号：YT1000003"));
        assertTrue(OrdersHost.screen(track).contains("【圆通速递】卖家已发货，运单号YT1000003"));
    }

    @Test
    public void reviewNeedsTextThenIsSaved() {
        Activity d = OrdersHost.detail(9005);
        OrdersHost.tapText(d, "立即评价");
        Activity c = AppHost.launch(OrdersHost.started(d, "review not opened"));
        OrdersHost.shows(c, "远东 YJV 3*95+1*50 电力电缆");
        // tapId picks the clickable view with this id, which matters on screens that hold the id
        // twice. An empty review is refused with a toast that names the goods.
        OrdersHost.tapId(c, R.id.tv_title_text_icon);
        assertEquals("请填写您对远东 YJV 3*95+1*50 电力电缆商品的评价", OrdersHost.toast());
        AppHost.type(firstEdit(c.getWindow().getDecorView()), "电缆质量很好，送货及时");
        OrdersHost.tapId(c, R.id.tv_title_text_icon);
        // The waitFor result is ignored; the saved check below decides whether the test passes.
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9005), "hascomment") == 1, 5000);
        boolean saved = false;
        // The flag is OR-ed over every comment, so a matching content anywhere in the array
        // passes, whatever its position.
        for (JsonElement e : AppHost.server().data().getAsJsonArray("comments"))
            saved |= e.getAsJsonObject().get("content").getAsString().equals("电缆质量很好，送货及时");
        assertTrue(saved);
    }

    @Test
    public void paymentLogOfAPaidOrder() {
        Activity d = OrdersHost.detail(9003);
        OrdersHost.tapText(d, "付款记录");
        Activity p = AppHost.launch(OrdersHost.started(d, "payment log not opened"));
        assertTrue(OrdersHost.screen(p), OrdersHost.shows(p, "在线支付"));
        assertTrue(OrdersHost.screen(p).contains("4050.00"));
    }

    @Test
    public void paymentLogFromAnOrdersRow() {
        Activity list = OrdersHost.orders();
        Activity search = OrdersHost.open(list.findViewById(R.id.searchIv));
        // Typing the order number is followed directly by waiting for the results; no search
        // button is tapped.
        AppHost.type(search.findViewById(R.id.searchEt), "LZ9003");
        // a bank-transfer order (last_payway 128) offers its payment log on its row
        assertTrue(OrdersHost.screen(search), OrdersHost.shows(search, "付款记录"));
        OrdersHost.tapText(search, "付款记录");
        Activity p = AppHost.launch(OrdersHost.started(search, "payment log not opened"));
        assertTrue(OrdersHost.screen(p), OrdersHost.shows(p, "4050.00"));
    }

    @Test
    public void giftCardsIssuedWithAnOrder() {
        Activity d = OrdersHost.detail(9013);
        AppHost.tap(d, R.id.llMultipleSheets);
        Activity p = AppHost.launch(OrdersHost.started(d, "gift cards not opened"));
        // Checks the card count and, next, the total face value of the cards issued with order
        // 9013.
        assertTrue(OrdersHost.screen(p), OrdersHost.shows(p, "乐采卡数量：2张"));
        assertTrue(OrdersHost.screen(p).contains("面值合计：200.00元"));
    }

    @Test
    public void messageTheSellerAboutAnOrder() {
        Activity d = OrdersHost.detail(9002);
        OrdersHost.tapText(d, "私信联系");
        // The chat screen is never launched. Only the started Intent's class name is checked, and
        // endsWith ignores its package.
        Intent chat = OrdersHost.started(d, "chat not opened");
        assertTrue(chat.getComponent().getClassName().endsWith("P2PChatActivity"));
    }

    @Test
    public void splitOrderShowsItsSubOrders() {
        // isSplit is an Integer, so route sends it with withInt.
        Activity d = OrdersHost.start("/buyer/ProductOrderExamine", "orderid", "9014", "isSplit", 1);
        assertTrue(OrdersHost.screen(d), OrdersHost.shows(d, "此订单已被拆分为2笔订单："));
    }

    /**
     * Depth-first pre-order search for the first EditText whose own visibility is VISIBLE. A
     * parent's visibility is not checked, so the walk still descends into hidden groups.
     */
    static EditText firstEdit(android.view.View v) {
        if (v instanceof EditText && v.getVisibility() == android.view.View.VISIBLE) return (EditText) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        // null means the subtree holds no visible EditText.
        return null;
    }
}
