package com.zl.valmeza.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** Job 51: the seller reads a sales order (the scheme path /product/order_detail), confirms, closes and deletes it. */
public class SellerOrderTest extends AppTestCase {

    static Activity sale(String id) {
        AppHost.startApp();
        if (!AppHost.loginAs("13800000004", "abc12345")) throw new AssertionError("seller login failed");
        Activity d = OrdersHost.route("/product/order_detail", "id", id, "type", 1);
        assertTrue(OrdersHost.screen(d), OrdersHost.shows(d, "LZ" + id));
        return d;
    }

    @Test
    public void sellerClosesAnUnconfirmedOrderThenDeletesIt() {
        Activity d = sale("9017");
        OrdersHost.tapText(d, "关闭订单");
        OrdersHost.confirm("确定");
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9017), "status") == 5, 5000);
        assertEquals(5, OrdersHost.num(OrdersHost.order(9017), "status"));
        assertTrue(OrdersHost.screen(d), OrdersHost.shows(d, "删除订单"));
        AppHost.passTime(600);
        OrdersHost.tapText(d, "删除订单");
        OrdersHost.confirm("确定");
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9017), "isdelbyseller") == 1, 5000);
        assertEquals(1, OrdersHost.num(OrdersHost.order(9017), "isdelbyseller"));
        assertEquals(0, OrdersHost.num(OrdersHost.order(9017), "isdelbybuyer"));
    }

    @Test
    public void sellerConfirmsAnOrder() {
        Activity d = sale("9018");
        OrdersHost.tapText(d, "确认订单");
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9018), "status") == 2, 5000);
        assertEquals(2, OrdersHost.num(OrdersHost.order(9018), "status"));
    }
}
