package com.zl.valmeza.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Reading a purchase order, reached from its row in the orders list; when it was sent and done; its invoice. */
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
    public void receivedOrderShowsWhenItWasSentAndDone() throws Exception {
        Activity list = OrdersHost.fromMine(R.id.llWaitGoods);
        // the newest order waiting for its goods is 9012 (one package)
        assertTrue(OrdersHost.screen(list), OrdersHost.shows(list, "华新 P.C32.5 复合硅酸盐水泥"));
        OrdersHost.tapText(list, "华新 P.C32.5 复合硅酸盐水泥");
        Activity d = AppHost.launch(OrdersHost.started(list, "detail not opened"));
        assertTrue(OrdersHost.screen(d), OrdersHost.shows(d, "LZ9012"));
        OrdersHost.tapText(d, "确认收货");
        OrdersHost.confirm("确定");
        assertTrue(OrdersHost.screen(d), OrdersHost.shows(d, "成交时间"));
        JsonObject o = OrdersHost.order(9012);
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        String s = OrdersHost.screen(d);
        assertTrue(s, s.contains("成交时间|" + f.format(new java.util.Date(o.get("receivetime").getAsLong() * 1000))));
        // its seeded package carries no time of its own: the order's time stands for it, as on the logistics page
        assertTrue(s, s.contains("发货时间|" + f.format(new java.util.Date(o.get("addtime").getAsLong() * 1000))));
        AppHost.savePng(d, "order-detail-done");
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
