/*
 * Takes a product from buy now, through the order confirmation screen, to a submitted order,
 * checked against the server data. buyNow is the shared start: it logs in, opens the product,
 * confirms the spec dialog at the quantity it offers, and answers the confirmation screen once
 * that screen shows the goods title. seeCityNotice dismisses the delivery-city notices and is
 * called after the confirmation opens and again after submitting. The project test follows an
 * activity started for a result and hands that result back by hand.
 */
package com.zl.valmeza.buying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Buy now / check out and submit the order; the project of the order, made while ordering. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class CheckoutTest extends AppTestCase {

    /** From the product, "buy now" with the spec dialog's quantity (the minimum), to the order confirmation. */
    static Activity buyNow(String mobile, String goodsId, String title) {
        AppHost.startApp();
        Buy.login(mobile);
        Activity p = Buy.openProduct(goodsId);
        assertTrue(Buy.shows(p, title));
        Buy.tap(p, R.id.ll_pay);
        assertTrue(Buy.shows(p, "立即购买"));
        Buy.tap(p, R.id.tv_confirm);
        Activity confirm = Buy.open(p);
        assertTrue(Buy.shows(confirm, "确认订单"));
        assertTrue(Buy.shows(confirm, title));
        return confirm;
    }

    /** The notices the confirmation shows when the goods' delivery city is not the address's: the user taps 知道了 on each. */
    static void seeCityNotice() {
        // Waits 500 ms so notices raised after the screen opens are up. It then taps 知道了 in every
        // showing dialog that has it and leaves other dialogs alone.
        AppHost.passTime(500);
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.isShowing() && AppHost.texts(d.getWindow().getDecorView()).contains("知道了")) Buy.tap(Buy.withText(d.getWindow().getDecorView(), "知道了"));
    }

    @Test
    public void buyNowSubmitsAnUnpaidOrderAndOpensItsPayment() throws Exception {
        Activity confirm = buyNow("13800000001", "102", "永钢 HRB500E 螺纹钢");
        assertTrue(Buy.shows(confirm, "江东中路100号工地"));
        seeCityNotice();
        AppHost.savePng(confirm, "confirm_order");
        JsonArray orders = AppHost.server().data().getAsJsonArray("orders");
        int before = orders.size();
        Buy.tap(confirm, R.id.btn_firm_order_submit_order);
        seeCityNotice();
        // Submitting raises an approval prompt, and 暂不审批 sends the order without approval.
        Buy.tapInDialog("暂不审批");
        // orders is the live server array, so its size can be polled. The new order is read at
        // index before, which holds when the server appends.
        assertTrue(AppHost.waitFor(() -> orders.size() == before + 1, 5000));
        JsonObject order = orders.get(before).getAsJsonObject();
        assertEquals("8100.00", order.get("totalprice").getAsString());
        // Status 2 is the unpaid state, the same one Buy.unpaidOrder writes for a fresh checkout.
        assertEquals(2, order.get("status").getAsInt());
        // The payment screen must be started next, carrying the new order's id as orderid.
        Intent pay = Buy.next(confirm);
        assertTrue(pay.getComponent().getClassName().endsWith("ProductOrderPayActivity"));
        assertEquals(order.get("id").getAsString(), pay.getStringExtra("orderid"));
    }

    @Test
    public void aSellerOfferingCreditAsksForItsPeriodBeforeTheOrderGoesOut() {
        Activity confirm = buyNow("13800000001", "202", "永钢 HPB300 盘螺");
        assertTrue(Buy.shows(confirm, "先货后款"));
        assertTrue(Buy.shows(confirm, "江东中路100号工地"));
        seeCityNotice();
        Buy.tap(confirm, R.id.btn_firm_order_submit_order);
        // Submitting an order with credit terms before choosing its period is refused with a toast
        // that names the goods.
        assertEquals("请为商品永钢 HPB300 盘螺选择先货后款账期", ShadowToast.getTextOfLatestToast());
        Buy.tap(confirm, R.id.tvAccountingPeriod);
        assertTrue(AppHost.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("月结30天"));
        Buy.tapInDialog("确定");
        assertTrue(Buy.shows(confirm, "月结30天"));
        // After confirming, the screen shows both the chosen period and its day count.
        assertTrue(Buy.shows(confirm, "账期日为30"));
    }

    @Test
    public void checkoutWithoutAnAddressAsksForOne() {
        Activity confirm = buyNow("13800000002", "101", "沙钢 HRB400E 螺纹钢");
        Buy.tap(confirm, R.id.btn_firm_order_submit_order);
        // This account has no saved address, so submitting stops at a toast.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aProjectMadeWhileOrderingIsChosenForTheOrder() {
        Activity confirm = buyNow("13800000001", "107", "熊猫 BV2.5 铜芯线 100米/卷");
        RecyclerView list = confirm.findViewById(R.id.lrvShop);
        // The project row sits at the end of the list and exists only once it is bound. The list
        // is therefore scrolled to its last item first.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(Buy.until(() -> confirm.findViewById(R.id.lbcProject) != null));
        Buy.tap(confirm, R.id.lbcProject);
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        // The project screen is started for a result. The one-element array lets the lambda keep
        // the recorded request.
        assertTrue(Buy.until(() -> (asked[0] = shadowOf(confirm).getNextStartedActivityForResult()) != null));
        Activity sel = AppHost.launch(asked[0].intent);
        assertTrue(Buy.shows(sel, "河西地块项目"));
        Buy.tap(Buy.withText(sel.getWindow().getDecorView(), "新建"));
        Activity add = Buy.open(sel);
        EditText name = add.findViewById(R.id.etProName);
        AppHost.type(name, "滨江花园二期精装修配套采购项目A");
        // The typed name has 16 characters. The box keeps the first 15 and warns with a toast.
        assertEquals("项目名称最多15字", ShadowToast.getTextOfLatestToast());
        assertEquals("滨江花园二期精装修配套采购项目", name.getText().toString());
        Buy.tap(add, R.id.blConfirm);
        assertTrue(AppHost.waitFor(add::isFinishing, 5000));
        assertTrue(AppHost.server().data().getAsJsonArray("projects").toString().contains("滨江花园二期精装修配套采购项目"));
        Buy.tap(Buy.row(sel.findViewById(R.id.list), "滨江花园二期精装修配套采购项目"));
        Buy.tap(sel, R.id.tvConfirm);
        assertTrue(sel.isFinishing());
        // Robolectric does not deliver activity results by itself, so the selector's result intent
        // is passed back to the confirmation screen. The screen is then idled so it applies the
        // result.
        shadowOf(confirm).receiveResult(asked[0].intent, Activity.RESULT_OK, shadowOf(sel).getResultIntent());
        AppHost.idle();
        assertEquals("滨江花园二期精装修配套采购项目", ((TextView) confirm.findViewById(R.id.tvProject)).getText().toString());
    }
}
