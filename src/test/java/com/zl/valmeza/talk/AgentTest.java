/*
 * Tests the operations-centre screens reached through ARouter. link opens a route with FROM_URL
 * set and returns the activity that TalkHost reports as started. specDialog waits for the mall
 * list, taps the bind button on the matching row and returns the dialog holding tv_confirm. Screen
 * changes are bracketed by TalkHost.drain before the action and TalkHost.next after it, so the
 * activity returned is the one that action started. Results are checked on screen, through toasts,
 * and in the server's orders and agents data.
 */
package com.zl.valmeza.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zl.valmeza.R;
import com.zl.valmeza.host.AppHost;
import com.zl.valmeza.host.AppTestCase;
import com.zl.valmeza.main.agent.AgentConfirmOrderActivity;
import com.zl.valmeza.main.agent.AgentMallActivity;
import com.zl.valmeza.main.agent.AgentPayActivity;
import com.zl.valmeza.main.agent.AgentSettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The operations centre, reached by a link: buy devices (an order is created), its settings, the deposit (payment stand-in: unpaid). */
public class AgentTest extends AppTestCase {

    /** Opens the route as a link does (the postcard carries FROM_URL=true, as the splash passes it on). */
    static <T extends Activity> T link(String path) {
        // Clears activities already started, so next below returns the one this navigation opens.
        TalkHost.drain();
        Bundle fromUrl = new Bundle();
        fromUrl.putBoolean("FROM_URL", true);
        ARouter.getInstance().build(path).with(fromUrl).navigation();
        return TalkHost.next();
    }

    private static Dialog specDialog(AgentMallActivity mall) {
        AppHost.waitFor(() -> TalkHost.screen(mall).contains("沙钢 HRB400E 螺纹钢"), 5000);
        // The list sits inside flHomeContainer, and only rows already laid out are children of the
        // RecyclerView, so the product must be among them.
        RecyclerView list = mall.findViewById(R.id.flHomeContainer).findViewById(R.id.listview);
        View bind = null;
        for (int i = 0; i < list.getChildCount(); i++)
            if (AppHost.texts(list.getChildAt(i)).contains("沙钢 HRB400E 螺纹钢")) bind = list.getChildAt(i).findViewById(R.id.mall_device_bind);
        AppHost.passTime(600);
        AppHost.tap(bind);
        // Ready once the newest dialog has a tv_confirm view, i.e. the spec dialog.
        AppHost.waitFor(() -> AppHost.latestDialog() != null && AppHost.latestDialog().findViewById(R.id.tv_confirm) != null, 5000);
        return AppHost.latestDialog();
    }

    @Test
    public void buyDevicesFromTheLinkedMall() {
        TalkHost.home(TalkHost.ME);
        // Both location permissions are granted before the mall opens.
        shadowLocation();
        AgentMallActivity mall = link("/agent/AgentMall");
        Dialog spec = specDialog(mall);
        // The mall shows 3700.00 as the price per spec.
        assertTrue(TalkHost.screen(mall).contains("3700.00"));
        AppHost.passTime(600);
        TalkHost.drain();
        AppHost.tap(spec.findViewById(R.id.tv_confirm));
        AgentConfirmOrderActivity confirm = TalkHost.next();
        assertTrue(TalkHost.screen(confirm).contains("沙钢 HRB400E 螺纹钢"));
        // the default count is each spec's minimum (1 each), at the 运营中心价 that the mall shows (3700, not 3860 + 3820)
        assertTrue(TalkHost.screen(confirm).contains("￥7400.00"));
        // submitted with the buyer's last address: the order of the two specs is created and goes to payment
        AppHost.waitFor(() -> confirm.findViewById(R.id.rl_address_container).getVisibility() == View.VISIBLE, 5000);
        // The order count is read before submitting, so the new order sits at index orders at the
        // end of the array; its totalprice must be 7400.00, which is 2 specs × 1 × 3700.
        int orders = AppHost.server().data().getAsJsonArray("orders").size();
        AppHost.passTime(600);
        TalkHost.drain();
        AppHost.tap(confirm, R.id.btn_firm_order_submit_order);
        android.content.Intent pay = AppHost.nextStarted(null, 5000);
        // Only the ending of the started class name is checked.
        assertTrue(pay.getComponent().getClassName().endsWith("ProductOrderPayActivity"));
        assertEquals(orders + 1, AppHost.server().data().getAsJsonArray("orders").size());
        assertEquals("7400.00", AppHost.server().data().getAsJsonArray("orders").get(orders).getAsJsonObject().get("totalprice").getAsString());
    }

    @Test
    public void noQuantityIsRefused() {
        TalkHost.home(TalkHost.ME);
        shadowLocation();
        Dialog spec = specDialog(link("/agent/AgentMall"));
        RecyclerView specs = spec.findViewById(R.id.rcv_detail_spec);
        // Taps minus once on each visible spec row, bringing each from the default 1 down to 0.
        for (int i = 0; i < specs.getChildCount(); i++) AppHost.tap(specs.getChildAt(i).findViewById(R.id.tv_order_goods_quantity_minus));
        AppHost.passTime(600);
        TalkHost.drain();
        AppHost.tap(spec.findViewById(R.id.tv_confirm));
        assertEquals("请选择购买数量", ShadowToast.getTextOfLatestToast());
        // After the refusal, no screen may start within 500 ms.
        assertEquals(null, AppHost.nextStarted(null, 500));
    }

    @Test
    public void settingsShowTheCentresCode() {
        TalkHost.home(TalkHost.ME);
        AgentMallActivity mall = link("/agent/AgentMall");
        AppHost.passTime(600);
        TalkHost.drain();
        // The title icon opens the settings screen.
        AppHost.tap(mall.findViewById(R.id.iv_title_icon));
        AgentSettingActivity settings = TalkHost.next();
        // The centre's code appears with its 企业码 label once the settings have loaded.
        AppHost.waitFor(() -> TalkHost.screen(settings).contains("企业码：YY320100001"), 5000);
        assertTrue(TalkHost.screen(settings).contains("企业码：YY320100001"));
    }

    @Test
    public void depositWithAnEmptyWalletOrUnpaidAlipayStaysUnpaid() {
        TalkHost.home(TalkHost.ME);
        TalkHost.drain();
        ARouter.getInstance().build("/agent/AgentPay").navigation();
        AgentPayActivity pay = TalkHost.next();
        AppHost.waitFor(() -> TalkHost.screen(pay).contains("5000.00"), 5000);
        AppHost.passTime(600);
        AppHost.tap(pay, R.id.pay_qianbao);
        // Choosing the wallet is refused with a toast because its balance is zero.
        assertEquals("钱包余额为零，请选择其他支付方式", ShadowToast.getTextOfLatestToast());
        AppHost.passTime(600);
        AppHost.tap(pay, R.id.pay_zhifubao_iv);
        AppHost.passTime(600);
        AppHost.tap(pay, R.id.pay_tv);
        // Paying with the second option ends with the 支付未完成 toast, and the deposit stays unpaid:
        // one agents record with deposit_paid 0.
        AppHost.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals(1, TalkHost.count("agents", "deposit_paid", "0"));
    }

    private static void shadowLocation() {
        // Grants both location permissions to the application through its Robolectric shadow, so
        // permission checks pass without a prompt.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
