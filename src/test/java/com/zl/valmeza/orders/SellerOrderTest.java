package com.zl.valmeza.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** Job 51: the seller reads a sales order (the scheme path /product/order_detail) and closes it. */
public class SellerOrderTest extends AppTestCase {

    @Test
    public void sellerClosesAnUnconfirmedOrder() {
        AppHost.startApp();
        if (!AppHost.loginAs("13800000004", "abc12345")) throw new AssertionError("seller login failed");
        Activity d = OrdersHost.route("/product/order_detail", "id", "9017", "type", 1);
        assertTrue(OrdersHost.screen(d), OrdersHost.shows(d, "LZ9017"));
        OrdersHost.tapText(d, "关闭订单");
        OrdersHost.confirm("确定");
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9017), "status") == 5, 5000);
        assertEquals(5, OrdersHost.num(OrdersHost.order(9017), "status"));
    }
}
