/*
 * Runs the buyer's refund and return flows on fixed orders and judges each one by the server JSON
 * rather than by the screens. The form tests press submit early so that each missing choice is
 * refused with its own toast, then fill the form in and submit. Each test ends by waiting up to
 * 5000 ms for a status field to change. refundstatus becomes 1 after a request and 4 after a
 * withdrawal; refund_goods_status becomes 1 after a return request and 4 after a cancel. Only the
 * third-party return test restores what it changes.
 */
package com.zl.valmeza.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;

/** Request a refund, withdraw it and see its progress, request and cancel a return. */
public class RefundReturnTest extends AppTestCase {

    @Test
    public void refundRequestNeedsGoodsStateThenIsSent() {
        // Order 9003 is opened in its detail screen, where the refund action starts the form.
        Activity d = OrdersHost.detail(9003);
        OrdersHost.tapText(d, "申请退款");
        Activity form = AppHost.launch(OrdersHost.started(d, "refund form not opened"));
        // Submitting with nothing chosen names the goods state in its toast, so goods state is
        // checked before the reason.
        AppHost.tap(form, R.id.tvCommit);
        assertEquals("请选择货物状态", OrdersHost.toast());
        AppHost.tap(form, R.id.clGoodsState);
        OrdersHost.tapText(form, "已收到货");
        AppHost.passTime(600);
        // R.id.confirm accepts the option ticked in the picker before the form is submitted again.
        AppHost.tap(form, R.id.confirm);
        AppHost.tap(form, R.id.tvCommit);
        assertEquals("请选择退款原因", OrdersHost.toast());
        AppHost.tap(form, R.id.clChooseReason);
        OrdersHost.tapText(form, "多拍/错拍/不想要");
        AppHost.passTime(600);
        AppHost.tap(form, R.id.confirm);
        AppHost.tap(form, R.id.tvCommit);
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9003), "refundstatus") == 1, 5000);
        assertEquals(1, OrdersHost.num(OrdersHost.order(9003), "refundstatus"));
        // applymoney is compared as the string 4050.00, so the two-decimal format matters as well
        // as the amount.
        assertEquals("4050.00", OrdersHost.order(9003).getAsJsonObject("refund").get("applymoney").getAsString());
    }

    @Test
    public void withdrawRefundFromItsProgressPage() {
        Activity d = OrdersHost.detail(9008);
        OrdersHost.tapText(d, "退款中");
        Activity progress = AppHost.launch(OrdersHost.started(d, "refund progress not opened"));
        // The progress page must show the refund number, which is TK followed by the order id.
        assertTrue(OrdersHost.screen(progress), OrdersHost.shows(progress, "TK9008"));
        OrdersHost.tapText(progress, "撤销退款");
        OrdersHost.confirm("确定");
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9008), "refundstatus") == 4, 5000);
        assertEquals(4, OrdersHost.num(OrdersHost.order(9008), "refundstatus"));
    }

    @Test
    public void returnRequestNeedsAReasonThenIsSent() {
        Activity d = OrdersHost.detail(9012);
        OrdersHost.tapText(d, "申请退货");
        Activity form = AppHost.launch(OrdersHost.started(d, "return form not opened"));
        // Here the goods state is filled in first, so the first submit is refused for the missing
        // reason instead.
        AppHost.tap(form, R.id.clGoodsState);
        OrdersHost.tapText(form, "已收到货");
        AppHost.passTime(600);
        AppHost.tap(form, R.id.confirm);
        AppHost.tap(form, R.id.tvCommit);
        assertEquals("请选择退货原因", OrdersHost.toast());
        AppHost.tap(form, R.id.clChooseReason);
        OrdersHost.tapText(form, "多拍/错拍/不想要");
        AppHost.passTime(600);
        AppHost.tap(form, R.id.confirm);
        AppHost.tap(form, R.id.tvCommit);
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9012), "refund_goods_status") == 1, 5000);
        assertEquals(1, OrdersHost.num(OrdersHost.order(9012), "refund_goods_status"));
    }

    @Test
    public void thirdPartyReturnSendsItsMethodAndPickupAddress() {
        // A deep copy of order 9004 taken before the flow, so finally can put back just the two
        // refund fields the flow touches.
        com.google.gson.JsonObject before = OrdersHost.order(9004).deepCopy();
        // A goods bean with an empty goodsinfo list is all the form is given about goods; the test
        // checks only the return fields.
        com.valmeza.common.bean.mine.OrderGoodsBean goods = new com.valmeza.common.bean.mine.OrderGoodsBean();
        goods.goodsinfo = new java.util.ArrayList<>();
        try {
            // The is_third_party extra carries the ThirdLabelType value, and the test relies on it
            // to reach the return-method and pickup-address rows tapped below.
            Activity form = OrdersHost.start("/buyer/ProductApplyForReturn", "orderid", "9004", "goodsBean", goods,
                    "is_third_party", com.zl.valmeza.common.weight.ThirdLabelType.京东.getValue());
            AppHost.tap(form, R.id.clReturnMethod);
            OrdersHost.tapText(form, "上门取件");
            AppHost.passTime(600);
            AppHost.tap(form, R.id.confirm);
            AppHost.tap(form, R.id.clTakeTheAddress);
            Activity addresses = AppHost.launch(OrdersHost.started(form, "address list not opened"));
            // Polls, advancing the clock 20 ms per try, until an address row with contentLl
            // exists, because the list fills only after it loads.
            AppHost.waitFor(() -> { AppHost.passTime(20); return OrdersHost.byId(addresses.getWindow().getDecorView(), R.id.contentLl) != null; }, 5000);
            OrdersHost.tapId(addresses, R.id.contentLl);
            AppHost.tap(form, R.id.clChooseReason);
            OrdersHost.tapText(form, "多拍/错拍/不想要");
            AppHost.passTime(600);
            AppHost.tap(form, R.id.confirm);
            AppHost.tap(form, R.id.tvCommit);
            AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9004), "refund_goods_status") == 1, 5000);
            com.google.gson.JsonObject applied = OrdersHost.order(9004).getAsJsonObject("refundgoods");
            // Compares three strings in a fixed order (pickware_type 4, pick_up_address_id 1,
            // isreceive 1), so one failure message shows all three values.
            assertEquals(java.util.List.of("4", "1", "1"), java.util.List.of(applied.get("pickware_type").getAsString(),
                    applied.get("pick_up_address_id").getAsString(), applied.get("isreceive").getAsString()));
        } finally {
            // Removes both fields first, then re-adds only those the saved copy had, so an order
            // that started without them ends without them.
            OrdersHost.order(9004).remove("refund_goods_status");
            OrdersHost.order(9004).remove("refundgoods");
            for (String k : new String[]{"refund_goods_status", "refundgoods"}) if (before.has(k)) OrdersHost.order(9004).add(k, before.get(k));
        }
    }

    @Test
    public void cancelReturnFromTheOrder() {
        Activity d = OrdersHost.detail(9009);
        OrdersHost.tapText(d, "撤销退货");
        OrdersHost.confirm("确定");
        AppHost.waitFor(() -> OrdersHost.num(OrdersHost.order(9009), "refund_goods_status") == 4, 5000);
        assertEquals(4, OrdersHost.num(OrdersHost.order(9009), "refund_goods_status"));
    }
}
