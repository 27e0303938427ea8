/*
 * Checks the seller's side of sales orders. sale starts the app, logs in as the seller and opens
 * an order's detail by route with type 1, asserting that the screen shows LZ followed by the order
 * id. Each test then acts on that screen and reads the result from the server JSON: status 5 after
 * closing, 2 after confirming, 4 after shipping, and isdelbyseller 1 after a seller delete.
 * Nothing is restored, and two tests use order 9019.
 */
package com.zl.valmeza.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** The seller reads a sales order (the scheme path /product/order_detail), confirms, closes and deletes it; ships one by express; picks a package's goods. */
public class SellerOrderTest extends AppTestCase {

    static Activity sale(String id) {
        AppHost.startApp();
        // A failed login stops the test here with its own message instead of at a later assertion.
        if (!AppHost.loginAs("13800000004", "abc12345")) throw new AssertionError("seller login failed");
        Activity d = OrdersHost.route("/product/order_detail", "id", id, "type", 1);
        // The detail shows the number as LZ plus the id, e.g. LZ9017, which proves the requested
        // order loaded.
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
        // Once the order is closed, the delete action must appear on the same screen; the clock
        // then moves 600 ms before it is tapped.
        assertTrue(OrdersHost.screen(d), OrdersHost.shows(d, "删除订单"));
        AppHost.passTime(600);
        OrdersHost.tapText(d, "删除订单");
        OrdersHost.confirm("确定");
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9017), "isdelbyseller") == 1, 5000);
        assertEquals(1, OrdersHost.num(OrdersHost.order(9017), "isdelbyseller"));
        // A seller delete must not set the buyer's flag.
        assertEquals(0, OrdersHost.num(OrdersHost.order(9017), "isdelbybuyer"));
    }

    @Test
    public void sellerConfirmsAnOrder() {
        Activity d = sale("9018");
        OrdersHost.tapText(d, "确认订单");
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9018), "status") == 2, 5000);
        assertEquals(2, OrdersHost.num(OrdersHost.order(9018), "status"));
    }

    @Test
    public void sellerShipsAnOrderByExpress() {
        Activity d = sale("9019");
        OrdersHost.tapText(d, "发货");
        Activity ship = AppHost.launch(OrdersHost.started(d, "shipping not opened"));
        assertTrue(OrdersHost.screen(ship), OrdersHost.shows(ship, "LZ9019"));
        // Confirming before a carrier is picked is refused with a toast.
        OrdersHost.tapId(ship, R.id.tvConfirm);
        assertEquals("请选择承运公司", OrdersHost.toast());
        AppHost.tap(ship.findViewById(R.id.rl_company));
        Intent pick = OrdersHost.started(ship, "carriers not opened");
        Activity carriers = AppHost.launch(pick);
        assertTrue(OrdersHost.screen(carriers), OrdersHost.shows(carriers, "顺丰速运"));
        OrdersHost.tapText(carriers, "顺丰速运");
        // The carrier screen's result code and intent are handed back to the shipping screen
        // through its shadow, because Robolectric does not deliver that result on its own here.
        shadowOf(ship).receiveResult(pick, shadowOf(carriers).getResultCode(), shadowOf(carriers).getResultIntent());
        AppHost.passTime(600);
        AppHost.type(ship.findViewById(R.id.ettransno), "SF3000001");
        OrdersHost.tapId(ship, R.id.tvConfirm);
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9019), "status") == 4, 5000);
        assertEquals(4, OrdersHost.num(OrdersHost.order(9019), "status"));
        // The shipment is proven by the tracking number appearing as delivery_no in the order's
        // packages JSON.
        assertTrue(OrdersHost.order(9019).get("packages").toString(), OrdersHost.order(9019).get("packages").toString().contains("\"delivery_no\":\"SF3000001\""));
    }

    @Test
    public void sellerPicksAPackagesGoodsInTheirDialog() {
        Activity d = sale("9019");
        OrdersHost.tapText(d, "发货");
        Activity ship = AppHost.launch(OrdersHost.started(d, "shipping not opened"));
        assertTrue(OrdersHost.screen(ship), OrdersHost.shows(ship, "LZ9019"));
        // cbMoreOrder is ticked before rlGoods is tapped to open the goods dialog for a package.
        AppHost.tap(ship.findViewById(R.id.cbMoreOrder));
        AppHost.tap(ship.findViewById(R.id.rlGoods));
        // the close icon leaves without a choice; 确定 hands the counted goods to the package
        AppHost.tap(ship.findViewById(R.id.spec_close));
        AppHost.passTime(600);
        assertNull(ship.findViewById(R.id.spec_close));
        AppHost.tap(ship.findViewById(R.id.rlGoods));
        AppHost.tap(ship.findViewById(R.id.blAdd));
        AppHost.tap(ship.findViewById(R.id.tv_close));
        AppHost.passTime(600);
        assertNull(ship.findViewById(R.id.tv_close));
        // After one item is added with blAdd and the dialog is closed with tv_close, the package
        // row names those goods; the earlier spec_close left no choice behind.
        assertEquals("海螺 P.O42.5 普通硅酸盐水泥 袋装", ((TextView) ship.findViewById(R.id.tvshowGood)).getText().toString());
    }
}
