package com.zl.valmeza.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 40, 49: reading a purchase order, reached from its row in the orders list; its invoice. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDetailTest extends AppTestCase {

    @Test
    public void detailFromTheOrdersRowShowsNumberGoodsAndAddress() throws Exception {
        Activity list = OrdersHost.orders();
        // the newest order waits for the seller's confirmation: a tap on its row opens it
        assertTrue(OrdersHost.screen(list), OrdersHost.shows(list, "待确认"));
        OrdersHost.tapText(list, "待确认");
        Activity d = AppHost.launch(OrdersHost.started(list, "detail not opened"));
        assertTrue(OrdersHost.screen(d), OrdersHost.shows(d, "订单编号"));
        AppHost.savePng(d, "order-detail");
        String s = OrdersHost.screen(d);
        assertTrue(s, s.contains("LZ9018") && s.contains("陈记建材商行") && s.contains("张伟") && s.contains("840.00"));
    }

    @Test
    public void invoiceOfAnOrderShowsHowItWasSent() {
        Activity d = OrdersHost.detail(9002);
        assertTrue(OrdersHost.screen(d), OrdersHost.shows(d, "华东建设工程有限公司"));
        OrdersHost.tapText(d, "查看发票");
        Activity inv = AppHost.launch(OrdersHost.started(d, "invoice not opened"));
        assertTrue(OrdersHost.screen(inv), OrdersHost.shows(inv, "SF2000002"));
        assertTrue(OrdersHost.screen(inv).contains("顺丰速运"));
    }
}
