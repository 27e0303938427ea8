/*
 * Tests cancel, receipt and delete actions on an order's detail screen, reached through
 * OrdersHost.detail, which also asserts that "LZ" followed by the id is shown. Each test taps an
 * action and answers its dialog. It then polls the server's order record for the value the action
 * writes: status 5 after a cancel, status 6 after a receipt, and isdelbybuyer 1 after a delete.
 */
package com.zl.valmeza.orders;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** Cancel, delete and confirm receipt of an order, from its detail screen. */
public class OrderActionsTest extends AppTestCase {

    @Test
    public void cancelUnpaidOrderWithAReason() {
        Activity d = OrdersHost.detail(9001);
        OrdersHost.tapText(d, "取消订单");
        // The newest dialog is looked up on each tap. rl1 picks the reason that is expected as
        // cancel_reason, and the confirm view submits it.
        AppHost.tap(AppHost.latestDialog().findViewById(R.id.rl1));
        AppHost.tap(AppHost.latestDialog().findViewById(R.id.confirm));
        // The polling result is ignored; the assertion after it shows the value actually stored.
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9001), "status") == 5, 5000);
        assertEquals(5, OrdersHost.num(OrdersHost.order(9001), "status"));
        assertEquals("我不想买了", OrdersHost.order(9001).get("cancel_reason").getAsString());
    }

    @Test
    public void confirmReceiptCompletesTheOrder() {
        Activity d = OrdersHost.detail(9004);
        OrdersHost.tapText(d, "确认收货");
        OrdersHost.confirm("确定");
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9004), "status") == 6, 5000);
        assertEquals(6, OrdersHost.num(OrdersHost.order(9004), "status"));
    }

    @Test
    public void deleteClosedOrder() {
        Activity d = OrdersHost.detail(9006);
        OrdersHost.tapText(d, "删除订单");
        OrdersHost.confirm("确定");
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9006), "isdelbybuyer") == 1, 5000);
        assertEquals(1, OrdersHost.num(OrdersHost.order(9006), "isdelbybuyer"));
    }

    @Test
    public void thirdPartyPaidOrderAsksToContactTheSeller() {
        // Here the cancel tap opens no dialog: the result is only a toast, and the status is read
        // straight away, where it must still be 3.
        Activity d = OrdersHost.detail(9011);
        OrdersHost.tapText(d, "取消订单");
        assertEquals("请联系卖家取消订单", OrdersHost.toast());
        assertEquals(3, OrdersHost.num(OrdersHost.order(9011), "status"));
    }
}
